/*
 * Holds one reassignable table layout field, languagesTable, for a detail table layout whose root
 * is also typed as a table layout.
 */
package com.dallanex.android.databinding;

import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;

public final class DetailTableBinding implements ViewBinding {
    public TableLayout languagesTable;

    @Override // androidx.viewbinding.ViewBinding
    public TableLayout getRoot() {
        return null;
    }

}
