/*
 * Binds a ConstraintLayout root whose children include a constraint Group, a
 * MezzanineCheckboxView, a nested ConstraintLayout and a sub-binding for the view with id
 * rebrand_toolbar. bind checks eleven ids in alphabetical order and stops at the first one that is
 * absent. The rebrand_toolbar child is located as a plain View and passed to
 * ToolbarMezzanineCenteredBinding.bind. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then bind it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

import androidx.viewbinding.ViewBinding;

public final class InsuranceInterstitialLayoutBinding implements ViewBinding {
    public final Button addPhotoButton;
    public final TextView chooseInsuranceManually;
    public final ImageView image;
    /**
     * A constraint Group is itself a View, so it is found among the children like the other views.
     */
    public final Group loginGroup;
    public final TextView loginPromptText;
    public final TextView loginPromptTitle;
    public final ToolbarMezzanineCenteredBinding rebrandToolbar;
    public final MezzanineCheckboxView termsOfUseCheckbox;
    public final ConstraintLayout uploadInsuranceContainer;
    public final TextView uploadInsuranceDescription;
    public final TextView uploadInsuranceTitle;
    public final ConstraintLayout rootView;

    /**
     * The arguments are positional. The five TextViews map in order to chooseInsuranceManually,
     * loginPromptText, loginPromptTitle, uploadInsuranceDescription and uploadInsuranceTitle.
     * Swapping any two of them compiles but shows text in the wrong place.
     */
    public InsuranceInterstitialLayoutBinding(ConstraintLayout constraintLayout, Button button, TextView textView, ImageView imageView, Group group, TextView textView2, TextView textView3, ToolbarMezzanineCenteredBinding toolbarMezzanineCenteredBinding, MezzanineCheckboxView mezzanineCheckboxView, ConstraintLayout constraintLayout2, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.addPhotoButton = button;
        this.chooseInsuranceManually = textView;
        this.image = imageView;
        this.loginGroup = group;
        this.loginPromptText = textView2;
        this.loginPromptTitle = textView3;
        this.rebrandToolbar = toolbarMezzanineCenteredBinding;
        this.termsOfUseCheckbox = mezzanineCheckboxView;
        this.uploadInsuranceContainer = constraintLayout2;
        this.uploadInsuranceDescription = textView4;
        this.uploadInsuranceTitle = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_interstitial_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceInterstitialLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // For example, if login_group is absent, add_photo_button, choose_insurance_manually and
      // image pass first, and the message then names login_group.
      id = R.id.add_photo_button;
      Button addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.choose_insurance_manually;
      TextView chooseInsuranceManually = ViewBindings.findChildViewById(rootView, id);
      if (chooseInsuranceManually == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.login_group;
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.login_prompt_text;
      TextView loginPromptText = ViewBindings.findChildViewById(rootView, id);
      if (loginPromptText == null) {
        break missingId;
      }

      id = R.id.login_prompt_title;
      TextView loginPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPromptTitle == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // The toolbar root is found as a plain View. The id reported below covers only this view
      // being absent; how problems inside it are handled is decided by
      // ToolbarMezzanineCenteredBinding.bind.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineCenteredBinding rebrandToolbar = ToolbarMezzanineCenteredBinding.bind(rebrandToolbarRoot);

      id = R.id.terms_of_use_checkbox;
      MezzanineCheckboxView termsOfUseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseCheckbox == null) {
        break missingId;
      }

      id = R.id.upload_insurance_container;
      // This nested ConstraintLayout is only located here; its own children are not checked by
      // this method.
      ConstraintLayout uploadInsuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsuranceContainer == null) {
        break missingId;
      }

      id = R.id.upload_insurance_description;
      TextView uploadInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsuranceDescription == null) {
        break missingId;
      }

      id = R.id.upload_insurance_title;
      TextView uploadInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsuranceTitle == null) {
        break missingId;
      }

      // This line is reached only after all eleven checks pass. rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new InsuranceInterstitialLayoutBinding((ConstraintLayout) rootView, addPhotoButton, chooseInsuranceManually, image, loginGroup, loginPromptText, loginPromptTitle, rebrandToolbar, termsOfUseCheckbox, uploadInsuranceContainer, uploadInsuranceDescription, uploadInsuranceTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static InsuranceInterstitialLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static InsuranceInterstitialLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_interstitial_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
