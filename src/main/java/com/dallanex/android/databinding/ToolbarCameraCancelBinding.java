package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/**
 * toolbarCameraCancel is kept as its own field, and the constructor does not require it to equal
 * root.
 */
public final class ToolbarCameraCancelBinding implements ViewBinding {
    public final Toolbar toolbarCameraCancel;
    public final Button toolbarCancelButton;
    public final FrameLayout toolbarGalleryButton;
    public final ImageButton toolbarGalleryIcon;
    public final Toolbar root;

    /**
     * Root comes first, then the children in field-name order. The gallery button is a FrameLayout
     * and the gallery icon an ImageButton.
     */
    public ToolbarCameraCancelBinding(Toolbar root, Toolbar toolbarCameraCancel, Button toolbarCancelButton, FrameLayout toolbarGalleryButton, ImageButton toolbarGalleryIcon) {
        this.root = root;
        this.toolbarCameraCancel = toolbarCameraCancel;
        this.toolbarCancelButton = toolbarCancelButton;
        this.toolbarGalleryButton = toolbarGalleryButton;
        this.toolbarGalleryIcon = toolbarGalleryIcon;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
