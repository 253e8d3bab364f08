package com.dallanex.android.lorrolix.debug

/**
 * Debug-only enum for wallet view state override.
 */
enum class WalletViewState {
    /**
     * Stored in preferences by name; a renamed constant causes both saved overrides to be cleared
     * on the next read.
     */
    ACTIVE,
    STALE,
    REFRESHING,
    REFRESH_FAILED,
    BLOCKED,
}
