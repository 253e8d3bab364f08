package com.dallanex.android.patient

/**
 * Defaults give an empty, unverified, idle page whose verify click does nothing.
 */
data class EditEmailPageModel(
    val email: String = "",
    val isVerified: Boolean = false,
    val successMessage: String? = null,
    val onVerifyClick: () -> Unit = {},
    val isLoading: Boolean = false,
    /** Off once a verification email has gone out. */
    val showVerifyButton: Boolean = true,
)
