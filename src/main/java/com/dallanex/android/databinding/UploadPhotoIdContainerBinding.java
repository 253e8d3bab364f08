/*
 * Binds upload_photo_id_container: a LinearLayout with a title, body text, a get-started button
 * and a remind-me-later button. Both inflate overloads create the layout without attaching it and
 * pass it to bind. bind finds the four children in a fixed order and throws a NullPointerException
 * naming the first id that is absent.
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

public final class UploadPhotoIdContainerBinding implements ViewBinding {
    public final Button photoIdGetStarted;
    public final Button remindMeLater;
    public final TextView uploadPhotoIdContainerBody;
    public final TextView uploadPhotoIdContainerTitle;
    public final LinearLayout root;

    /**
     * Takes the two buttons before root, which differs from the field order. Swapping
     * photoIdGetStarted and remindMeLater still compiles because both are Buttons, so arguments
     * must match the parameter names.
     */
    public UploadPhotoIdContainerBinding(Button photoIdGetStarted, Button remindMeLater, LinearLayout root, TextView uploadPhotoIdContainerBody, TextView uploadPhotoIdContainerTitle) {
        this.root = root;
        this.photoIdGetStarted = photoIdGetStarted;
        this.remindMeLater = remindMeLater;
        this.uploadPhotoIdContainerBody = uploadPhotoIdContainerBody;
        this.uploadPhotoIdContainerTitle = uploadPhotoIdContainerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/upload_photo_id_container: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static UploadPhotoIdContainerBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both buttons reports photo_id_get_started.
      id = R.id.photo_id_get_started;
      Button photoIdGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (photoIdGetStarted == null) {
        break missingId;
      }

      id = R.id.remind_me_later;
      Button remindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLater == null) {
        break missingId;
      }

      id = R.id.upload_photo_id_container_body;
      TextView uploadPhotoIdContainerBody = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoIdContainerBody == null) {
        break missingId;
      }

      id = R.id.upload_photo_id_container_title;
      TextView uploadPhotoIdContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoIdContainerTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a missing
      // child is reported before a wrong root type.
      return new UploadPhotoIdContainerBinding(photoIdGetStarted, remindMeLater, (LinearLayout) rootView, uploadPhotoIdContainerBody, uploadPhotoIdContainerTitle);
    }
    // id holds the id of the lookup that returned null, and its resource name becomes the message
    // text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with a null parent and does not attach.
   */
  public static UploadPhotoIdContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UploadPhotoIdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is added before bind, so a failed lookup still leaves the view in parent.
    View root = inflater.inflate(R.layout.upload_photo_id_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
