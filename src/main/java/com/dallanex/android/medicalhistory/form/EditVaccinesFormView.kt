/*
 * Renders the vaccination edit form: two localized labels and the current Android Context are read
 * during composition and passed, with the name and date fields, to FormScreen inside the shared
 * EditFormScaffold. Save enablement and callbacks pass through, with onCancel wired to the remove
 * action.
 */
package com.dallanex.android.medicalhistory.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormScaffold

@Composable
internal fun EditVaccinesFormView(
  modifier: Modifier = Modifier,
  nameFormField: EditFormField,
  dateFormField: EditFormField,
  isEnabled: Boolean,
  onSaveClick: () -> Unit,
  onCancel: (() -> Unit)?,
) {
  val vaccinationName = stringResource(id = R.string.vaccination_name)
  val vaccinationDate = stringResource(R.string.vaccination_date)
  val context = LocalContext.current
  // FormScreen receives the date field before its label, the reverse of the name pair's
  // label-then-field order.
  EditFormScaffold(
    modifier,
    true,
    isSaveEnabled = isEnabled,
    onSaveClick = onSaveClick,
    onRemoveClick = onCancel,
    content = {
      FormScreen(
        vaccinationName,
        nameFormField,
        dateFormField,
        vaccinationDate,
        context)
    }
  )
}
