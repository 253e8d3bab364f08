/*
 * Holds a visit reason's fixed title and an optional Procedure that can be replaced later, and is
 * parcelable.
 */
package com.dallanex.android.search.triage.mentalhealth

import android.os.Parcelable
import com.dallanex.android.config.Procedure
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitReasonType(
    val title: String,
    var procedure: Procedure?,
) : Parcelable
