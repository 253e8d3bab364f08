/*
 * Stands for a facets chip layout whose root is typed as a material Chip; it declares no child
 * view fields.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class FacetsChipBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public Chip getRoot() {
        return null;
    }

}
