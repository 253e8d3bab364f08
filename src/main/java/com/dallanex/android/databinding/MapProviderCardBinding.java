/*
 * Binds map_provider_card, a FrameLayout holding a ConstraintLayout with eight child references: a
 * ZDCircleImageView, four TextViews, two MezzanineLinkViews and the ConstraintLayout itself. The
 * two-argument inflate inflates and resolves all eight ids inline without attaching. The
 * three-argument inflate inflates, optionally attaches and defers to bind, which repeats the same
 * lookups in the same order. Each route stops at the first id it cannot find, with a
 * NullPointerException naming it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;
import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapProviderCardBinding implements ViewBinding {
  /**
   * The layout's outer FrameLayout, returned by getRoot; parentCard is a separate view inside it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ZDCircleImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final MezzanineLinkView nextAvailableButton;

  @NonNull
  public final TextView overallRating;

  /**
   * A ConstraintLayout found by the parentCard id inside the FrameLayout root; it is not the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentCard;

  @NonNull
  public final MezzanineLinkView profileButton;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView specialty;

  /**
   * Stores all nine references without checking them. The inflate and bind paths are what ensure
   * that each one was found.
   */
  public MapProviderCardBinding(@NonNull FrameLayout rootView,
      @NonNull ZDCircleImageView avatar, @NonNull TextView name,
      @NonNull MezzanineLinkView nextAvailableButton, @NonNull TextView overallRating,
      @NonNull ConstraintLayout parentCard, @NonNull MezzanineLinkView profileButton,
      @NonNull TextView reviewCount, @NonNull TextView specialty) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.nextAvailableButton = nextAvailableButton;
    this.overallRating = overallRating;
    this.parentCard = parentCard;
    this.profileButton = profileButton;
    this.reviewCount = reviewCount;
    this.specialty = specialty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Never attaches to parent; parent only supplies layout parameters, and the caller adds
   * getRoot() to a container itself.
   */
  @NonNull
  public static MapProviderCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the returned view is the card's own FrameLayout rather than
    // parent.
    View rootView = inflater.inflate(R.layout.map_provider_card, parent, false);
    // id is assigned before each lookup, so a break leaves it naming the failing view. For
    // example, if overall_rating is absent, three lookups pass and parentCard and later ids are
    // never looked up.
    int id;
    missingId: {
      id = R.id.avatar;
      // The explicit cast behaves like the implicit one in bind: a view of another class throws
      // ClassCastException before the null check.
      ZDCircleImageView avatar = (ZDCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_available_button;
      MezzanineLinkView nextAvailableButton =
          (MezzanineLinkView) ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableButton == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      TextView overallRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.parentCard;
      ConstraintLayout parentCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.profile_button;
      MezzanineLinkView profileButton = (MezzanineLinkView) ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight lookups have succeeded.
      return new MapProviderCardBinding((FrameLayout) rootView, avatar, name, nextAvailableButton,
          overallRating, parentCard, profileButton, reviewCount, specialty);
    }
    // missingId is a local String here; Java keeps it apart from the label of the same name, so
    // the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an inflated layout/map_provider_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MapProviderCardBinding bind(@NonNull View rootView) {
    // Performs the same eight lookups in the same order as the two-argument inflate, using the
    // generic result instead of explicit casts.
    int id;
    missingId: {
      id = R.id.avatar;
      ZDCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_available_button;
      MezzanineLinkView nextAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableButton == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      TextView overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.parentCard;
      ConstraintLayout parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.profile_button;
      MezzanineLinkView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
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

      // rootView must be a FrameLayout; any other class throws ClassCastException at this cast.
      return new MapProviderCardBinding((FrameLayout) rootView, avatar, name, nextAvailableButton, overallRating, parentCard, profileButton, reviewCount, specialty);
    }
    // getResourceName converts the failing id into its package:type/name text for the exception.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Unlike the two-argument overload, this one can attach the card to parent, and it delegates the
   * lookups to bind.
   */
  @NonNull
  public static MapProviderCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that parent contributes only layout parameters. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_provider_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
