package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Three rows reuse IconButtonWithRightChevronBinding, so each row exposes its own arrow, icon and
 * title. The dividers are plain Views.
 */
public final class HelpCenterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final IconButtonWithRightChevronBinding contactDallanex;

  public final IconButtonWithRightChevronBinding reportAnAppointmentIssue;

  public final View reportAnAppointmentIssueDivider;

  public final TextView title;

  public final IconButtonWithRightChevronBinding dallanexHelpCenter;

  public final View dallanexHelpCenterDivider;

  /**
   * The three nested row bindings share a type, as do the two dividers. Swapping same-typed
   * arguments compiles but wires the wrong row.
   */
  public HelpCenterBinding(ConstraintLayout rootView,
      IconButtonWithRightChevronBinding contactDallanex,
      IconButtonWithRightChevronBinding reportAnAppointmentIssue,
      View reportAnAppointmentIssueDivider, TextView title,
      IconButtonWithRightChevronBinding dallanexHelpCenter,
      View dallanexHelpCenterDivider) {
    this.rootView = rootView;
    this.contactDallanex = contactDallanex;
    this.reportAnAppointmentIssue = reportAnAppointmentIssue;
    this.reportAnAppointmentIssueDivider = reportAnAppointmentIssueDivider;
    this.title = title;
    this.dallanexHelpCenter = dallanexHelpCenter;
    this.dallanexHelpCenterDivider = dallanexHelpCenterDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
