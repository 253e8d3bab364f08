/*
 * Binds the specialties_audit_layout view tree, a LinearLayout root containing a single
 * RecyclerView. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and then call bind. bind checks for the RecyclerView before building the binding.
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

public final class SpecialtiesAuditLayoutBinding implements ViewBinding {
    public final RecyclerView auditRecycler;
    public final LinearLayout root;

    public SpecialtiesAuditLayoutBinding(LinearLayout root, RecyclerView auditRecycler) {
        this.root = root;
        this.auditRecycler = auditRecycler;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/specialties_audit_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SpecialtiesAuditLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // audit_recycler is the only required child, so it is the only id the exception below can
      // ever name.
      id = R.id.audit_recycler;
      RecyclerView auditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (auditRecycler == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout.
      return new SpecialtiesAuditLayoutBinding((LinearLayout) rootView, auditRecycler);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SpecialtiesAuditLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored and the view is never
    // attached; whoever adds it later must supply layout params.
    return inflate(inflater, null, false);
  }

  public static SpecialtiesAuditLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.specialties_audit_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
