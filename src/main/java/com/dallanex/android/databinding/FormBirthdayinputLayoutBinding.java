/*
 * Binds the form_birthdayinput_layout: a LinearLayout root containing a birthday_container, three
 * EditTexts for day, month and year, two FrameLayout dividers, an error TextView and a label. bind
 * checks the eight ids in the order listed, starting at birthday_container, and throws naming the
 * first absent. inflate, offered only in its three-argument form, inflates detached, optionally
 * adds the root to parent and then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormBirthdayinputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout birthdayContainer;

  @NonNull
  public final EditText day;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText month;

  @NonNull
  public final EditText year;

  public FormBirthdayinputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout birthdayContainer, @NonNull EditText day,
      @NonNull FrameLayout divider1, @NonNull FrameLayout divider2,
      @NonNull TextView errorMessage, @NonNull TextView label, @NonNull EditText month,
      @NonNull EditText year) {
    this.rootView = rootView;
    this.birthdayContainer = birthdayContainer;
    this.day = day;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.errorMessage = errorMessage;
    this.label = label;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/form_birthdayinput_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FormBirthdayinputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // birthday_container is checked first; since lookups cover the whole subtree, day, month and
      // year are found whether or not they sit inside it.
      id = R.id.birthday_container;
      LinearLayout birthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthdayContainer == null) {
        break missingId;
      }

      id = R.id.day;
      EditText day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // divider1 and divider2 are bound as FrameLayout; a different view class under either id
      // makes the assignment throw ClassCastException.
      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // This layout uses error_message, unlike the address layout's errorMessage; the generated
      // field name errorMessage is the same in both.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.month;
      EditText month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FormBirthdayinputLayoutBinding((LinearLayout) rootView, birthdayContainer, day, divider1, divider2, errorMessage, label, month, year);
    }
    // Example: if the layout lacks divider2, the three lookups before it succeed, id is
    // R.id.divider2, and error_message, label, month and year are not searched.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FormBirthdayinputLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.form_birthdayinput_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
