/*
 * Holds typed references to the six child views of one inflated header layout, together with its
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks up each
 * view by id in a fixed order and either calls the constructor with all of them or throws. The
 * constructor only stores what it is given, and getRoot returns the root so a caller can place the
 * whole header.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.SubpatientDropdownView;

public final class MireZoHeaderLayout3Binding implements ViewBinding {
  /**
   * The same View object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final TextView familyMember;

  public final ProgressBar progressBar;

  public final ImageView question;

  /**
   * The lookup in bind assigns to this custom type, so a view of another class under this id makes
   * bind throw ClassCastException rather than report it as missing.
   */
  public final SubpatientDropdownView subpatientPicker;

  public final TextView textProgress;

  public final TextView title;

  public MireZoHeaderLayout3Binding(ConstraintLayout rootView,
      TextView familyMember, ProgressBar progressBar,
      ImageView question, SubpatientDropdownView subpatientPicker,
      TextView textProgress, TextView title) {
    this.rootView = rootView;
    this.familyMember = familyMember;
    this.progressBar = progressBar;
    this.question = question;
    this.subpatientPicker = subpatientPicker;
    this.textProgress = textProgress;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/well_guide_header_layout3: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoHeaderLayout3Binding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, which the message below then names.
    int id;
    missingId: {
      id = R.id.family_member;
      TextView familyMember = ViewBindings.findChildViewById(rootView, id);
      if (familyMember == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.subpatient_picker;
      SubpatientDropdownView subpatientPicker = ViewBindings.findChildViewById(rootView, id);
      if (subpatientPicker == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new MireZoHeaderLayout3Binding((ConstraintLayout) rootView, familyMember, progressBar, question, subpatientPicker, textProgress, title);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing
    // question view gives a message ending in id/question.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static MireZoHeaderLayout3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // while still returning the layout's own root, which bind needs; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.well_guide_header_layout3, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path or addView throws NullPointerException; when
      // attachToParent is false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }
}
