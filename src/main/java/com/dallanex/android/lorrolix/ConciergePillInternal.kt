package com.dallanex.android.lorrolix

import android.os.Parcelable
import com.dallanex.android.search.model.SearchType
import kotlinx.parcelize.Parcelize

/** One filter pill a benefit search starts with: a specialty or a chief complaint (procedure) by id. */
@Parcelize
data class ConciergePillInternal(
    val id: Long,
    val name: String,
    val type: SearchType
) : Parcelable
