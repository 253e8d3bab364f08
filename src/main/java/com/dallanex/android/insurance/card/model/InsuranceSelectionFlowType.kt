/*
 * Enum with three cases for where an extracted insurance card is saved.
 */
package com.dallanex.android.insurance.card.model

enum class InsuranceSelectionFlowType {
    EXTRACT_CARD_SAVE_LOCALLY,
    EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD,
    EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT
}
