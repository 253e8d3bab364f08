package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.SubpatientDropdownView;

/**
 * Keeps direct references to the header layout's views. Every field is final and set once in the
 * constructor.
 */
public final class MireZoHeaderLayout3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView familyMember;

  public final ProgressBar progressBar;

  public final ImageView question;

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

  /**
   * Returns the ConstraintLayout root. Callers attach this view to a parent, not one of its
   * children.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
