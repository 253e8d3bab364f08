/*
 * Wraps the pdf_page_view layout, whose root is itself the single ImageView, so rootView and
 * ivPdfPage refer to the same object. bind does no id lookup and only checks and casts the root it
 * is given.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  /**
   * Binds an inflated layout/pdf_page_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PdfPageViewBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so the only checks are this explicit null test and the
    // ImageView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException. The same object is then stored in both
    // fields.
    ImageView ivPdfPage = (ImageView) rootView;
    return new PdfPageViewBinding((ImageView) rootView, ivPdfPage);
  }

  @NonNull
  public static PdfPageViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
