/*
 * Holds one reassignable text view field, languagesHeader, for a detail header layout whose root
 * is itself a text view.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailHeaderBinding implements ViewBinding {
    public TextView languagesHeader;

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return null;
    }

}
