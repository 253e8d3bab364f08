/*
 * Result of a feature check; carrier support is nullable and may be absent.
 */
package com.dallanex.android.lorrolix

data class FeatureEnabledResult(
    val isEnabled: Boolean,
    val isCarrierSupported: Boolean?
)
