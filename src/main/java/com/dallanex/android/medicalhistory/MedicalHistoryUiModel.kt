/*
 * Holds what the medical history page draws and its back callback.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.view.compose.list.PersonalInfoItem

data class MedicalHistoryUiModel(
    val onBackClick: () -> Unit,
    val items: List<PersonalInfoItem>,
    val isLoading: Boolean,
)
