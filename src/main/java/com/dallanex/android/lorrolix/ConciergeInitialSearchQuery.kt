package com.dallanex.android.lorrolix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a search started from a benefit opens with: location text, filter pills and an optional term. */
@Parcelize
data class ConciergeInitialSearchQuery(
    val zipCodeOrLocationText: String?,
    val selectedFilters: List<ConciergePillInternal>,
    val searchTerm: String?
) : Parcelable
