/*
 * Emits a GoBack action, which the activity handles by finishing itself.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryActions

suspend fun MedicalHistoryViewModel.goBack() {
    mutableActions.emit(MedicalHistoryActions.GoBack)
}
