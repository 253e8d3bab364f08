/*
 * Binds the pps_doctor_item_layout: a LinearLayout root with two TextViews and an ImageView for
 * one doctor entry. The constructor is private, so bind is the only way to create an instance.
 * Both inflate overloads reach it. Unlike the other bindings, the child fields are public and not
 * final, while the root is private and exposed only through getRoot.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PpsDoctorItemLayoutBinding implements ViewBinding {
  /**
   * bind fills all three child fields with views it found, but because they are public and not
   * final, other code can later reassign them.
   */
  @Nullable
  public TextView doctorLocation;

  @Nullable
  public TextView doctorName;

  @Nullable
  public ImageView doctorPic;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Final and private, set once by the constructor; getRoot is the only way to read it.
   */
  private final LinearLayout rootView;

  /**
   * Private, so no code outside this class can build an instance except through bind.
   */
  private PpsDoctorItemLayoutBinding(LinearLayout rootView, TextView doctorLocation, TextView doctorName, ImageView doctorPic) {
    this.rootView = rootView;
    this.doctorLocation = doctorLocation;
    this.doctorName = doctorName;
    this.doctorPic = doctorPic;
  }

  /**
   * Binds an inflated layout/pps_doctor_item_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static PpsDoctorItemLayoutBinding bind(View rootView) {
    // id holds the lookup in progress. For example, if doctor_pic is absent, the location and name
    // lookups have already succeeded, and the exception names doctor_pic.
    int id;
    missingId: {
      id = R.id.doctor_location;
      TextView doctorLocation = ViewBindings.findChildViewById(rootView, id);
      if (doctorLocation == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_pic;
      ImageView doctorPic = ViewBindings.findChildViewById(rootView, id);
      if (doctorPic == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new PpsDoctorItemLayoutBinding((LinearLayout) rootView, doctorLocation, doctorName, doctorPic);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static PpsDoctorItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // No nullness annotations here; a null parent is allowed for inflation, but the attach branch
    // below would throw on it.
    View root = inflater.inflate(R.layout.pps_doctor_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates without attaching to parent, which only supplies the layout params; the callers add
   * the root themselves (a list row or a dialog body).
   */
  public static PpsDoctorItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }
}
