/*
 * Lists the spend lock states, each paired with its lowercase snake_case string.
 */
package com.dallanex.android.database.entity.search

enum class SpendLockStatus(val value: String) {
    IN_BUDGET("in_budget"),
    SPEND_CAPPED("spend_capped"),
    INDEFINITE_SPEND_LOCK("indefinite_spend_lock")
}
