/*
 * Groups a list of experiments, a user agent and a project id into one request.
 */
package com.dallanex.android.ab.internal

import androidx.annotation.Keep

@Keep
data class AssignmentRequest(
    var experiments: List<Experiment>,
    var userAgent: String,
    val projectId: String = "<PROJECT_ID>",
)
