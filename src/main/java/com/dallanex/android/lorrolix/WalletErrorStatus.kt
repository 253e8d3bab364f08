/*
 * Wallet error statuses, each paired with its JSON string.
 */
package com.dallanex.android.lorrolix

enum class WalletErrorStatus(val jsonValue: String) {
    REQUIRES_DATA_CORRECTION("requires_data_correction"),
    BLOCKED_DUE_TO_ERRORS("blocked_due_to_errors"), ;

    companion object
}
