/*
 * Binds link_in_web_view_layout, a ConstraintLayout holding an EditText, a Button and a TextView.
 * The inflate overloads create the tree, attach it only on request and call bind. bind resolves
 * the three ids in order and builds the instance. The first id it cannot resolve ends binding with
 * a NullPointerException that names it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LinkInWebViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by the camel-case id editLinkURL, exactly as written.
   */
  @NonNull
  public final EditText editLinkURL;

  @NonNull
  public final Button enterURL;

  @NonNull
  public final TextView urlErrorMessage;

  public LinkInWebViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editLinkURL, @NonNull Button enterURL,
      @NonNull TextView urlErrorMessage) {
    this.rootView = rootView;
    this.editLinkURL = editLinkURL;
    this.enterURL = enterURL;
    this.urlErrorMessage = urlErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/link_in_web_view_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static LinkInWebViewLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that a break leaves it on the failing view. For
    // example, if enterURL is absent, editLinkURL passes and url_error_message is never looked up.
    int id;
    missingId: {
      id = R.id.editLinkURL;
      EditText editLinkURL = ViewBindings.findChildViewById(rootView, id);
      if (editLinkURL == null) {
        break missingId;
      }

      id = R.id.enterURL;
      Button enterURL = ViewBindings.findChildViewById(rootView, id);
      if (enterURL == null) {
        break missingId;
      }

      id = R.id.url_error_message;
      TextView urlErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (urlErrorMessage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last; a root of another class throws ClassCastException
      // here.
      return new LinkInWebViewLayoutBinding((ConstraintLayout) rootView, editLinkURL, enterURL, urlErrorMessage);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static LinkInWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes have no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkInWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters. addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.link_in_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
