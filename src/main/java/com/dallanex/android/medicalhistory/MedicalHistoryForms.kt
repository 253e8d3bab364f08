package com.dallanex.android.medicalhistory

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormScaffold
import com.dallanex.android.myhealth.form.EditFormTextField

/** The medication form: name, frequency and dosage, saved together; an edited entry can be removed. */
@Composable
fun EditMedicationsPageScreen(pageModel: EditMedicationPageModel) {
    EditFormScaffold(
        isSaveEnabled = pageModel.isSaveEnabled,
        onSaveClick = pageModel.onSaveClick,
        onRemoveClick = pageModel.onRemoveClick,
    ) {
        EditFormTextField(label = stringResource(R.string.medication_name), formField = pageModel.medicationFormField)
        EditFormTextField(label = stringResource(R.string.frequency), formField = pageModel.frequencyFormField)
        EditFormTextField(label = stringResource(R.string.dosage), formField = pageModel.dosageFormField)
    }
}

/** The vaccination form: vaccine name and date, saved together; an edited entry can be removed. */
@Composable
fun EditVaccinationsPageScreen(pageModel: EditVaccinationPageModel) {
    EditFormScaffold(
        isSaveEnabled = pageModel.isSaveEnabled,
        onSaveClick = pageModel.onSaveClick,
        onRemoveClick = pageModel.onRemoveClick,
    ) {
        EditFormTextField(label = "Vaccine name", formField = pageModel.nameFormField)
        EditFormTextField(label = "Date", formField = pageModel.dateFormField)
    }
}
