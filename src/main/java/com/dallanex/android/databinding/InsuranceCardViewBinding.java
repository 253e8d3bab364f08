/*
 * Binds a ConstraintLayout root with thirteen child references: twelve views plus an
 * InsuranceCardScanImageBinding built from the child with id insurance_card_placeholder. bind
 * checks the thirteen ids in alphabetical order and stops at the first one that is absent. There
 * is no inflate method, so the caller must supply an already inflated root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;
import com.dallanex.android.widget.carousel.CarouselLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardViewBinding implements ViewBinding {
    public final ButtonLayout addInsuranceButton;
    public final MezzanineLinkView addMemberIdButton;
    public final MezzanineLinkView addPlanButton;
    public final CarouselLayout cardImageCarousel;
    public final TextView cardTitle;
    public final LinearLayout cardViewContainer;
    public final ImageButton editButton;
    /**
     * This is a nested binding whose own rootView and insuranceCardPlaceholder fields both refer
     * to the child found under insurance_card_placeholder in this layout.
     */
    public final InsuranceCardScanImageBinding insuranceCardPlaceholder;
    public final LinearLayout insuranceCarrierAndPlanContainer;
    public final LinearLayout insuranceInfoContainer;
    public final TextView memberId;
    public final LinearLayout memberIdContainer;
    public final TextView planAndCarrierName;
    public final ConstraintLayout rootView;

    /**
     * The arguments are positional. The two MezzanineLinkView arguments map to addMemberIdButton
     * then addPlanButton. The four LinearLayouts map to cardViewContainer,
     * insuranceCarrierAndPlanContainer, insuranceInfoContainer and memberIdContainer in that
     * order. Swapping arguments of the same type compiles but wires the wrong views.
     */
    public InsuranceCardViewBinding(ConstraintLayout constraintLayout, ButtonLayout buttonLayout, MezzanineLinkView mezzanineLinkView, MezzanineLinkView mezzanineLinkView2, CarouselLayout carouselLayout, TextView textView, LinearLayout linearLayout, ImageButton imageButton, InsuranceCardScanImageBinding insuranceCardScanImageBinding, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, TextView textView3) {
        this.rootView = constraintLayout;
        this.addInsuranceButton = buttonLayout;
        this.addMemberIdButton = mezzanineLinkView;
        this.addPlanButton = mezzanineLinkView2;
        this.cardImageCarousel = carouselLayout;
        this.cardTitle = textView;
        this.cardViewContainer = linearLayout;
        this.editButton = imageButton;
        this.insuranceCardPlaceholder = insuranceCardScanImageBinding;
        this.insuranceCarrierAndPlanContainer = linearLayout2;
        this.insuranceInfoContainer = linearLayout3;
        this.memberId = textView2;
        this.memberIdContainer = linearLayout4;
        this.planAndCarrierName = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_card_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardViewBinding bind(View rootView) {
    int id;
    missingId: {
      // For example, with edit_button absent, the first six lookups pass, id becomes
      // R.id.edit_button, and that name ends up in the message.
      id = R.id.add_insurance_button;
      ButtonLayout addInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (addInsuranceButton == null) {
        break missingId;
      }

      id = R.id.add_member_id_button;
      MezzanineLinkView addMemberIdButton = ViewBindings.findChildViewById(rootView, id);
      if (addMemberIdButton == null) {
        break missingId;
      }

      id = R.id.add_plan_button;
      MezzanineLinkView addPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (addPlanButton == null) {
        break missingId;
      }

      id = R.id.card_image_carousel;
      CarouselLayout cardImageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (cardImageCarousel == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_view_container;
      LinearLayout cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.insurance_card_placeholder;
      // This child is found as a plain View because the nested binding applies its own type and
      // child checks.
      View insuranceCardPlaceholderRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardPlaceholderRoot == null) {
        break missingId;
      }
      // As shown in InsuranceCardScanImageBinding, this requires the child to be a LinearLayout
      // containing a view with id camera. If camera is absent, that bind throws its own
      // NullPointerException naming camera, so the throw below is never reached.
      InsuranceCardScanImageBinding insuranceCardPlaceholder = InsuranceCardScanImageBinding.bind(insuranceCardPlaceholderRoot);

      id = R.id.insurance_carrier_and_plan_container;
      LinearLayout insuranceCarrierAndPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCarrierAndPlanContainer == null) {
        break missingId;
      }

      id = R.id.insurance_info_container;
      LinearLayout insuranceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfoContainer == null) {
        break missingId;
      }

      id = R.id.member_id;
      TextView memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.member_id_container;
      LinearLayout memberIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberIdContainer == null) {
        break missingId;
      }

      id = R.id.plan_and_carrier_name;
      TextView planAndCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (planAndCarrierName == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups pass. rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new InsuranceCardViewBinding((ConstraintLayout) rootView, addInsuranceButton, addMemberIdButton, addPlanButton, cardImageCarousel, cardTitle, cardViewContainer, editButton, insuranceCardPlaceholder, insuranceCarrierAndPlanContainer, insuranceInfoContainer, memberId, memberIdContainer, planAndCarrierName);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
