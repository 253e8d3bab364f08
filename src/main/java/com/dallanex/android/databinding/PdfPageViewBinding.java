package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Root is an ImageView, which holds no children, so ivPdfPage cannot be a child of it.
 */
public final class PdfPageViewBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ivPdfPage;

  public PdfPageViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivPdfPage) {
    this.rootView = rootView;
    this.ivPdfPage = ivPdfPage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

}
