/*
 * Holds typed references to the nine required child views of one list-item layout, plus its
 * ConstraintLayout root. bind takes a view the caller has already inflated and checks each id in
 * the order the fields are declared. It builds the binding only if every lookup succeeds, and
 * otherwise throws naming the first id it could not find. After construction the fields never
 * change, so one binding stays tied to one item view.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MireZoListItem2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found with ViewBindings.findChildViewById, which searches the root's descendants rather than
   * the root itself, so this is a different view from rootView.
   */
  public final ConstraintLayout itemContainer;

  public final Button wgItemBook;

  public final TextView wgItemDescription;

  /**
   * Typed as plain View, so any view class under this id satisfies bind and no cast can fail for
   * it.
   */
  public final View wgItemDivider;

  public final TextView wgItemGreenChip;

  public final TextView wgItemLastVisit;

  public final TextView wgItemRedChip;

  public final TextView wgItemTitle;

  public final TextView wgItemUpToDateUntil;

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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/well_guide_list_item2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoListItem2Binding bind(View rootView) {
    // Kept outside the labeled block so the id that failed is still known once control breaks out
    // to the throw.
    int id;
    // Each failed lookup breaks out of this block straight to the throw, so the return inside is
    // reached only when all nine views were found, and bind never yields a binding with a null
    // field.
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

      id = R.id.wg_item_divider;
      // Unlike the other lookups, this one is assigned to View, so only absence, not the view's
      // class, can stop bind here.
      View wgItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (wgItemDivider == null) {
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

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even though every child was found.
      return new MireZoListItem2Binding((ConstraintLayout) rootView, itemContainer, wgItemBook, wgItemDescription, wgItemDivider, wgItemGreenChip, wgItemLastVisit, wgItemRedChip, wgItemTitle, wgItemUpToDateUntil);
    }
    // For example, if wg_item_red_chip is absent, the six lookups before it have passed and id
    // equals R.id.wg_item_red_chip. The two lookups after it never run, and the message ends in
    // id/wg_item_red_chip.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
