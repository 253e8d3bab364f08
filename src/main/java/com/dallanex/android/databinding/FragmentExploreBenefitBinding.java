/*
 * Binds the explore-benefit screen, a LinearLayout root holding a MezzToolbar, benefit icon and
 * title, cost and description texts and a find-care button. inflate builds the view tree and hands
 * its root to bind. bind finds the six children one by one and stores them with the root in final
 * fields, and getRoot returns that root. Either entry point throws NullPointerException when a
 * required child is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton;
import com.dallanex.android.view.mezzanine.MezzToolbar;

public final class FragmentExploreBenefitBinding implements ViewBinding {

    public final ImageView benefitIcon;

    public final TextView benefitTitle;

    public final TextView costText;

    public final TextView descriptionText;

    public final MezzToolbar exploreBenefitToolbar;

    public final AppRevampMezzPrimaryButton findCareButton;

    public final LinearLayout rootLayout;

    /**
     * After the root, arguments follow bind's lookup order. The three TextViews are title, cost
     * and description in that order, and a swap would still compile.
     */
    public FragmentExploreBenefitBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, MezzToolbar mezzToolbar, AppRevampMezzPrimaryButton appRevampMezzPrimaryButton) {
        this.rootLayout = linearLayout;
        this.benefitIcon = imageView;
        this.benefitTitle = textView;
        this.costText = textView2;
        this.descriptionText = textView3;
        this.exploreBenefitToolbar = mezzToolbar;
        this.findCareButton = appRevampMezzPrimaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_explore_benefit: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentExploreBenefitBinding bind(View rootView) {
    // Updated before each lookup. Breaking out of missingId skips the constructor and reaches the
    // throw with id still set to the failed lookup. For example, with the icon and title present
    // but no cost text, the message names R.id.cost_text.
    int id;
    missingId: {
      id = R.id.benefit_icon;
      ImageView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = R.id.benefit_title;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      id = R.id.cost_text;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.explore_benefit_toolbar;
      MezzToolbar exploreBenefitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exploreBenefitToolbar == null) {
        break missingId;
      }

      id = R.id.find_care_button;
      AppRevampMezzPrimaryButton findCareButton = ViewBindings.findChildViewById(rootView, id);
      if (findCareButton == null) {
        break missingId;
      }

      // Only reached once all six lookups are non-null. rootView itself is cast, not searched, so
      // it must be a LinearLayout or a ClassCastException follows.
      return new FragmentExploreBenefitBinding((LinearLayout) rootView, benefitIcon, benefitTitle, costText, descriptionText, exploreBenefitToolbar, findCareButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentExploreBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters. It also
    // returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_explore_benefit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
