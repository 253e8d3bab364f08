/*
 * Builds a typed holder for R.layout.well_guide_book_again_layout, a LinearLayout root with one
 * RecyclerView child. Both inflate overloads end in bind, which performs the single lookup.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MireZoBookAgainLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView bookAgainRecycler;
    public MireZoBookAgainLayoutBinding(LinearLayout rootView,
        RecyclerView bookAgainRecycler) {
        this.rootView = rootView;
        this.bookAgainRecycler = bookAgainRecycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/well_guide_book_again_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoBookAgainLayoutBinding bind(View rootView) {
    int id;
    // With only one lookup, a missing R.id.book_again_recycler is the only way to reach the throw
    // below.
    missingId: {
      id = R.id.book_again_recycler;
      RecyclerView bookAgainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when the recycler was
      // found.
      return new MireZoBookAgainLayoutBinding((LinearLayout) rootView, bookAgainRecycler);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent layout params and stays
   * detached.
   */
  public static MireZoBookAgainLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MireZoBookAgainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so inflate returns the new root rather than parent; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.well_guide_book_again_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
