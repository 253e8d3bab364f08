/*
 * Three user categories; @Keep keeps these constant names through code shrinking.
 */
package com.dallanex.android.fem

import androidx.annotation.Keep

@Keep
enum class UserType {
    Patient,
    Not_Logged_In,
    Unknown
}
