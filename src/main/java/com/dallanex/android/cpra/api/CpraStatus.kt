package com.dallanex.android.cpra.api

/**
 * The account's privacy choices; null means the account has not chosen.
 */
data class CpraStatus(
    val optedInTracking: Boolean?,
    val optedInSpi: Boolean?
)
