/*
 * Holds the views of a search modal whose root is a ViewSwitcher, grouped in two parallel sets.
 * The primary set has a toolbar title and back button, a search bar, a results list with a fast
 * scroller, and an error container with image, title and message. The secondary set has the same
 * roles plus its own toolbar. A login view, a rebrand toolbar and a cannot-find-plan text complete
 * it, and the constructor stores every argument as given.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.dallanex.android.forms.views.impl.SearchFieldTextInputLayout;
import com.dallanex.android.view.AccountLoginView;

public final class SearchModalLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ViewSwitcher, so callers can call showNext or showPrevious without a
   * cast. A ViewSwitcher accepts at most two children.
   */
  @NonNull
  public final ViewSwitcher rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorMessageContainer;

  @NonNull
  public final ImageView errorMessageImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final AccountLoginView loginView;

  @NonNull
  public final Toolbar rebrandToolbar;

  /**
   * Primary and secondary search bars are separate instances, so this class does not copy text
   * typed in one to the other.
   */
  @NonNull
  public final SearchFieldTextInputLayout searchBar;

  @NonNull
  public final RecyclerView searchResultsView;

  @NonNull
  public final ImageButton secondaryBackButton;

  @NonNull
  public final TextView secondaryErrorMessage;

  @NonNull
  public final LinearLayout secondaryErrorMessageContainer;

  @NonNull
  public final TextView secondaryErrorTitle;

  @NonNull
  public final FastScroller secondaryFastScroller;

  @NonNull
  public final RecyclerView secondaryListView;

  @NonNull
  public final SearchFieldTextInputLayout secondarySearchBar;

  @NonNull
  public final Toolbar secondaryToolbar;

  @NonNull
  public final TextView secondaryToolbarTitle;

  @NonNull
  public final TextView selectCannotFindPlan;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A second ViewSwitcher reference next to rootView; the constructor does not check whether it is
   * the same object.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * After rootView, the parameters follow the fields in alphabetical order up to viewSwitcher.
   * Several slots share the types TextView, RecyclerView, FastScroller, Toolbar and
   * SearchFieldTextInputLayout, so swapping same-typed arguments compiles but wires the wrong
   * view.
   */
  public SearchModalLayoutBinding(@NonNull ViewSwitcher rootView, @NonNull TextView errorMessage,
      @NonNull LinearLayout errorMessageContainer, @NonNull ImageView errorMessageImage,
      @NonNull TextView errorTitle, @NonNull FastScroller fastScroller,
      @NonNull AccountLoginView loginView, @NonNull Toolbar rebrandToolbar,
      @NonNull SearchFieldTextInputLayout searchBar, @NonNull RecyclerView searchResultsView,
      @NonNull ImageButton secondaryBackButton, @NonNull TextView secondaryErrorMessage,
      @NonNull LinearLayout secondaryErrorMessageContainer, @NonNull TextView secondaryErrorTitle,
      @NonNull FastScroller secondaryFastScroller, @NonNull RecyclerView secondaryListView,
      @NonNull SearchFieldTextInputLayout secondarySearchBar, @NonNull Toolbar secondaryToolbar,
      @NonNull TextView secondaryToolbarTitle, @NonNull TextView selectCannotFindPlan,
      @NonNull ImageButton toolbarBackButton, @NonNull TextView toolbarTitle,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorMessageContainer = errorMessageContainer;
    this.errorMessageImage = errorMessageImage;
    this.errorTitle = errorTitle;
    this.fastScroller = fastScroller;
    this.loginView = loginView;
    this.rebrandToolbar = rebrandToolbar;
    this.searchBar = searchBar;
    this.searchResultsView = searchResultsView;
    this.secondaryBackButton = secondaryBackButton;
    this.secondaryErrorMessage = secondaryErrorMessage;
    this.secondaryErrorMessageContainer = secondaryErrorMessageContainer;
    this.secondaryErrorTitle = secondaryErrorTitle;
    this.secondaryFastScroller = secondaryFastScroller;
    this.secondaryListView = secondaryListView;
    this.secondarySearchBar = secondarySearchBar;
    this.secondaryToolbar = secondaryToolbar;
    this.secondaryToolbarTitle = secondaryToolbarTitle;
    this.selectCannotFindPlan = selectCannotFindPlan;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }
}
