package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the visit type tabs: all, in person and video.
 */
public final class SearchResultsVisitTypeTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allVisitTypes;

  @NonNull
  public final TextView inPersonVisitTypes;

  @NonNull
  public final LinearLayout searchResultsVisitTypeTabs;

  @NonNull
  public final TextView elraFenTypes;

  /**
   * The parameter order differs from the field order: the inner tab container comes second, before
   * the three tab texts. Callers must follow this parameter order.
   */
  public SearchResultsVisitTypeTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchResultsVisitTypeTabs, @NonNull TextView allVisitTypes,
      @NonNull TextView inPersonVisitTypes, @NonNull TextView elraFenTypes) {
    this.rootView = rootView;
    this.allVisitTypes = allVisitTypes;
    this.inPersonVisitTypes = inPersonVisitTypes;
    this.searchResultsVisitTypeTabs = searchResultsVisitTypeTabs;
    this.elraFenTypes = elraFenTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
