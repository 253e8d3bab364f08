/*
 * Binds the fragment_lorro_lix_error screen, a ScrollView root holding an error icon, error title,
 * error message and back-to-home button. inflate creates the tree from its layout. bind resolves
 * the four children in order and builds an object of final references only when all four are
 * found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLorroLixErrorBinding implements ViewBinding {

    public final Button backToHomeButton;

    public final ImageView errorIcon;

    public final TextView errorMessage;

    public final TextView errorTitle;

    public final ScrollView rootLayout;

    /**
     * The root comes first, then the button, icon, message and title. errorMessage and errorTitle
     * are both TextViews, so their order matters.
     */
    public FragmentLorroLixErrorBinding(ScrollView scrollView, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.rootLayout = scrollView;
        this.backToHomeButton = button;
        this.errorIcon = imageView;
        this.errorMessage = textView;
        this.errorTitle = textView2;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_lorro_lix_error: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentLorroLixErrorBinding bind(View rootView) {
    // Tracks the current lookup. If error_icon is absent, id stays R.id.error_icon and
    // error_message and error_title are never searched.
    int id;
    missingId: {
      id = R.id.back_to_home_button;
      Button backToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeButton == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so this layout's root must be a ScrollView for bind to
      // succeed.
      return new FragmentLorroLixErrorBinding((ScrollView) rootView, backToHomeButton, errorIcon, errorMessage, errorTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentLorroLixErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root, then attached by hand. A null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.fragment_lorro_lix_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
