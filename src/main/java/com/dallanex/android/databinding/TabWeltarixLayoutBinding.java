/*
 * Holds typed references to tab_weltarix_layout, a LinearLayout with an in-person tab and a video
 * tab, each made of a container, a text and an underline view. inflate inflates the layout and
 * hands the root to bind. bind looks up the six children by id and builds the binding only when
 * all of them exist. tabLayout is not looked up: bind fills it by casting the root, so it is the
 * same object as rootView.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TabWeltarixLayoutBinding implements ViewBinding {

    public final LinearLayout inPersonTab;

    public final TextView inPersonTabText;

    /**
     * Typed as plain View, so any view class under in_person_underline is accepted without a cast
     * failure.
     */
    public final View inPersonUnderline;

    public final LinearLayout rootView;

    public final LinearLayout tabLayout;

    public final LinearLayout videoTab;

    public final TextView videoTabText;

    public final View videoUnderline;

    /**
     * Eight parameters, several sharing the LinearLayout, TextView or View type; bind passes them
     * in field order, and a swap among same-typed arguments compiles without warning.
     */
    public TabWeltarixLayoutBinding(LinearLayout rootView, LinearLayout inPersonTab, TextView inPersonTabText, View inPersonUnderline, LinearLayout tabLayout, LinearLayout videoTab, TextView videoTabText, View videoUnderline) {
        this.rootView = rootView;
        this.inPersonTab = inPersonTab;
        this.inPersonTabText = inPersonTabText;
        this.inPersonUnderline = inPersonUnderline;
        this.tabLayout = tabLayout;
        this.videoTab = videoTab;
        this.videoTabText = videoTabText;
        this.videoUnderline = videoUnderline;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/tab_weltarix_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TabWeltarixLayoutBinding bind(View rootView) {
    // Set before each lookup so that after a break it names the missing child; the six lookups run
    // in order and stop at the first failure, so a layout missing both video_tab and
    // video_underline reports video_tab.
    int id;
    missingId: {
      id = R.id.in_person_tab;
      LinearLayout inPersonTab = ViewBindings.findChildViewById(rootView, id);
      if (inPersonTab == null) {
        break missingId;
      }

      id = R.id.in_person_tab_text;
      TextView inPersonTabText = ViewBindings.findChildViewById(rootView, id);
      if (inPersonTabText == null) {
        break missingId;
      }

      id = R.id.in_person_underline;
      View inPersonUnderline = ViewBindings.findChildViewById(rootView, id);
      if (inPersonUnderline == null) {
        break missingId;
      }

      // Cast, not looked up, so it cannot trigger the missing-view branch; a root that is not a
      // LinearLayout fails here with ClassCastException before the video lookups run.
      LinearLayout tabLayout = (LinearLayout) rootView;
      id = R.id.video_tab;
      LinearLayout videoTab = ViewBindings.findChildViewById(rootView, id);
      if (videoTab == null) {
        break missingId;
      }

      id = R.id.video_tab_text;
      TextView videoTabText = ViewBindings.findChildViewById(rootView, id);
      if (videoTabText == null) {
        break missingId;
      }

      id = R.id.video_underline;
      View videoUnderline = ViewBindings.findChildViewById(rootView, id);
      if (videoUnderline == null) {
        break missingId;
      }

      return new TabWeltarixLayoutBinding((LinearLayout) rootView, inPersonTab, inPersonTabText, inPersonUnderline, tabLayout, videoTab, videoTabText, videoUnderline);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry form
    // for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TabWeltarixLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabWeltarixLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root and not parent.
    View root = inflater.inflate(R.layout.tab_weltarix_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
