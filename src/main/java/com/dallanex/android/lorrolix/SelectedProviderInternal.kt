package com.dallanex.android.lorrolix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The provider a benefit's in-network search returns to the benefit screen. */
@Parcelize
data class SelectedProviderInternal(
    val professionalId: Long,
    val name: String?
) : Parcelable
