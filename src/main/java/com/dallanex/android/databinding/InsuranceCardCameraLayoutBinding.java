/*
 * Binds a RelativeLayout root that contains a CameraX PreviewView, a CameraOverlay and several
 * views that exist both with and without a Landscape suffix. It exposes eighteen views plus one
 * nested ToolbarCameraCancelBinding. Both inflate overloads end in bind, which checks nineteen ids
 * in alphabetical order and stops at the first one that is absent. Both suffixed and unsuffixed
 * variants are required, so a layout that omits either one cannot be bound. The toolbar child is
 * located as a plain View and then passed to ToolbarCameraCancelBinding.bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.percentlayout.widget.PercentFrameLayout;

import com.dallanex.android.insurance.card.camera.CameraOverlay;
import com.dallanex.android.widget.VerticalTextView;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardCameraLayoutBinding implements ViewBinding {
    public final LinearLayout acceptCardButton;
    public final ImageView acceptCardButtonIcon;
    public final FrameLayout bottomBlackSpace;
    public final FrameLayout captureButton;
    public final ImageView captureButtonIcon;
    public final ImageView cardImageView;
    public final ImageView cardImageViewLandscape;
    public final LinearLayout declineCardButton;
    public final ImageView declineCardButtonIcon;
    public final TextView helpTextDetails;
    public final VerticalTextView helpTextDetailsLandscape;
    public final TextView helpTextTitle;
    public final VerticalTextView helpTextTitleLandscape;
    public final CameraOverlay insuranceCardOverlay;
    public final PercentFrameLayout insuranceCardPlaceholder;
    public final PercentFrameLayout insuranceCardPlaceholderLandscape;
    public final LinearLayout reviewCardButtonContainer;
    /**
     * This sub-binding is built from the child view with id toolbar_camera_cancel rather than
     * being found directly as a view.
     */
    public final ToolbarCameraCancelBinding toolbarCameraCancel;
    public final PreviewView viewFinder;
    public final RelativeLayout rootView;

    /**
     * The constructor only assigns and checks nothing. Arguments follow the field declaration
     * order, and callers other than bind must supply non-null views themselves.
     */
    public InsuranceCardCameraLayoutBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout2, ImageView imageView5, TextView textView, VerticalTextView verticalTextView, TextView textView2, VerticalTextView verticalTextView2, CameraOverlay cameraOverlay, PercentFrameLayout percentFrameLayout, PercentFrameLayout percentFrameLayout2, LinearLayout linearLayout3, ToolbarCameraCancelBinding toolbarCameraCancelBinding, PreviewView previewView) {
        this.rootView = relativeLayout;
        this.acceptCardButton = linearLayout;
        this.acceptCardButtonIcon = imageView;
        this.bottomBlackSpace = frameLayout;
        this.captureButton = frameLayout2;
        this.captureButtonIcon = imageView2;
        this.cardImageView = imageView3;
        this.cardImageViewLandscape = imageView4;
        this.declineCardButton = linearLayout2;
        this.declineCardButtonIcon = imageView5;
        this.helpTextDetails = textView;
        this.helpTextDetailsLandscape = verticalTextView;
        this.helpTextTitle = textView2;
        this.helpTextTitleLandscape = verticalTextView2;
        this.insuranceCardOverlay = cameraOverlay;
        this.insuranceCardPlaceholder = percentFrameLayout;
        this.insuranceCardPlaceholderLandscape = percentFrameLayout2;
        this.reviewCardButtonContainer = linearLayout3;
        this.toolbarCameraCancel = toolbarCameraCancelBinding;
        this.viewFinder = previewView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_card_camera_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardCameraLayoutBinding bind(View rootView) {
    int id;
    // Each step first sets id and then looks up the view, and a null result breaks out with id
    // still naming that view. For example, a layout lacking capture_button passes
    // accept_card_button, accept_card_button_icon and bottom_black_space, then fails, and the
    // message names capture_button.
    missingId: {
      id = R.id.accept_card_button;
      LinearLayout acceptCardButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptCardButton == null) {
        break missingId;
      }

      id = R.id.accept_card_button_icon;
      ImageView acceptCardButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (acceptCardButtonIcon == null) {
        break missingId;
      }

      id = R.id.bottom_black_space;
      FrameLayout bottomBlackSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlackSpace == null) {
        break missingId;
      }

      id = R.id.capture_button;
      FrameLayout captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.capture_button_icon;
      ImageView captureButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (captureButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_image_view;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.card_image_view_landscape;
      ImageView cardImageViewLandscape = ViewBindings.findChildViewById(rootView, id);
      if (cardImageViewLandscape == null) {
        break missingId;
      }

      id = R.id.decline_card_button;
      LinearLayout declineCardButton = ViewBindings.findChildViewById(rootView, id);
      if (declineCardButton == null) {
        break missingId;
      }

      id = R.id.decline_card_button_icon;
      ImageView declineCardButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (declineCardButtonIcon == null) {
        break missingId;
      }

      id = R.id.help_text_details;
      TextView helpTextDetails = ViewBindings.findChildViewById(rootView, id);
      if (helpTextDetails == null) {
        break missingId;
      }

      id = R.id.help_text_details_landscape;
      VerticalTextView helpTextDetailsLandscape = ViewBindings.findChildViewById(rootView, id);
      if (helpTextDetailsLandscape == null) {
        break missingId;
      }

      id = R.id.help_text_title;
      TextView helpTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTextTitle == null) {
        break missingId;
      }

      id = R.id.help_text_title_landscape;
      VerticalTextView helpTextTitleLandscape = ViewBindings.findChildViewById(rootView, id);
      if (helpTextTitleLandscape == null) {
        break missingId;
      }

      id = R.id.insurance_card_overlay;
      // findChildViewById is generic and its result is cast at this assignment. A view of another
      // type under insurance_card_overlay therefore fails with ClassCastException here, not with
      // the NullPointerException below.
      CameraOverlay insuranceCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardOverlay == null) {
        break missingId;
      }

      id = R.id.insurance_card_placeholder;
      PercentFrameLayout insuranceCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.insurance_card_placeholder_landscape;
      PercentFrameLayout insuranceCardPlaceholderLandscape = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardPlaceholderLandscape == null) {
        break missingId;
      }

      id = R.id.review_card_button_container;
      LinearLayout reviewCardButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCardButtonContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_camera_cancel;
      // The toolbar is looked up as a plain View because its own children are handled by its
      // binding class.
      View toolbarCameraCancelRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCameraCancelRoot == null) {
        break missingId;
      }
      // Whatever ToolbarCameraCancelBinding.bind does with the children of the toolbar happens
      // inside that class. The id used by the throw below covers only the case where the toolbar
      // root itself is absent.
      ToolbarCameraCancelBinding toolbarCameraCancel = ToolbarCameraCancelBinding.bind(toolbarCameraCancelRoot);

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // This line is reached only after all nineteen lookups succeed. The cast requires rootView
      // to be a RelativeLayout or a subclass of it.
      return new InsuranceCardCameraLayoutBinding((RelativeLayout) rootView, acceptCardButton, acceptCardButtonIcon, bottomBlackSpace, captureButton, captureButtonIcon, cardImageView, cardImageViewLandscape, declineCardButton, declineCardButtonIcon, helpTextDetails, helpTextDetailsLandscape, helpTextTitle, helpTextTitleLandscape, insuranceCardOverlay, insuranceCardPlaceholder, insuranceCardPlaceholderLandscape, reviewCardButtonContainer, toolbarCameraCancel, viewFinder);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * With no parent, the root's layout_ attributes cannot become layout parameters, and the root is
   * never attached.
   */
  public static InsuranceCardCameraLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsuranceCardCameraLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.insurance_card_camera_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
