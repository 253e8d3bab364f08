package com.dallanex.android.profile.view

import android.graphics.Bitmap

/**
 * Lets a caller hand a provider image Bitmap to an implementing view.
 */
interface HasToolbarOverlappingProviderImage {
    fun setProviderImage(image: Bitmap)
}
