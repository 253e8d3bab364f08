package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both TextView fields are public and mutable, and nothing here assigns them.
 */
public final class LogDetailItemBinding implements ViewBinding {
  public TextView ldiDescription;

  public TextView ldiTitle;

  @Override
  public View getRoot() {
    return rootView;
  }

  private final View rootView;

  private LogDetailItemBinding(View rootView, TextView ldiDescription, TextView ldiTitle) {
    this.rootView = rootView;
    this.ldiDescription = ldiDescription;
    this.ldiTitle = ldiTitle;
  }

  /**
   * Binds an inflated merged layout/log_detail_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static LogDetailItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ldi_description;
      TextView ldiDescription = ViewBindings.findChildViewById(rootView, id);
      if (ldiDescription == null) {
        break missingId;
      }

      id = R.id.ldi_title;
      TextView ldiTitle = ViewBindings.findChildViewById(rootView, id);
      if (ldiTitle == null) {
        break missingId;
      }

      return new LogDetailItemBinding((View) rootView, ldiDescription, ldiTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/log_detail_item (a merge layout) into parent and binds it; parent becomes the root.
   */
  public static LogDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.log_detail_item, parent);
    return bind(parent);
  }
}
