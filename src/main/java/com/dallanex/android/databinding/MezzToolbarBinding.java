/*
 * Binds the five descendant views of the mezz_toolbar merge layout to a MezzToolbar root. inflate
 * inflates the layout's children straight into the given parent and then calls bind on that
 * parent, so the parent itself becomes rootView. bind looks the children up in a fixed order, and
 * the constructor only stores them.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.dallanex.android.view.mezzanine.MezzToolbar;

import androidx.viewbinding.ViewBinding;

public final class MezzToolbarBinding implements ViewBinding {
  @NonNull
  public final MezzToolbar rootView;

  /**
   * An androidx Toolbar nested inside the root, a separate object from the MezzToolbar root
   * itself.
   */
  @NonNull
  public final Toolbar mezzInnerToolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageButton toolbarCloseButton;

  @NonNull
  public final TextView toolbarTitleCentered;

  @NonNull
  public final TextView toolbarTitleLeftAligned;

  public MezzToolbarBinding(@NonNull MezzToolbar rootView, @NonNull Toolbar mezzInnerToolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull ImageButton toolbarCloseButton,
      @NonNull TextView toolbarTitleCentered, @NonNull TextView toolbarTitleLeftAligned) {
    this.rootView = rootView;
    this.mezzInnerToolbar = mezzInnerToolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarTitleCentered = toolbarTitleCentered;
    this.toolbarTitleLeftAligned = toolbarTitleLeftAligned;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezz_toolbar: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to the lookup that failed;
    // lookups run top to bottom, so their order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.mezz_inner_toolbar;
      Toolbar mezzInnerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mezzInnerToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_close_button;
      ImageButton toolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title_centered;
      TextView toolbarTitleCentered = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleCentered == null) {
        break missingId;
      }

      id = R.id.toolbar_title_left_aligned;
      TextView toolbarTitleLeftAligned = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLeftAligned == null) {
        break missingId;
      }

      // Casting after the lookups means a parent that is not a MezzToolbar gets ClassCastException
      // even though every child was found.
      return new MezzToolbarBinding((MezzToolbar) rootView, mezzInnerToolbar, toolbarBackButton, toolbarCloseButton, toolbarTitleCentered, toolbarTitleLeftAligned);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/mezz_toolbar (a merge layout) into parent and binds it; parent becomes the root.
   */
  @NonNull
  public static MezzToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // For a merge layout this two-argument call attaches the children to parent; no separate root
    // view is created or added.
    inflater.inflate(R.layout.mezz_toolbar, parent);
    return bind(parent);
  }
}
