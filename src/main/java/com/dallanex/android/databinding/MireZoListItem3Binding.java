/*
 * Holds typed references to the nine required child views of another list-item layout, plus its
 * ConstraintLayout root. There are two entry points: inflate builds the view tree and then calls
 * bind, or a caller with an already-inflated view calls bind directly. bind resolves each id in a
 * fixed order, stops at the first one missing, and only a full set reaches the constructor. Both
 * action buttons, wgItemBook and wgItemMarkAsDone, are exposed as Buttons so callers can attach
 * handlers to them.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MireZoListItem3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout itemContainer;

  public final Button wgItemBook;

  public final TextView wgItemDescription;

  public final TextView wgItemGreenChip;

  public final TextView wgItemLastVisit;

  /**
   * bind assigns this lookup to a Button, so a view of another class under this id throws
   * ClassCastException instead of being reported as missing.
   */
  public final Button wgItemMarkAsDone;

  public final TextView wgItemRedChip;

  public final TextView wgItemTitle;

  public final TextView wgItemUpToDateUntil;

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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/well_guide_list_item3: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoListItem3Binding bind(View rootView) {
    // Outlives the labeled block, so after a break it names the lookup that came back null.
    int id;
    // A break from any lookup jumps past the return to the throw; later lookups are skipped, so at
    // most one missing id is ever reported.
    missingId: {
      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.wg_item_book;
      Button wgItemBook = ViewBindings.findChildViewById(rootView, id);
      if (wgItemBook == null) {
        break missingId;
      }

      id = R.id.wg_item_description;
      TextView wgItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (wgItemDescription == null) {
        break missingId;
      }

      id = R.id.wg_item_green_chip;
      TextView wgItemGreenChip = ViewBindings.findChildViewById(rootView, id);
      if (wgItemGreenChip == null) {
        break missingId;
      }

      id = R.id.wg_item_last_visit;
      TextView wgItemLastVisit = ViewBindings.findChildViewById(rootView, id);
      if (wgItemLastVisit == null) {
        break missingId;
      }

      id = R.id.wg_item_mark_as_done;
      // The sixth lookup; if it fails, the five views already found are discarded and the
      // remaining three are never searched.
      Button wgItemMarkAsDone = ViewBindings.findChildViewById(rootView, id);
      if (wgItemMarkAsDone == null) {
        break missingId;
      }

      id = R.id.wg_item_red_chip;
      TextView wgItemRedChip = ViewBindings.findChildViewById(rootView, id);
      if (wgItemRedChip == null) {
        break missingId;
      }

      id = R.id.wg_item_title;
      TextView wgItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (wgItemTitle == null) {
        break missingId;
      }

      id = R.id.wg_item_up_to_date_until;
      TextView wgItemUpToDateUntil = ViewBindings.findChildViewById(rootView, id);
      if (wgItemUpToDateUntil == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a
      // ConstraintLayout.
      return new MireZoListItem3Binding((ConstraintLayout) rootView, itemContainer, wgItemBook, wgItemDescription, wgItemGreenChip, wgItemLastVisit, wgItemMarkAsDone, wgItemRedChip, wgItemTitle, wgItemUpToDateUntil);
    }
    // For example, a missing wg_item_mark_as_done leaves id at R.id.wg_item_mark_as_done, and the
    // message ends in id/wg_item_mark_as_done.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static MireZoListItem3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated layout root rather than parent,
    // which is the view bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.well_guide_list_item3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added before binding,
      // so bind sees it already in the hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }
}
