package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Location picker with a list of results, a confirm button, a close button and a map container.
 */
public final class SlimLocationPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView list;

  /**
   * This only holds a FragmentContainerView. The map itself is hosted there as a fragment and must
   * be looked up through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView locationMap;

  @NonNull
  public final TextView title;

  public SlimLocationPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm, @NonNull RecyclerView list,
      @NonNull FragmentContainerView locationMap, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.list = list;
    this.locationMap = locationMap;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
