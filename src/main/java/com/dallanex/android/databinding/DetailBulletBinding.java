/*
 * Stands for a bullet detail layout whose root is a single text view; it declares no child view
 * fields.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailBulletBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return null;
    }

}
