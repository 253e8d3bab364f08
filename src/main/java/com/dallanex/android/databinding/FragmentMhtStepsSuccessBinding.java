/*
 * Wraps the fragment_mht_steps_success layout: inflate builds the tree, and bind finds a
 * description, a result container and a title under the LinearLayoutCompat root, throwing for the
 * first one that is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FragmentMhtStepsSuccessBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final TextView mhtSuccessDesc;

  /**
   * A LinearLayoutCompat inside the layout, with the same type as the root but found by its own id
   * below it, so it is a separate view from rootView.
   */
  public final LinearLayoutCompat mhtSuccessResultContainer;

  public final TextView mhtSuccessTitle;

  public FragmentMhtStepsSuccessBinding(LinearLayoutCompat rootView,
      TextView mhtSuccessDesc, LinearLayoutCompat mhtSuccessResultContainer,
      TextView mhtSuccessTitle) {
    this.rootView = rootView;
    this.mhtSuccessDesc = mhtSuccessDesc;
    this.mhtSuccessResultContainer = mhtSuccessResultContainer;
    this.mhtSuccessTitle = mhtSuccessTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/fragment_mht_steps_success: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentMhtStepsSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mht_success_desc;
      TextView mhtSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (mhtSuccessDesc == null) {
        break missingId;
      }

      // Looked up second, so a missing description is reported before a missing container.
      id = R.id.mht_success_result_container;
      LinearLayoutCompat mhtSuccessResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (mhtSuccessResultContainer == null) {
        break missingId;
      }

      id = R.id.mht_success_title;
      TextView mhtSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (mhtSuccessTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new FragmentMhtStepsSuccessBinding((LinearLayoutCompat) rootView, mhtSuccessDesc, mhtSuccessResultContainer, mhtSuccessTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentMhtStepsSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is a separate addView, made only after inflation finishes and only when asked; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_mht_steps_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
