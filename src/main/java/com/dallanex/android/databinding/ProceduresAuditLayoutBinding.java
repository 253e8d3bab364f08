/*
 * Binds the procedures_audit_layout view tree, a LinearLayout root holding two LinearLayout
 * children, cfOnly and gqlOnly. Both inflate overloads end in bind, which checks that both
 * children are present and then builds the binding. The one-argument overload inflates with no
 * parent and never attaches the result.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ProceduresAuditLayoutBinding implements ViewBinding {
    /**
     * Required child looked up by id cf_only; bind fails before gqlOnly is checked if this one is
     * absent.
     */
    public final LinearLayout cfOnly;
    public final LinearLayout gqlOnly;
    public final LinearLayout root;

    public ProceduresAuditLayoutBinding(LinearLayout root, LinearLayout cfOnly, LinearLayout gqlOnly) {
        this.root = root;
        this.cfOnly = cfOnly;
        this.gqlOnly = gqlOnly;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/procedures_audit_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ProceduresAuditLayoutBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so the message below names cf_only or gql_only,
    // whichever was missing first.
    missingId: {
      id = R.id.cf_only;
      LinearLayout cfOnly = ViewBindings.findChildViewById(rootView, id);
      if (cfOnly == null) {
        break missingId;
      }

      id = R.id.gql_only;
      LinearLayout gqlOnly = ViewBindings.findChildViewById(rootView, id);
      if (gqlOnly == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout.
      return new ProceduresAuditLayoutBinding((LinearLayout) rootView, cfOnly, gqlOnly);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ProceduresAuditLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes, so whoever
    // adds the view later must supply layout params.
    return inflate(inflater, null, false);
  }

  public static ProceduresAuditLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind always sees the new root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.procedures_audit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
