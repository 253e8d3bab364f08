/*
 * Wraps the fragment_mht_steps layout, a LinearLayoutCompat holding a description, a
 * TriageCustomRadioGroup and a title. It offers two inflate overloads: the two-argument one
 * inflates and checks the three views itself with z_2.j and never attaches the root to parent. The
 * three-argument one may attach the root and then delegates to bind, which uses
 * ViewBindings.findChildViewById. Both check the views in the same order and throw the same
 * NullPointerException message for the first one that is null.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;
import com.dallanex.android.view.TriageCustomRadioGroup;

import app.util2.z_2;

public final class FragmentMhtStepsBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final TextView fragmentMhtStepsDescription;

  public final TriageCustomRadioGroup fragmentMhtStepsRadioGroup;

  public final TextView fragmentMhtStepsTitle;

  public FragmentMhtStepsBinding(LinearLayoutCompat rootView,
      TextView fragmentMhtStepsDescription,
      TriageCustomRadioGroup fragmentMhtStepsRadioGroup,
      TextView fragmentMhtStepsTitle) {
    this.rootView = rootView;
    this.fragmentMhtStepsDescription = fragmentMhtStepsDescription;
    this.fragmentMhtStepsRadioGroup = fragmentMhtStepsRadioGroup;
    this.fragmentMhtStepsTitle = fragmentMhtStepsTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The parent is used only for inflation, and this overload has no attach step, so the caller
   * must add the returned root itself if it needs to.
   */
  public static FragmentMhtStepsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_mht_steps, parent, false);
    // The id of the failed lookup is kept so the missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_mht_steps_description;
      // Each z_2.j result is cast before its null check, so a view of the wrong type fails with
      // ClassCastException instead of the named-id message.
      TextView fragmentMhtStepsDescription = (TextView) z_2.j(id, root);
      if (fragmentMhtStepsDescription == null) {
        break missingId;
      }

      id = R.id.fragment_mht_steps_radio_group;
      TriageCustomRadioGroup fragmentMhtStepsRadioGroup = (TriageCustomRadioGroup) z_2.j(id, root);
      if (fragmentMhtStepsRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragment_mht_steps_title;
      TextView fragmentMhtStepsTitle = (TextView) z_2.j(id, root);
      if (fragmentMhtStepsTitle == null) {
        break missingId;
      }

      return new FragmentMhtStepsBinding((LinearLayoutCompat) root, fragmentMhtStepsDescription,
          fragmentMhtStepsRadioGroup, fragmentMhtStepsTitle);
    }
    // Reached only by a break, with id still holding the id whose check failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an inflated layout/fragment_mht_steps: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentMhtStepsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_mht_steps_description;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView fragmentMhtStepsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtStepsDescription == null) {
        break missingId;
      }

      id = R.id.fragment_mht_steps_radio_group;
      TriageCustomRadioGroup fragmentMhtStepsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtStepsRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragment_mht_steps_title;
      TextView fragmentMhtStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtStepsTitle == null) {
        break missingId;
      }

      return new FragmentMhtStepsBinding((LinearLayoutCompat) rootView, fragmentMhtStepsDescription, fragmentMhtStepsRadioGroup, fragmentMhtStepsTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentMhtStepsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_mht_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
