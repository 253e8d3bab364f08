/*
 * Holds a MapCarouselView root together with a RecyclerView and two TextViews found inside it. The
 * public constructor stores each argument unchanged.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.practice.mapcarousel.MapCarouselView;

import androidx.viewbinding.ViewBinding;

public final class MapCarouselViewBinding implements ViewBinding {
  @NonNull
  public final MapCarouselView rootView;

  @NonNull
  public final RecyclerView mapRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView elraFenText;

  public MapCarouselViewBinding(@NonNull MapCarouselView rootView,
      @NonNull RecyclerView mapRecycler, @NonNull TextView title, @NonNull TextView elraFenText) {
    this.rootView = rootView;
    this.mapRecycler = mapRecycler;
    this.title = title;
    this.elraFenText = elraFenText;
  }

  /**
   * Declared as View although rootView is a MapCarouselView; read the field directly to keep the
   * subtype.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
