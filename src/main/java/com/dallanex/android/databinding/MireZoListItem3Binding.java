package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references for one list row. It has both a book button and a mark-as-done button, and no
 * divider.
 */
public final class MireZoListItem3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout itemContainer;

  public final Button wgItemBook;

  public final TextView wgItemDescription;

  public final TextView wgItemGreenChip;

  public final TextView wgItemLastVisit;

  public final Button wgItemMarkAsDone;

  public final TextView wgItemRedChip;

  public final TextView wgItemTitle;

  public final TextView wgItemUpToDateUntil;

  /**
   * Several TextView parameters sit side by side. Swapping two of them still compiles but binds
   * the wrong views.
   */
  public MireZoListItem3Binding(ConstraintLayout rootView,
      ConstraintLayout itemContainer, Button wgItemBook,
      TextView wgItemDescription, TextView wgItemGreenChip,
      TextView wgItemLastVisit, Button wgItemMarkAsDone,
      TextView wgItemRedChip, TextView wgItemTitle,
      TextView wgItemUpToDateUntil) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.wgItemBook = wgItemBook;
    this.wgItemDescription = wgItemDescription;
    this.wgItemGreenChip = wgItemGreenChip;
    this.wgItemLastVisit = wgItemLastVisit;
    this.wgItemMarkAsDone = wgItemMarkAsDone;
    this.wgItemRedChip = wgItemRedChip;
    this.wgItemTitle = wgItemTitle;
    this.wgItemUpToDateUntil = wgItemUpToDateUntil;
  }

  /**
   * Returns the row root, not itemContainer.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
