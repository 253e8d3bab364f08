/*
 * Binds the covid_deadend_provider_suggestion_card layout: inflate builds the view tree, bind
 * finds each child by id, and the private constructor stores them under a ConstraintLayout root.
 * The avatar and badge are included layouts, so bind hands their found roots to
 * DocAvatarWithBadgeBinding and BadgeElraFenBinding, nesting those bindings here. The public
 * fields expose the name, specialty, rating bar, review count and view-profile button.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CovidDeadendProviderSuggestionCardBinding implements ViewBinding {
    public DocAvatarWithBadgeBinding avatar;
    public Barrier barrier;
    public TextView name;
    public RatingBar ratingBar;
    public TextView reviewCount;
    public TextView specialty;
    public Button viewProfileButton;
    public BadgeElraFenBinding vvBadge;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Set once from bind's argument cast to ConstraintLayout; the child fields are reassignable, but
   * the root never changes.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only way to build one; it stores its arguments without checks.
   */
  private CovidDeadendProviderSuggestionCardBinding(ConstraintLayout rootView, DocAvatarWithBadgeBinding avatar, Barrier barrier, TextView name, RatingBar ratingBar, TextView reviewCount, TextView specialty, Button viewProfileButton, BadgeElraFenBinding vvBadge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrier = barrier;
    this.name = name;
    this.ratingBar = ratingBar;
    this.reviewCount = reviewCount;
    this.specialty = specialty;
    this.viewProfileButton = viewProfileButton;
    this.vvBadge = vvBadge;
  }

  /**
   * Binds an inflated layout/covid_deadend_provider_suggestion_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static CovidDeadendProviderSuggestionCardBinding bind(View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // The labelled block sends all eight failed lookups to the one error path below with a plain
    // break.
    missingId: {
      id = R.id.avatar;
      // Only the included layout's root is found here; DocAvatarWithBadgeBinding.bind is then
      // given that root to resolve its own children.
      View avatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (avatarRoot == null) {
        break missingId;
      }
      DocAvatarWithBadgeBinding avatar = DocAvatarWithBadgeBinding.bind(avatarRoot);

      id = R.id.barrier;
      // findChildViewById is generic, so a view with this id but another class throws
      // ClassCastException at this assignment instead of taking the break.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.view_profile_button;
      Button viewProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileButton == null) {
        break missingId;
      }

      id = R.id.vv_badge;
      View vvBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (vvBadgeRoot == null) {
        break missingId;
      }
      BadgeElraFenBinding vvBadge = BadgeElraFenBinding.bind(vvBadgeRoot);

      // Casting the root means a tree whose top view is not a ConstraintLayout fails here even
      // when all eight children were found.
      return new CovidDeadendProviderSuggestionCardBinding((ConstraintLayout) rootView, avatar, barrier, name, ratingBar, reviewCount, specialty, viewProfileButton, vvBadge);
    }
    // Turns the numeric id into its full resource name, so a missing rating bar is reported with a
    // name ending in :id/rating_bar.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates without attaching so the parent's layout params still apply, then adds the root
   * itself when asked; attachToParent true with a null parent throws at addView.
   */
  public static CovidDeadendProviderSuggestionCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.covid_deadend_provider_suggestion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
