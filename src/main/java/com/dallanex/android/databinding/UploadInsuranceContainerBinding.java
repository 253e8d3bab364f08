/*
 * Binds upload_insurance_container: a LinearLayout with a title, body text, a get-started button
 * and a remind-me-later button. inflate creates the layout without attaching it, attaches it when
 * asked, and calls bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first absent id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class UploadInsuranceContainerBinding implements ViewBinding {
    public final Button remindMeLater;
    public final TextView uploadInsuranceContainerBody;
    public final TextView uploadInsuranceContainerTitle;
    public final Button uploadInsuranceGetStarted;
    public final LinearLayout root;

    /**
     * Parameter order differs from field order: the two buttons come first and root third, so
     * positional calls must follow this signature rather than the field list.
     */
    public UploadInsuranceContainerBinding(Button remindMeLater, Button uploadInsuranceGetStarted, LinearLayout root, TextView uploadInsuranceContainerBody, TextView uploadInsuranceContainerTitle) {
        this.root = root;
        this.remindMeLater = remindMeLater;
        this.uploadInsuranceContainerBody = uploadInsuranceContainerBody;
        this.uploadInsuranceContainerTitle = uploadInsuranceContainerTitle;
        this.uploadInsuranceGetStarted = uploadInsuranceGetStarted;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/upload_insurance_container: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static UploadInsuranceContainerBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order remind_me_later, get-started, body, title. When several views are
      // missing, only the first in this order appears in the message.
      id = R.id.remind_me_later;
      Button remindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLater == null) {
        break missingId;
      }

      id = R.id.upload_insurance_get_started;
      Button uploadInsuranceGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsuranceGetStarted == null) {
        break missingId;
      }

      id = R.id.upload_insurance_container_body;
      TextView uploadInsuranceContainerBody = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsuranceContainerBody == null) {
        break missingId;
      }

      id = R.id.upload_insurance_container_title;
      TextView uploadInsuranceContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsuranceContainerTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's button-first order. The root cast runs only once all
      // four lookups have succeeded.
      return new UploadInsuranceContainerBinding(remindMeLater, uploadInsuranceGetStarted, (LinearLayout) rootView, uploadInsuranceContainerBody, uploadInsuranceContainerTitle);
    }
    // getResourceName gives the full package:id/name form, which is appended after "Missing
    // required view with ID: ".
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Uses a null parent and no attaching, so the caller places the returned root.
   */
  public static UploadInsuranceContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UploadInsuranceContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.upload_insurance_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
