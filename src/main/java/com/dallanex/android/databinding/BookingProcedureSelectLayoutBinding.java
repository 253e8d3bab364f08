package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for procedure selection: a ListView plus rebrandToolbar, which is a nested binding.
 * Fields are final and set once by the constructor.
 */
public final class BookingProcedureSelectLayoutBinding implements ViewBinding {
  public final ListView procedureSelectList;

  public final ToolbarMezzanineBinding rebrandToolbar;

  public final LinearLayout rootView;

  public BookingProcedureSelectLayoutBinding(LinearLayout rootView,
      ListView procedureSelectList,
      ToolbarMezzanineBinding rebrandToolbar) {
    this.rootView = rootView;
    this.procedureSelectList = procedureSelectList;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
