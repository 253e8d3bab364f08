/*
 * Wraps the book_again_footer_layout view, whose FrameLayout root holds a footer_container
 * FrameLayout and a MezzanineLinkView named footer_text. inflate creates the root against an
 * optional parent and delegates to bind, which resolves both children before building the
 * instance.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

public final class BookAgainFooterLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout footerContainer;

  public final MezzanineLinkView footerText;

  public BookAgainFooterLayoutBinding(FrameLayout rootView,
      FrameLayout footerContainer, MezzanineLinkView footerText) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/book_again_footer_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookAgainFooterLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.footer_container;
      // The search covers only the views below rootView's children, so a root carrying this id
      // would not match. As a result the two FrameLayout fields always refer to different views.
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      MezzanineLinkView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new BookAgainFooterLayoutBinding((FrameLayout) rootView, footerContainer, footerText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookAgainFooterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached and then attached with addView, so one path serves
    // both values of attachToParent. bind runs last, so a missing child is reported after any
    // attachment has already happened.
    View root = inflater.inflate(R.layout.book_again_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
