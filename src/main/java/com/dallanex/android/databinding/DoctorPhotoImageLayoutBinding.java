package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import uk.co.senab.photoview.PhotoView;

import y7.a_2;

/**
 * No constructor sets imageView, so it stays null until something assigns it directly.
 */
public final class DoctorPhotoImageLayoutBinding implements a_2 {

    public PhotoView imageView;

    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
