/*
 * Three login states, kept by @Keep from removal or renaming when shrinking.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep

@Keep
enum class LoggedInStatus {
    Logged_In,
    Logged_Out,
    Unknown
}
