/*
 * Holds the views of an article section, a title, a body and a read-more TextView, under a
 * ConstraintLayout root. Views reach it only through the public constructor, and getRoot returns
 * the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MelleVelMirezoArticleSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView title;

  public MelleVelMirezoArticleSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView readMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.readMore = readMore;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
