/*
 * Binds a header whose root is a ConstraintLayout. bind resolves five children by id, casts the
 * root itself for the header field instead of looking it up, and passes everything to the
 * constructor. Because the same object fills rootView and mireZoHeaderLayout2, a change made
 * through either field acts on one view.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;
import com.dallanex.android.view.MireZoProgressBarView;

/**
 * Holds the well-guide header. The root is exposed twice, as rootView and as
 * mireZoHeaderLayout2.
 */
public final class MireZoHeaderLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView questionIc2;

  @NonNull
  public final TextView mireZoCompleted2;

  @NonNull
  public final TextView mireZoDescription;

  /**
   * When built by bind this is the same object as rootView, so changing its visibility or padding
   * changes the whole header.
   */
  @NonNull
  public final ConstraintLayout mireZoHeaderLayout2;

  @NonNull
  public final MireZoProgressBarView mireZoProgressBar2;

  @NonNull
  public final TextView mireZoTitle2;

  public MireZoHeaderLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView questionIc2, @NonNull TextView mireZoCompleted2,
      @NonNull TextView mireZoDescription, @NonNull ConstraintLayout mireZoHeaderLayout2,
      @NonNull MireZoProgressBarView mireZoProgressBar2,
      @NonNull TextView mireZoTitle2) {
    this.rootView = rootView;
    this.questionIc2 = questionIc2;
    this.mireZoCompleted2 = mireZoCompleted2;
    this.mireZoDescription = mireZoDescription;
    this.mireZoHeaderLayout2 = mireZoHeaderLayout2;
    this.mireZoProgressBar2 = mireZoProgressBar2;
    this.mireZoTitle2 = mireZoTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves children in this order: question icon, completed text, description, progress bar,
   * title. The first null breaks out with id still naming that child. The root cast sits between
   * the description and progress-bar lookups, so a root of the wrong type surfaces as
   * ClassCastException only once the first three children were found.
   */
  @NonNull
  public static MireZoHeaderLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.question_ic_2;
      ImageView questionIc2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionIc2 == null) {
        break missingId;
      }

      id = R.id.well_guide_completed_2;
      TextView mireZoCompleted2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mireZoCompleted2 == null) {
        break missingId;
      }

      id = R.id.well_guide_description;
      TextView mireZoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mireZoDescription == null) {
        break missingId;
      }

      // The root layout itself is the header layout view
      ConstraintLayout mireZoHeaderLayout2 = (ConstraintLayout) rootView;

      id = R.id.well_guide_progress_bar_2;
      MireZoProgressBarView mireZoProgressBar2 = (MireZoProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (mireZoProgressBar2 == null) {
        break missingId;
      }

      id = R.id.well_guide_title_2;
      TextView mireZoTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mireZoTitle2 == null) {
        break missingId;
      }

      return new MireZoHeaderLayout2Binding(mireZoHeaderLayout2, questionIc2,
          mireZoCompleted2, mireZoDescription, mireZoHeaderLayout2, mireZoProgressBar2,
          mireZoTitle2);
    }
    // Example: if only the progress bar is missing, id still holds R.id.well_guide_progress_bar_2,
    // and the message ends with that resource's package:id/well_guide_progress_bar_2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
