/*
 * Binds the intake next-best-action screen, a ConstraintLayout root with a screen title, a screen
 * description and a MireZoRebookingCardView. inflate builds the tree from its layout. bind looks
 * up the three children by id and throws on the first absent one.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MireZoRebookingCardView;

public final class FragmentIntakeNextBestActionBinding implements ViewBinding {

    public final TextView screenDescription;

    public final TextView screenTitle;

    public final ConstraintLayout rootLayout;

    /**
     * Filled from the view whose id is well_guide_container, not from an id matching this field's
     * name. Renaming either side must keep the mapping in bind.
     */
    public final MireZoRebookingCardView mireZoContainer;

    /**
     * The description comes before the title. Both are TextViews, so a swapped call compiles but
     * exchanges the two.
     */
    public FragmentIntakeNextBestActionBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, MireZoRebookingCardView mireZoRebookingCardView) {
        this.rootLayout = constraintLayout;
        this.screenDescription = textView;
        this.screenTitle = textView2;
        this.mireZoContainer = mireZoRebookingCardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_intake_next_best_action: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentIntakeNextBestActionBinding bind(View rootView) {
    // Names the lookup in progress, so a missing card is reported as well_guide_container even
    // though the field is called mireZoContainer.
    int id;
    missingId: {
      id = R.id.screen_description;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.well_guide_container;
      MireZoRebookingCardView mireZoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mireZoContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new FragmentIntakeNextBestActionBinding((ConstraintLayout) rootView, screenDescription, screenTitle, mireZoContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentIntakeNextBestActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the layout root. addView below then requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intake_next_best_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
