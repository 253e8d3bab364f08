package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references for one list row. This variant has a divider view and only one button.
 */
public final class MireZoListItem2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout itemContainer;

  public final Button wgItemBook;

  public final TextView wgItemDescription;

  public final View wgItemDivider;

  public final TextView wgItemGreenChip;

  public final TextView wgItemLastVisit;

  public final TextView wgItemRedChip;

  public final TextView wgItemTitle;

  public final TextView wgItemUpToDateUntil;

  /**
   * Arguments are stored as given, with no null checks. A missing view fails only when its field
   * is first used.
   */
  public MireZoListItem2Binding(ConstraintLayout rootView,
      ConstraintLayout itemContainer, Button wgItemBook,
      TextView wgItemDescription, View wgItemDivider,
      TextView wgItemGreenChip, TextView wgItemLastVisit,
      TextView wgItemRedChip, TextView wgItemTitle,
      TextView wgItemUpToDateUntil) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.wgItemBook = wgItemBook;
    this.wgItemDescription = wgItemDescription;
    this.wgItemDivider = wgItemDivider;
    this.wgItemGreenChip = wgItemGreenChip;
    this.wgItemLastVisit = wgItemLastVisit;
    this.wgItemRedChip = wgItemRedChip;
    this.wgItemTitle = wgItemTitle;
    this.wgItemUpToDateUntil = wgItemUpToDateUntil;
  }

  /**
   * Returns the row root. itemContainer is a separate inner layout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
