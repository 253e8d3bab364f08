/*
 * Holds the sex and gender section of a booking form as final references, bound by bind from an
 * already-inflated LinearLayout root. bind finds two containers, an info CheckBoxLayout and a
 * selections text in a fixed order, and only then calls the constructor. The root is stored as
 * rootLayout, which getRoot returns.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.forms.views.impl.CheckBoxLayout;

import androidx.viewbinding.ViewBinding;

public final class BookingSexAndGenderLayoutBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout sexAndGenderContainer;

  public final LinearLayout sexAndGenderHighlightContainer;

  public final CheckBoxLayout sexAndGenderInfoCheckbox;

  public final TextView sexAndGenderSelections;

  /**
   * Unchecked public constructor: bind passes only found views, so direct callers must pass
   * non-null ones themselves.
   */
  public BookingSexAndGenderLayoutBinding(LinearLayout rootLayout,
      LinearLayout sexAndGenderContainer,
      LinearLayout sexAndGenderHighlightContainer,
      CheckBoxLayout sexAndGenderInfoCheckbox, TextView sexAndGenderSelections) {
    this.rootLayout = rootLayout;
    this.sexAndGenderContainer = sexAndGenderContainer;
    this.sexAndGenderHighlightContainer = sexAndGenderHighlightContainer;
    this.sexAndGenderInfoCheckbox = sexAndGenderInfoCheckbox;
    this.sexAndGenderSelections = sexAndGenderSelections;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Binds an inflated layout/booking_sex_and_gender_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingSexAndGenderLayoutBinding bind(View rootView) {
    // Set before each lookup so the exception names the first view not found.
    int id;
    missingId: {
      // The root itself is not looked up; only its four children are.
      id = R.id.sex_and_gender_container;
      LinearLayout sexAndGenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sexAndGenderContainer == null) {
        break missingId;
      }

      id = R.id.sex_and_gender_highlight_container;
      LinearLayout sexAndGenderHighlightContainer = ViewBindings.findChildViewById(rootView, id);
      if (sexAndGenderHighlightContainer == null) {
        break missingId;
      }

      id = R.id.sex_and_gender_info_checkbox;
      // The generic lookup casts at assignment, so a view with this id that is not a
      // CheckBoxLayout throws ClassCastException instead of being reported as missing.
      CheckBoxLayout sexAndGenderInfoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sexAndGenderInfoCheckbox == null) {
        break missingId;
      }

      id = R.id.sex_and_gender_selections;
      TextView sexAndGenderSelections = ViewBindings.findChildViewById(rootView, id);
      if (sexAndGenderSelections == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and becomes rootLayout; any other root class throws
      // ClassCastException.
      return new BookingSexAndGenderLayoutBinding((LinearLayout) rootView, sexAndGenderContainer, sexAndGenderHighlightContainer, sexAndGenderInfoCheckbox, sexAndGenderSelections);
    }
    // Example: with both containers present but sex_and_gender_info_checkbox absent, id is
    // R.id.sex_and_gender_info_checkbox and its full name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
