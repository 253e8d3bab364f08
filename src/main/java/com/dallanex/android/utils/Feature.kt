/*
 * Lists two shareable features, each with its display label as value.
 */
package com.dallanex.android.utils

enum class Feature(val value: String) {
    SHARE_A_DOCTOR("Share a Doctor"),
    SHARE_THE_APP("Share the App")
}
