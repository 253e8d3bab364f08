/*
 * Holds the root LinearLayoutCompat, an edit text, a RecyclerView and a title for one screen. With
 * no bind or inflate here, instances come only from the constructor, which stores its arguments
 * unchecked.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTriageLonglistScreenBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatEditText edittext;

  public final RecyclerView longlistRecyclerview;

  public final TextView title;

  public FragmentTriageLonglistScreenBinding(LinearLayoutCompat rootView,
      AppCompatEditText edittext, RecyclerView longlistRecyclerview,
      TextView title) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.longlistRecyclerview = longlistRecyclerview;
    this.title = title;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
