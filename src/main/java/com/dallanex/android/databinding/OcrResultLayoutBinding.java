/*
 * Binds the OCR result screen to typed fields: a ConstraintLayout root holding three
 * CardCaptureResultItem rows, a CarouselLayout, continue and skip Buttons, a title, a summary
 * LinearLayout and a nested toolbar binding. There are two binding paths. The two-argument inflate
 * inflates the layout and does its own lookups inline, and it never attaches the root to parent.
 * The three-argument inflate and its one-argument overload inflate the layout, optionally attach
 * it, and delegate to bind. Both paths check the same ids in the same order and end in the same
 * missing-view exception, so any change to the required views has to be made in both.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;
import com.dallanex.android.insurance.card.view.CardCaptureResultItem;
import com.dallanex.android.widget.carousel.CarouselLayout;

import androidx.viewbinding.ViewBindings;

public final class OcrResultLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardCaptureResultItem ocrCarrierItem;

  @NonNull
  public final Button ocrContinue;

  @NonNull
  public final CarouselLayout ocrImageCarousel;

  @NonNull
  public final CardCaptureResultItem ocrMemberIdItem;

  @NonNull
  public final TextView ocrPageTitle;

  @NonNull
  public final CardCaptureResultItem ocrPlanItem;

  @NonNull
  public final Button ocrSkip;

  @NonNull
  public final LinearLayout ocrSummary;

  /**
   * A nested binding produced by ToolbarMezzanineBinding.bind on the view at R.id.rebrand_toolbar,
   * not a view itself.
   */
  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  public OcrResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardCaptureResultItem ocrCarrierItem, @NonNull Button ocrContinue,
      @NonNull CarouselLayout ocrImageCarousel, @NonNull CardCaptureResultItem ocrMemberIdItem,
      @NonNull TextView ocrPageTitle, @NonNull CardCaptureResultItem ocrPlanItem,
      @NonNull Button ocrSkip, @NonNull LinearLayout ocrSummary,
      @NonNull ToolbarMezzanineBinding rebrandToolbar) {
    this.rootView = rootView;
    this.ocrCarrierItem = ocrCarrierItem;
    this.ocrContinue = ocrContinue;
    this.ocrImageCarousel = ocrImageCarousel;
    this.ocrMemberIdItem = ocrMemberIdItem;
    this.ocrPageTitle = ocrPageTitle;
    this.ocrPlanItem = ocrPlanItem;
    this.ocrSkip = ocrSkip;
    this.ocrSummary = ocrSummary;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the three-argument overload, this method never adds the root to parent, whatever parent
   * is; parent only provides layout params and may be null.
   */
  @NonNull
  public static OcrResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.ocr_result_layout, parent, false);
    // The lookups below repeat those in bind but use explicit casts in place of inferred generics;
    // either way, a view of the wrong class throws ClassCastException.
    int id;
    missingId: {
      id = R.id.ocr_carrier_item;
      CardCaptureResultItem ocrCarrierItem = (CardCaptureResultItem) ViewBindings.findChildViewById(root, id);
      if (ocrCarrierItem == null) {
        break missingId;
      }

      id = R.id.ocr_continue;
      Button ocrContinue = (Button) ViewBindings.findChildViewById(root, id);
      if (ocrContinue == null) {
        break missingId;
      }

      id = R.id.ocr_image_carousel;
      CarouselLayout ocrImageCarousel = (CarouselLayout) ViewBindings.findChildViewById(root, id);
      if (ocrImageCarousel == null) {
        break missingId;
      }

      id = R.id.ocr_memberId_item;
      CardCaptureResultItem ocrMemberIdItem = (CardCaptureResultItem) ViewBindings.findChildViewById(root, id);
      if (ocrMemberIdItem == null) {
        break missingId;
      }

      id = R.id.ocr_page_title;
      TextView ocrPageTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (ocrPageTitle == null) {
        break missingId;
      }

      id = R.id.ocr_plan_item;
      CardCaptureResultItem ocrPlanItem = (CardCaptureResultItem) ViewBindings.findChildViewById(root, id);
      if (ocrPlanItem == null) {
        break missingId;
      }

      id = R.id.ocr_skip;
      Button ocrSkip = (Button) ViewBindings.findChildViewById(root, id);
      if (ocrSkip == null) {
        break missingId;
      }

      id = R.id.ocr_summary;
      LinearLayout ocrSummary = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (ocrSummary == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // Kept as a plain View because only its nested binding is stored; a missing toolbar root
      // breaks out like any other child.
      View rebrandToolbar = ViewBindings.findChildViewById(root, id);
      if (rebrandToolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind leave this method directly, bypassing the missingId
      // handling and its message.
      ToolbarMezzanineBinding binding_rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbar);

      return new OcrResultLayoutBinding((ConstraintLayout) root, ocrCarrierItem, ocrContinue,
          ocrImageCarousel, ocrMemberIdItem, ocrPageTitle, ocrPlanItem, ocrSkip, ocrSummary,
          binding_rebrandToolbar);
    }
    // Uses root, the freshly inflated view, to reach resources; the message names the id that was
    // being looked up when the break happened.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an inflated layout/ocr_result_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static OcrResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ocr_carrier_item;
      // The lookup order matches the inline path, so both paths report the same first missing id
      // for a given layout.
      CardCaptureResultItem ocrCarrierItem = ViewBindings.findChildViewById(rootView, id);
      if (ocrCarrierItem == null) {
        break missingId;
      }

      id = R.id.ocr_continue;
      Button ocrContinue = ViewBindings.findChildViewById(rootView, id);
      if (ocrContinue == null) {
        break missingId;
      }

      id = R.id.ocr_image_carousel;
      CarouselLayout ocrImageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ocrImageCarousel == null) {
        break missingId;
      }

      id = R.id.ocr_memberId_item;
      CardCaptureResultItem ocrMemberIdItem = ViewBindings.findChildViewById(rootView, id);
      if (ocrMemberIdItem == null) {
        break missingId;
      }

      id = R.id.ocr_page_title;
      TextView ocrPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ocrPageTitle == null) {
        break missingId;
      }

      id = R.id.ocr_plan_item;
      CardCaptureResultItem ocrPlanItem = ViewBindings.findChildViewById(rootView, id);
      if (ocrPlanItem == null) {
        break missingId;
      }

      id = R.id.ocr_skip;
      Button ocrSkip = ViewBindings.findChildViewById(rootView, id);
      if (ocrSkip == null) {
        break missingId;
      }

      id = R.id.ocr_summary;
      LinearLayout ocrSummary = ViewBindings.findChildViewById(rootView, id);
      if (ocrSummary == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      // The root cast comes last, so a root that is not a ConstraintLayout but has every child
      // throws ClassCastException here.
      return new OcrResultLayoutBinding((ConstraintLayout) rootView, ocrCarrierItem, ocrContinue, ocrImageCarousel, ocrMemberIdItem, ocrPageTitle, ocrPlanItem, ocrSkip, ocrSummary, rebrandToolbar);
    }
    // getResourceName yields a package:id/entry string, for example one ending in
    // id/ocr_memberId_item if that lookup failed first.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Same as inflate(inflater, null, false); the two-argument inflate called with a null parent is
   * a different method and does not go through bind.
   */
  @NonNull
  public static OcrResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrResultLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; attaching to
    // parent is done separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ocr_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
