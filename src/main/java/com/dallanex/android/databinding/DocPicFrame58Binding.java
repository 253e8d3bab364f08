/*
 * Holds one reassignable providerImage field for a 58 picture frame layout whose root is typed as
 * the same ZDCircleImageView class.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

public final class DocPicFrame58Binding implements ViewBinding {
    public ZDCircleImageView providerImage;

    @Override // androidx.viewbinding.ViewBinding
    public ZDCircleImageView getRoot() {
        return null;
    }

}
