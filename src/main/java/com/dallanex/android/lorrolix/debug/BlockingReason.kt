package com.dallanex.android.lorrolix.debug

/**
 * Debug-only enum for blocking reason.
 */
enum class BlockingReason {
    /**
     * Stored in preferences by name, so renaming a constant makes saved overrides stop parsing.
     */
    NAME_MISMATCH,
    INACTIVE_COVERAGE,
    DOB_MISMATCH,
    INVALID_MEMBER_ID,
}
