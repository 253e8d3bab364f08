/*
 * Holds the views of layout check_in_landing_page_fragment under a ScrollView root. These are a
 * logo, a name-and-address text, an isSomethingWrongLetUsKnow text, primary and secondary Buttons,
 * a title and a whiteBackgroundLayout ConstraintLayout. inflate() inflates the layout unattached,
 * optionally adds it to the parent and calls bind(). bind() finds all seven children by id in
 * alphabetical order and stops at the first one missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckInLandingPageFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView checkInLandingPageLogo;

  @NonNull
  public final TextView drNameAndAddress;

  @NonNull
  public final TextView isSomethingWrongLetUsKnow;

  @NonNull
  public final Button primaryCta;

  @NonNull
  public final Button secondaryCta;

  @NonNull
  public final TextView title;

  /**
   * A descendant ConstraintLayout, not the root; findChildViewById never returns rootView itself.
   */
  @NonNull
  public final ConstraintLayout whiteBackgroundLayout;

  public CheckInLandingPageFragmentBinding(@NonNull final ScrollView rootView,
      @NonNull final ImageView checkInLandingPageLogo, @NonNull final TextView drNameAndAddress,
      @NonNull final TextView isSomethingWrongLetUsKnow, @NonNull final Button primaryCta,
      @NonNull final Button secondaryCta, @NonNull final TextView title,
      @NonNull final ConstraintLayout whiteBackgroundLayout) {
    this.rootView = rootView;
    this.checkInLandingPageLogo = checkInLandingPageLogo;
    this.drNameAndAddress = drNameAndAddress;
    this.isSomethingWrongLetUsKnow = isSomethingWrongLetUsKnow;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.title = title;
    this.whiteBackgroundLayout = whiteBackgroundLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/check_in_landing_page_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static CheckInLandingPageFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it equal to the id that was not found.
    int id;
    // Every break jumps past the return to the throw after this block.
    missingId: {
      id = R.id.check_in_landing_page_logo;
      ImageView checkInLandingPageLogo = ViewBindings.findChildViewById(rootView, id);
      if (checkInLandingPageLogo == null) {
        break missingId;
      }

      id = R.id.dr_name_and_address;
      TextView drNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (drNameAndAddress == null) {
        break missingId;
      }

      id = R.id.is_something_wrong_let_us_know;
      TextView isSomethingWrongLetUsKnow = ViewBindings.findChildViewById(rootView, id);
      if (isSomethingWrongLetUsKnow == null) {
        break missingId;
      }

      // Both CTA buttons are required; a layout variant lacking either one fails binding here.
      id = R.id.primary_cta;
      Button primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.secondary_cta;
      Button secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      // Example: if title is absent, the five earlier lookups succeed, id is R.id.title at the
      // break, and whiteBackgroundLayout is never looked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.white_background_layout;
      ConstraintLayout whiteBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackgroundLayout == null) {
        break missingId;
      }

      // The root view must be a ScrollView, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new CheckInLandingPageFragmentBinding((ScrollView) rootView, checkInLandingPageLogo, drNameAndAddress, isSomethingWrongLetUsKnow, primaryCta, secondaryCta, title, whiteBackgroundLayout);
    }
    // getResourceName gives the package:type/entry form, which is appended to the fixed prefix.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * The only inflate entry point here; pass null and false to get an unattached view.
   */
  @NonNull
  public static CheckInLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind() then casts to
    // ScrollView.
    View root = inflater.inflate(R.layout.check_in_landing_page_fragment, parent, false);
    // When attaching, parent must be non-null; the view is added before binding, so a bind failure
    // leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
