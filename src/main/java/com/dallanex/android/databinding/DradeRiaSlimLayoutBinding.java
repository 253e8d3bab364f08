/*
 * Collects the eleven named child views of trusted_insurance_slim_layout into one object. That
 * LinearLayout panel holds an in-network status banner, a divider, a coverage button, a confidence
 * rating, a container, other-plans text, a list, a see-more button and a title. inflate creates
 * the layout without attaching it, attaches it when asked, and passes it to bind. bind looks up
 * each child in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DradeRiaSlimLayoutBinding implements ViewBinding {
    public final ImageView bannerInNetworkStatusImage;
    public final TextView bannerUserInNetworkStatus;
    public final LinearLayout bannerUserInNetworkStatusWrapper;
    /**
     * Typed as a plain View, so bind accepts any widget type under insurances_divider and only
     * requires that it exists.
     */
    public final View insurancesDivider;
    public final Button dradeRiaCheckCoverageButton;
    public final TextView dradeRiaConfidenceRating;
    public final LinearLayout dradeRiaContainer;
    public final TextView dradeRiaOtherPlans;
    public final RecyclerView dradeRiaRecycler;
    public final Button dradeRiaSeeMoreCollapsedText;
    public final TextView dradeRiaTitle;
    public final LinearLayout root;

    /**
     * Stores the given references without lookups or null checks. Only bind guarantees that every
     * field is non-null.
     */
    public DradeRiaSlimLayoutBinding(LinearLayout root, ImageView bannerInNetworkStatusImage, TextView bannerUserInNetworkStatus, LinearLayout bannerUserInNetworkStatusWrapper, View insurancesDivider, Button dradeRiaCheckCoverageButton, TextView dradeRiaConfidenceRating, LinearLayout dradeRiaContainer, TextView dradeRiaOtherPlans, RecyclerView dradeRiaRecycler, Button dradeRiaSeeMoreCollapsedText, TextView dradeRiaTitle) {
        this.root = root;
        this.bannerInNetworkStatusImage = bannerInNetworkStatusImage;
        this.bannerUserInNetworkStatus = bannerUserInNetworkStatus;
        this.bannerUserInNetworkStatusWrapper = bannerUserInNetworkStatusWrapper;
        this.insurancesDivider = insurancesDivider;
        this.dradeRiaCheckCoverageButton = dradeRiaCheckCoverageButton;
        this.dradeRiaConfidenceRating = dradeRiaConfidenceRating;
        this.dradeRiaContainer = dradeRiaContainer;
        this.dradeRiaOtherPlans = dradeRiaOtherPlans;
        this.dradeRiaRecycler = dradeRiaRecycler;
        this.dradeRiaSeeMoreCollapsedText = dradeRiaSeeMoreCollapsedText;
        this.dradeRiaTitle = dradeRiaTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/trusted_insurance_slim_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DradeRiaSlimLayoutBinding bind(View rootView) {
    // id is declared outside the labeled block, so its last value survives the break and
    // identifies the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing view in this order is reported. For
      // example, a layout lacking both the divider and the title reports insurances_divider.
      id = R.id.banner_in_network_status_image;
      ImageView bannerInNetworkStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerInNetworkStatusImage == null) {
        break missingId;
      }

      id = R.id.banner_user_in_network_status;
      TextView bannerUserInNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (bannerUserInNetworkStatus == null) {
        break missingId;
      }

      id = R.id.banner_user_in_network_status_wrapper;
      LinearLayout bannerUserInNetworkStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bannerUserInNetworkStatusWrapper == null) {
        break missingId;
      }

      id = R.id.insurances_divider;
      View insurancesDivider = ViewBindings.findChildViewById(rootView, id);
      if (insurancesDivider == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_check_coverage_button;
      Button dradeRiaCheckCoverageButton = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaCheckCoverageButton == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_confidence_rating;
      TextView dradeRiaConfidenceRating = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaConfidenceRating == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_container;
      LinearLayout dradeRiaContainer = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaContainer == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_other_plans;
      TextView dradeRiaOtherPlans = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaOtherPlans == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_recycler;
      RecyclerView dradeRiaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaRecycler == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_see_more_collapsed_text;
      // The generic lookup result is cast at this assignment. If the view with this id is not a
      // Button, bind fails here with ClassCastException.
      Button dradeRiaSeeMoreCollapsedText = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaSeeMoreCollapsedText == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_title;
      TextView dradeRiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaTitle == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds. A root that is not a LinearLayout but
      // has all its children present throws ClassCastException here.
      return new DradeRiaSlimLayoutBinding((LinearLayout) rootView, bannerInNetworkStatusImage, bannerUserInNetworkStatus, bannerUserInNetworkStatusWrapper, insurancesDivider, dradeRiaCheckCoverageButton, dradeRiaConfidenceRating, dradeRiaContainer, dradeRiaOtherPlans, dradeRiaRecycler, dradeRiaSeeMoreCollapsedText, dradeRiaTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DradeRiaSlimLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false. In that case the root gets no layout
    // params from a parent.
    View root = inflater.inflate(R.layout.trusted_insurance_slim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
