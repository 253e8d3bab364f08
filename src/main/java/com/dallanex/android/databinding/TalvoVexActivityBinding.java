package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TalvoVexActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the search card; its views, such as zipcode and searchButton, are read
   * through it.
   */
  @NonNull
  public final TalvoVexSearchCardBinding searchCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * subtitle precedes title; both are TextView.
   */
  public TalvoVexActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TalvoVexSearchCardBinding searchCard, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.searchCard = searchCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
