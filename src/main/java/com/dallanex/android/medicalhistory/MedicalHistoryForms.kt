package com.dallanex.android.medicalhistory

import androidx.compose.runtime.Composable
import com.dallanex.android.medicalhistory.form.EditMedicationFormView
import com.dallanex.android.medicalhistory.form.EditVaccinesFormView

/** The medication form of the page model: the form view's name, frequency and dosage, saved together; an edited entry can be removed. */
@Composable
fun EditMedicationsPageScreen(pageModel: EditMedicationPageModel) {
    EditMedicationFormView(
        medicationFormField = pageModel.medicationFormField,
        frequencyFormField = pageModel.frequencyFormField,
        dosageFormField = pageModel.dosageFormField,
        isEnabled = pageModel.isSaveEnabled,
        onSaveClick = pageModel.onSaveClick,
        onCancel = pageModel.onRemoveClick,
    )
}

/** The vaccination form of the page model: the form view's vaccine name and date, saved together; an edited entry can be removed. */
@Composable
fun EditVaccinationsPageScreen(pageModel: EditVaccinationPageModel) {
    EditVaccinesFormView(
        nameFormField = pageModel.nameFormField,
        dateFormField = pageModel.dateFormField,
        isEnabled = pageModel.isSaveEnabled,
        onSaveClick = pageModel.onSaveClick,
        onCancel = pageModel.onRemoveClick,
    )
}
