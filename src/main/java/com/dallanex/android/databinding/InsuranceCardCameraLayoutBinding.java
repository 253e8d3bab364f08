package com.dallanex.android.databinding;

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

/**
 * Holds portrait and landscape variants of the card image, placeholder and help text; the
 * constructor stores both sets and picks neither.
 */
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
     * This is a nested binding, not a view; reach the toolbar's views through its own fields.
     */
    public final ToolbarCameraCancelBinding toolbarCameraCancel;
    public final PreviewView viewFinder;
    public final RelativeLayout rootView;

    /**
     * Root comes first, then the other views in alphabetical order of field name. Several share a
     * type, such as the five ImageViews, so a misordered call still compiles.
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
}
