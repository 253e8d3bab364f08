/*
 * Binds the book_again_item_layout view: a ConstraintLayout root containing an inner
 * item_container ConstraintLayout, a ZDCircleImageView for the doctor image, a doctor-name
 * TextView, a Button and a divider. inflate builds the view against a parent and delegates to
 * bind. bind resolves the five children and passes them, with the root cast to ConstraintLayout,
 * to the constructor. Each inflate call yields a fresh view tree and a new binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class BookAgainItemLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button bookAgainBook;

  /**
   * Declared as plain View, so a view of any class with the book_again_divider id satisfies the
   * lookup. The other children are type-checked by their assignment casts.
   */
  public final View bookAgainDivider;

  public final ZDCircleImageView bookAgainDoctorImage;

  public final TextView bookAgainDoctorName;

  /**
   * Distinct from rootView even though both are ConstraintLayouts: the lookup searches only below
   * rootView's children, so item_container is always a descendant and never the root.
   */
  public final ConstraintLayout itemContainer;

  public BookAgainItemLayoutBinding(ConstraintLayout rootView,
      Button bookAgainBook, View bookAgainDivider,
      ZDCircleImageView bookAgainDoctorImage, TextView bookAgainDoctorName,
      ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.bookAgainBook = bookAgainBook;
    this.bookAgainDivider = bookAgainDivider;
    this.bookAgainDoctorImage = bookAgainDoctorImage;
    this.bookAgainDoctorName = bookAgainDoctorName;
    this.itemContainer = itemContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/book_again_item_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookAgainItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.book_again_book;
      Button bookAgainBook = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainBook == null) {
        break missingId;
      }

      id = R.id.book_again_divider;
      View bookAgainDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainDivider == null) {
        break missingId;
      }

      id = R.id.book_again_doctor_image;
      ZDCircleImageView bookAgainDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainDoctorImage == null) {
        break missingId;
      }

      id = R.id.book_again_doctor_name;
      TextView bookAgainDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainDoctorName == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      return new BookAgainItemLayoutBinding((ConstraintLayout) rootView, bookAgainBook, bookAgainDivider, bookAgainDoctorImage, bookAgainDoctorName, itemContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookAgainItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params suited to
    // parent. With a null parent the root gets none, and attachToParent true would then fail at
    // addView.
    View root = inflater.inflate(R.layout.book_again_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
