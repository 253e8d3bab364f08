/*
 * Binds the mini_well_guide_layout layout, a ConstraintLayout root holding a nested main
 * ConstraintLayout, a RecyclerView, a ProgressBar, a progress text, a divider and title, subtitle
 * and footer texts. inflate creates the root unattached, optionally adds it to a parent and calls
 * bind, which finds the eight children in alphabetical order of their ids and passes them with the
 * cast root to the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class MiniMireZoLayoutBinding implements ViewBinding {
  /**
   * The outer root; mwgMainContainer is a separate ConstraintLayout found by id below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.mwg_divider is accepted.
   */
  @NonNull
  public final View mwgDivider;

  @NonNull
  public final TextView mwgFooter;

  @NonNull
  public final ConstraintLayout mwgMainContainer;

  @NonNull
  public final ProgressBar mwgProgress;

  @NonNull
  public final TextView mwgProgressText;

  /**
   * bind only finds this RecyclerView; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView mwgRecycler;

  @NonNull
  public final TextView mwgSubtitle;

  @NonNull
  public final TextView mwgTitle;

  public MiniMireZoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View mwgDivider,
      @NonNull TextView mwgFooter, @NonNull ConstraintLayout mwgMainContainer,
      @NonNull ProgressBar mwgProgress, @NonNull TextView mwgProgressText,
      @NonNull RecyclerView mwgRecycler, @NonNull TextView mwgSubtitle, @NonNull TextView mwgTitle) {
    this.rootView = rootView;
    this.mwgDivider = mwgDivider;
    this.mwgFooter = mwgFooter;
    this.mwgMainContainer = mwgMainContainer;
    this.mwgProgress = mwgProgress;
    this.mwgProgressText = mwgProgressText;
    this.mwgRecycler = mwgRecycler;
    this.mwgSubtitle = mwgSubtitle;
    this.mwgTitle = mwgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/mini_well_guide_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MiniMireZoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return, leaving id at the failing lookup for the throw
    // below.
    missingId: {
      id = R.id.mwg_divider;
      View mwgDivider = ViewBindings.findChildViewById(rootView, id);
      if (mwgDivider == null) {
        break missingId;
      }

      id = R.id.mwg_footer;
      TextView mwgFooter = ViewBindings.findChildViewById(rootView, id);
      if (mwgFooter == null) {
        break missingId;
      }

      id = R.id.mwg_main_container;
      ConstraintLayout mwgMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mwgMainContainer == null) {
        break missingId;
      }

      id = R.id.mwg_progress;
      ProgressBar mwgProgress = ViewBindings.findChildViewById(rootView, id);
      if (mwgProgress == null) {
        break missingId;
      }

      id = R.id.mwg_progress_text;
      TextView mwgProgressText = ViewBindings.findChildViewById(rootView, id);
      if (mwgProgressText == null) {
        break missingId;
      }

      id = R.id.mwg_recycler;
      RecyclerView mwgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mwgRecycler == null) {
        break missingId;
      }

      id = R.id.mwg_subtitle;
      TextView mwgSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mwgSubtitle == null) {
        break missingId;
      }

      id = R.id.mwg_title;
      TextView mwgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mwgTitle == null) {
        break missingId;
      }

      // Cast last; a root that is not a ConstraintLayout fails with ClassCastException once all
      // eight children exist.
      return new MiniMireZoLayoutBinding((ConstraintLayout) rootView, mwgDivider, mwgFooter, mwgMainContainer, mwgProgress, mwgProgressText, mwgRecycler, mwgSubtitle, mwgTitle);
    }
    // Example: if mwg_divider and mwg_footer exist but mwg_main_container is missing, the message
    // ends in id/mwg_main_container and the later lookups never run.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MiniMireZoLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root; a non-null parent supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.mini_well_guide_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
