/*
 * Holds the views of a help section: a title, three icon-and-chevron rows held as nested bindings,
 * and two divider views, under a ConstraintLayout root. Views reach it only through the public
 * constructor, and getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MelleVelHelpSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * contactDallanex has no divider field, unlike the other two rows.
   */
  @NonNull
  public final IconButtonWithRightChevronBinding contactDallanex;

  /**
   * Each row is a nested IconButtonWithRightChevronBinding, so the row's icon, text and chevron
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IconButtonWithRightChevronBinding reportAnAppointmentIssue;

  /**
   * Dividers are typed plain View, so only visibility, size and background are available on them
   * through this field.
   */
  @NonNull
  public final View reportAnAppointmentIssueDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconButtonWithRightChevronBinding dallanexHelpCenter;

  @NonNull
  public final View dallanexHelpCenterDivider;

  public MelleVelHelpSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButtonWithRightChevronBinding contactDallanex,
      @NonNull IconButtonWithRightChevronBinding reportAnAppointmentIssue,
      @NonNull View reportAnAppointmentIssueDivider, @NonNull TextView title,
      @NonNull IconButtonWithRightChevronBinding dallanexHelpCenter,
      @NonNull View dallanexHelpCenterDivider) {
    this.rootView = rootView;
    this.contactDallanex = contactDallanex;
    this.reportAnAppointmentIssue = reportAnAppointmentIssue;
    this.reportAnAppointmentIssueDivider = reportAnAppointmentIssueDivider;
    this.title = title;
    this.dallanexHelpCenter = dallanexHelpCenter;
    this.dallanexHelpCenterDivider = dallanexHelpCenterDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
