/*
 * Gives typed access to the cta_button, subtitle and title views of the
 * arrival_check_error_fragment layout, rooted at a ScrollView; inflate builds the tree and bind
 * resolves the three children by id, creating the binding only when all exist.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ArrivalCheckErrorFragmentBinding implements ViewBinding {
    public final Button ctaButton;
    public final ScrollView root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Subtitle and title share the TextView type, so swapping those arguments would compile and
     * bind them backwards.
     */
    public ArrivalCheckErrorFragmentBinding(ScrollView root, Button ctaButton, TextView subtitle, TextView title) {
        this.root = root;
        this.ctaButton = ctaButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/arrival_check_error_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ArrivalCheckErrorFragmentBinding bind(View rootView) {
    int id;
    // Exited by break only when a lookup fails; otherwise the block ends in a return.
    missingId: {
      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArrivalCheckErrorFragmentBinding((ScrollView) rootView, ctaButton, subtitle, title);
    }
    // Example: cta_button present, subtitle absent: id equals R.id.subtitle and title is never
    // searched for.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ArrivalCheckErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent, when given, only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.arrival_check_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
