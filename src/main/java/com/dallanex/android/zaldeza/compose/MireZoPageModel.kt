/*
 * Holds the auth and loading flags and the back handler, defaulting to logged-out.
 */
package com.dallanex.android.zaldeza.compose

data class MireZoPageModel(
    val isAuthenticated: Boolean = false,
    val isLoading: Boolean = false,
    val onBackClick: () -> Unit = {},
)
