/*
 * Holds a procedure selection screen: a ListView of procedures and a toolbar wrapped in a nested
 * ToolbarMezzanineBinding, bound from a LinearLayout root. inflate builds the root from
 * booking_procedure_select_layout, may attach it, then binds it. bind finds the list, then the
 * toolbar include, and builds the nested binding before calling the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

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

  /**
   * Binds an inflated layout/booking_procedure_select_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingProcedureSelectLayoutBinding bind(View rootView) {
    // Holds the id being looked up so the error path names the one not found.
    int id;
    missingId: {
      id = R.id.procedure_select_list;
      ListView procedureSelectList = ViewBindings.findChildViewById(rootView, id);
      if (procedureSelectList == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // The include is fetched as a plain View so its absence is named as rebrand_toolbar; only
      // then is ToolbarMezzanineBinding.bind given it.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BookingProcedureSelectLayoutBinding((LinearLayout) rootView, procedureSelectList, rebrandToolbar);
    }
    // Example: if procedure_select_list exists but rebrand_toolbar does not, the message ends with
    // the full resource name of rebrand_toolbar.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookingProcedureSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_procedure_select_layout, parent, false);
    // A true flag requires a non-null parent for addView; attachment comes before bind, which
    // works on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
