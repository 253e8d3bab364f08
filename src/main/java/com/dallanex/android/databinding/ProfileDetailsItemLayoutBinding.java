/*
 * Holds a ProfileDetailsItemView root and one title TextView, both passed to the constructor and
 * stored unchanged.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.profile.view.ProfileDetailsItemView;

public final class ProfileDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ProfileDetailsItemView rootView;

  @NonNull
  public final TextView profDetailsTitle;

  public ProfileDetailsItemLayoutBinding(@NonNull ProfileDetailsItemView rootView,
      @NonNull TextView profDetailsTitle) {
    this.rootView = rootView;
    this.profDetailsTitle = profDetailsTitle;
  }

  /**
   * The return type is plain View, so callers see only View API unless they use the rootView
   * field, which keeps the ProfileDetailsItemView type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
