/*
 * Binds the practice_in_insurances_section layout under a LinearLayout root. The root itself
 * doubles as inNetworkInsurancesSection. The children are a RecyclerView of insurances plus
 * several TextViews: plans text, confidence rating, see-more and title. inflate produces the tree
 * and calls bind. bind aliases the root, then looks up the remaining five ids in order,
 * constructing the binding only if all are found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PracticeInInsurancesSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout inNetworkInsurancesSection;

  @NonNull
  public final TextView inNetworkPlansText;

  @NonNull
  public final TextView insuranceConfidenceRating;

  @NonNull
  public final RecyclerView insuranceRecycler;

  @NonNull
  public final TextView seeMoreInsurancesButton;

  @NonNull
  public final TextView title;

  public PracticeInInsurancesSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inNetworkInsurancesSection, @NonNull TextView inNetworkPlansText,
      @NonNull TextView insuranceConfidenceRating, @NonNull RecyclerView insuranceRecycler,
      @NonNull TextView seeMoreInsurancesButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.inNetworkInsurancesSection = inNetworkInsurancesSection;
    this.inNetworkPlansText = inNetworkPlansText;
    this.insuranceConfidenceRating = insuranceConfidenceRating;
    this.insuranceRecycler = insuranceRecycler;
    this.seeMoreInsurancesButton = seeMoreInsurancesButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/practice_in_insurances_section: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PracticeInInsurancesSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done first and without a null check, because the root is taken as is rather than searched
      // for. A non-LinearLayout root throws ClassCastException before any id lookup.
      LinearLayout inNetworkInsurancesSection = (LinearLayout) rootView;
      // Because the aliasing above cannot fail, the first id that can be reported missing is
      // in_network_plans_text.
      id = R.id.in_network_plans_text;
      TextView inNetworkPlansText = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkPlansText == null) {
        break missingId;
      }

      id = R.id.insurance_confidence_rating;
      TextView insuranceConfidenceRating = ViewBindings.findChildViewById(rootView, id);
      if (insuranceConfidenceRating == null) {
        break missingId;
      }

      id = R.id.insurance_recycler;
      // Only the list view is bound; its rows are not part of this binding.
      RecyclerView insuranceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRecycler == null) {
        break missingId;
      }

      id = R.id.see_more_insurances_button;
      // A TextView despite acting as a button; bind checks only the id and that the type is
      // assignable.
      TextView seeMoreInsurancesButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreInsurancesButton == null) {
        break missingId;
      }

      // Last check. If it fails, the four earlier lookups succeeded and the exception names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as rootView and once as inNetworkInsurancesSection.
      return new PracticeInInsurancesSectionBinding((LinearLayout) rootView, inNetworkInsurancesSection, inNetworkPlansText, insuranceConfidenceRating, insuranceRecycler, seeMoreInsurancesButton, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PracticeInInsurancesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeInInsurancesSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by the branch below and requires a non-null parent.
    View root = inflater.inflate(R.layout.practice_in_insurances_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
