/*
 * Three page-view logging levels, chosen from two flags by FeatureFlagChecker.
 */
package com.dallanex.android.ab.flag

enum class FemLoggingState {
    disabled,
    enabled,
    audit
}
