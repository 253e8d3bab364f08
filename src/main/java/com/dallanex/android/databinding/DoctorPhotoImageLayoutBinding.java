/*
 * Exposes a public, reassignable PhotoView reference, with the binding's root typed as a
 * LinearLayout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import uk.co.senab.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class DoctorPhotoImageLayoutBinding implements ViewBinding {

    public PhotoView imageView;

    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
