/*
 * Names seven screen kinds, from care type to success; their ordinals follow this declaration
 * order.
 */
package com.dallanex.android.search.triage.mentalhealth

enum class MHTScreenTypes {
    SCREEN_CARE_TYPE,
    SCREEN_VISIT_REASON,
    SCREEN_VISIT_REASON_SCREEN_2,
    SCREEN_PRIMARY_CARE,
    SCREEN_VISIT_TYPE,
    SCREEN_INSURANCE_TYPE,
    SCREEN_SUCCESS
}
