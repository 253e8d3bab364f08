package com.dallanex.android.ab.internal

import androidx.annotation.Keep

@Keep
internal data class AssignmentRequest(
    var experiments: List<Experiment>,
    var userAgent: String,
    val projectId: String = "<PROJECT_ID>",
)
