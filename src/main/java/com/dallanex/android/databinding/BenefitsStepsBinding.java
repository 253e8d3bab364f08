/*
 * Inflates or binds the benefits_steps layout and exposes its title, three ExpandableTextView
 * steps and three bullet images by name. inflate produces the root view and hands it to bind,
 * which finds the seven children and builds the binding. bind can also be called directly on a
 * view that was inflated elsewhere. All fields are final, so a binding always refers to the views
 * it was built with.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ExpandableTextView;

import androidx.viewbinding.ViewBinding;

public final class BenefitsStepsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ExpandableTextView bsStep1;

  public final ExpandableTextView bsStep2;

  public final ExpandableTextView bsStep3;

  public final TextView bsTitle;

  public final ImageView bullet1;

  public final ImageView bullet2;

  public final ImageView bullet3;

  public BenefitsStepsBinding(ConstraintLayout rootView,
      ExpandableTextView bsStep1, ExpandableTextView bsStep2,
      ExpandableTextView bsStep3, TextView bsTitle, ImageView bullet1,
      ImageView bullet2, ImageView bullet3) {
    this.rootView = rootView;
    this.bsStep1 = bsStep1;
    this.bsStep2 = bsStep2;
    this.bsStep3 = bsStep3;
    this.bsTitle = bsTitle;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/benefits_steps: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BenefitsStepsBinding bind(View rootView) {
    int id;
    missingId: {
      // The steps are checked before the title and the bullets, so a layout lacking both bs_step2
      // and bullet1 is reported as missing bs_step2.
      id = R.id.bs_step1;
      ExpandableTextView bsStep1 = ViewBindings.findChildViewById(rootView, id);
      if (bsStep1 == null) {
        break missingId;
      }

      id = R.id.bs_step2;
      ExpandableTextView bsStep2 = ViewBindings.findChildViewById(rootView, id);
      if (bsStep2 == null) {
        break missingId;
      }

      id = R.id.bs_step3;
      ExpandableTextView bsStep3 = ViewBindings.findChildViewById(rootView, id);
      if (bsStep3 == null) {
        break missingId;
      }

      id = R.id.bs_title;
      TextView bsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsTitle == null) {
        break missingId;
      }

      id = R.id.bullet1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ImageView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes after every lookup, so a root of the wrong
      // class shows up as a ClassCastException only when all seven children exist.
      return new BenefitsStepsBinding((ConstraintLayout) rootView, bsStep1, bsStep2, bsStep3, bsTitle, bullet1, bullet2, bullet3);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BenefitsStepsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while leaving attachToParent false lets LayoutInflater build layout params
    // for the root from parent without attaching it; attaching is then done by addView. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.benefits_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the new view
    // stays attached to parent.
    return bind(root);
  }
}
