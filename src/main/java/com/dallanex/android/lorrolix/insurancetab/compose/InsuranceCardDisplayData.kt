/*
 * Values one insurance card displays: plan text, member ID, optional plan ID, optional front and
 * back images.
 */
package com.dallanex.android.lorrolix.insurancetab.compose

import android.graphics.Bitmap

data class InsuranceCardDisplayData(
    val planDetails: String,
    val memberId: String,
    val planId: Long?,
    val frontImageBitmap: Bitmap?,
    val backImageBitmap: Bitmap?,
    val hasImages: Boolean
)
