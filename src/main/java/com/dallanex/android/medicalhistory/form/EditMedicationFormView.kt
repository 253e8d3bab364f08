/*
 * Renders the medication edit form by resolving three localized labels and passing each, paired
 * with its EditFormField, to FormFields inside the shared EditFormScaffold. Save enablement and
 * the save callback pass straight through, and onCancel is wired to the scaffold's remove action.
 */
package com.dallanex.android.medicalhistory.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormScaffold

@Composable
internal fun EditMedicationFormView(
  modifier: Modifier = Modifier,
  medicationFormField: EditFormField,
  frequencyFormField: EditFormField,
  dosageFormField: EditFormField,
  isEnabled: Boolean,
  onSaveClick: () -> Unit,
  onCancel: (() -> Unit)?,
) {
  val medicationName = stringResource(id = R.string.medication_name)
  val frequency = stringResource(id = R.string.frequency)
  val dosage = stringResource(id = R.string.dosage)
  // FormFields receives label-then-field pairs in the order medication, frequency, dosage.
  EditFormScaffold(
    modifier,
    true,
    isSaveEnabled = isEnabled,
    onSaveClick = onSaveClick,
    onRemoveClick = onCancel,
    content = {
      com.dallanex.android.myhealth.form.FormFields(
        medicationName,
        medicationFormField,
        frequency,
        frequencyFormField,
        dosage,
        dosageFormField
      )
    }
  )
}
