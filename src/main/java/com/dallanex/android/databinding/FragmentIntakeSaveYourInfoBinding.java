/*
 * Binds the intake save-your-info screen, a LinearLayout root with a title, a description, a
 * MezzanineCheckboxView and yes and no buttons. inflate creates the tree and passes it to bind.
 * bind resolves the five children in order into final references that sit alongside the root.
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

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

public final class FragmentIntakeSaveYourInfoBinding implements ViewBinding {

    public final TextView description;

    public final MezzanineCheckboxView hipaaCheckbox;

    public final Button noButton;

    public final LinearLayout rootLayout;

    public final TextView title;

    public final Button yesButton;

    /**
     * After the root, views come in bind's lookup order: the no button precedes title and the yes
     * button comes last. The two Buttons differ only by position.
     */
    public FragmentIntakeSaveYourInfoBinding(LinearLayout linearLayout, TextView textView, MezzanineCheckboxView mezzanineCheckboxView, Button button, TextView textView2, Button button2) {
        this.rootLayout = linearLayout;
        this.description = textView;
        this.hipaaCheckbox = mezzanineCheckboxView;
        this.noButton = button;
        this.title = textView2;
        this.yesButton = button2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_intake_save_your_info: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentIntakeSaveYourInfoBinding bind(View rootView) {
    // Assigned before each lookup so that a break leaves it at the failing id. For example, if
    // hipaa_checkbox is absent, the message names it and no_button, title and yes_button are not
    // searched.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.hipaa_checkbox;
      MezzanineCheckboxView hipaaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hipaaCheckbox == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // All five children exist at this point. The root cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new FragmentIntakeSaveYourInfoBinding((LinearLayout) rootView, description, hipaaCheckbox, noButton, title, yesButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentIntakeSaveYourInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Setting attach to false returns the layout root for bind, with parent only supplying layout
    // parameters. The branch below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intake_save_your_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
