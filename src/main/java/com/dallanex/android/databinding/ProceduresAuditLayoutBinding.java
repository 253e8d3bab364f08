package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Root plus the two LinearLayout sections cfOnly and gqlOnly.
 */
public final class ProceduresAuditLayoutBinding implements ViewBinding {
    public final LinearLayout cfOnly;
    public final LinearLayout gqlOnly;
    public final LinearLayout root;

    /**
     * All three arguments are LinearLayouts, so their order is not checked by the compiler.
     */
    public ProceduresAuditLayoutBinding(LinearLayout root, LinearLayout cfOnly, LinearLayout gqlOnly) {
        this.root = root;
        this.cfOnly = cfOnly;
        this.gqlOnly = gqlOnly;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
