package com.dallanex.android.search.aisearch.ui.components

/**
 * Which insurance choice a chat question asks for: the carrier, or the plan of a chosen carrier.
 */
enum class InsuranceQuestionType {
    SELECT_CARRIER,
    SELECT_PLAN,
}
