/*
 * Gives typed access to the arrival_check_report_a_problem_fragment layout, rooted at a
 * ScrollView, with a MezzChoiceTileRadioGroup, a CTA button and a title; inflate builds the tree
 * and bind resolves the three children by id, creating the binding only when all exist.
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

import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

import androidx.viewbinding.ViewBinding;

public final class ArrivalCheckReportAProblemFragmentBinding implements ViewBinding {
    public final MezzChoiceTileRadioGroup choiceTileGroup;
    public final Button ctaButton;
    public final ScrollView root;
    public final TextView title;

    /**
     * References are stored unchecked; bind is what guarantees none is null.
     */
    public ArrivalCheckReportAProblemFragmentBinding(ScrollView root, MezzChoiceTileRadioGroup choiceTileGroup, Button ctaButton, TextView title) {
        this.root = root;
        this.choiceTileGroup = choiceTileGroup;
        this.ctaButton = ctaButton;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/arrival_check_report_a_problem_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ArrivalCheckReportAProblemFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.choice_tile_group;
      // A view with this id of another class makes the assignment throw ClassCastException rather
      // than produce null.
      MezzChoiceTileRadioGroup choiceTileGroup = ViewBindings.findChildViewById(rootView, id);
      if (choiceTileGroup == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArrivalCheckReportAProblemFragmentBinding((ScrollView) rootView, choiceTileGroup, ctaButton, title);
    }
    // Example: choice_tile_group present, cta_button absent: id equals R.id.cta_button and its
    // full name goes into the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ArrivalCheckReportAProblemFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent, if given, only shapes layout params; attachment waits for the addView below.
    View root = inflater.inflate(R.layout.arrival_check_report_a_problem_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
