package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PracticeInInsurancesSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout inNetworkInsurancesSection;

  @NonNull
  public final TextView inNetworkPlansText;

  @NonNull
  public final TextView insuranceConfidenceRating;

  @NonNull
  public final RecyclerView insuranceRecycler;

  /**
   * A TextView used as a button; clicks come from listeners set on it, not from Button behavior.
   */
  @NonNull
  public final TextView seeMoreInsurancesButton;

  @NonNull
  public final TextView title;

  /**
   * Four TextView parameters appear here, split around the RecyclerView; a swap among them
   * compiles, so follow this order.
   */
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

}
