/*
 * Binds toolbar_camera_cancel: a Toolbar with a cancel button, a FrameLayout gallery button and a
 * gallery icon. bind casts the root to Toolbar and keeps it as both root and toolbarCameraCancel.
 * It then finds the three children in order, throwing a NullPointerException that names the first
 * id it could not find.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarCameraCancelBinding implements ViewBinding {
    public final Toolbar toolbarCameraCancel;
    public final Button toolbarCancelButton;
    /**
     * Typed as FrameLayout, so the view with toolbar_gallery_button must be a FrameLayout or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    public final FrameLayout toolbarGalleryButton;
    public final ImageButton toolbarGalleryIcon;
    public final Toolbar root;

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

  /**
   * Binds an inflated layout/toolbar_camera_cancel: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarCameraCancelBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type fails before any lookup.
      Toolbar toolbarCameraCancel = (Toolbar) rootView;
      id = R.id.toolbar_cancel_button;
      Button toolbarCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancelButton == null) {
        break missingId;
      }

      id = R.id.toolbar_gallery_button;
      FrameLayout toolbarGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGalleryButton == null) {
        break missingId;
      }

      // findChildViewById searches each child's whole subtree, so this icon is found at any depth
      // below the root, including inside the gallery button.
      id = R.id.toolbar_gallery_icon;
      ImageButton toolbarGalleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGalleryIcon == null) {
        break missingId;
      }

      return new ToolbarCameraCancelBinding((Toolbar) rootView, toolbarCameraCancel, toolbarCancelButton, toolbarGalleryButton, toolbarGalleryIcon);
    }
    // For example, when the cancel button exists but the gallery button does not, id holds
    // toolbar_gallery_button and the message names it.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ToolbarCameraCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarCameraCancelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.toolbar_camera_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
