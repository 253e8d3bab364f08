/*
 * Draws a scrolling form with first-name, last-name and date-of-birth fields, a submit button and
 * a manual-plan button, under a top row of two icon buttons that stays fixed. The caller owns
 * every MutableState passed in. The composable writes typed text into the value holders, clears
 * each field's error holder on edit and sets the two name focus flags. Most callbacks take no
 * arguments, so any value they need comes from those shared holders. On submit, onFindPlan runs
 * first and the error holders are checked after it, so errors it writes block formErrors on that
 * same click.
 */
package app.eligibility

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.form.RenderFormattedField
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.FormFieldState
import com.dallanex.android.view.compose.form.FormattedFieldType

/**
 * Three actions take a pair of callbacks (onSelectManualPlan and onSelectManualPlanAlt,
 * onContactSupport and onContactSupportAlt, onNeedHelp and onNeedHelpAlt), and each button calls
 * both callbacks of its pair, the plain one first.
 */
@Composable
fun EligibilityFormContent(
    firstNameState: MutableState<String>,
    onFirstNameChanged: () -> Unit,
    onFirstNameDone: () -> Unit,
    lastNameState: MutableState<String>,
    onLastNameChanged: () -> Unit,
    onLastNameDone: () -> Unit,
    dobState: MutableState<String>,
    onDobChanged: () -> Unit,
    onFindPlan: () -> Unit,
    canSubmit: Boolean,
    formErrors: (String, String, String) -> Unit,
    isLoading: Boolean,
    onSelectManualPlan: () -> Unit,
    onSelectManualPlanAlt: () -> Unit,
    firstNameError: MutableState<String?>,
    firstNameFocus: MutableState<Boolean>,
    lastNameError: MutableState<String?>,
    lastNameFocus: MutableState<Boolean>,
    dobError: MutableState<String?>,
    onContactSupport: () -> Unit,
    onContactSupportAlt: () -> Unit,
    onNeedHelp: () -> Unit,
    onNeedHelpAlt: () -> Unit
) {
    // The Box stacks its children in order, so the scrolling Column is drawn first and the top-row
    // Box is drawn over it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Because verticalScroll comes before the padding modifiers, the 20 dp side padding and
        // the status-bar inset sit inside the scrolled content and move with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {
            // Leaves room for the top bar drawn over the content
            Spacer(modifier = Modifier.height(56.dp))

            // A null contentDescription marks the shield as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.app_revamp_mezz_insurance_shield),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = "Let's make sure you're covered",
                style = MezzanineTheme.typography.title1
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "With your name and birthday, we can pull your verified plan and member ID.",
                color = MezzanineTheme.colors.textWhisper,
                style = MezzanineTheme.typography.bodyRegular
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Each edit stores the text, with a null value stored as an empty string. It also
            // clears the field's error, so the ERROR state drops on the next recomposition, and
            // sets the focus flag before calling onFirstNameChanged.
            AppRevampTextfield(
                modifier = Modifier.fillMaxWidth(),
                model = AppRevampTextfieldModel(
                    value = firstNameState.value,
                    placeholder = "",
                    label = "Legal first name",
                    errorMessage = firstNameError.value
                ),
                onValueChange = {
                    firstNameState.value = it.orEmpty()
                    firstNameError.value = null
                    firstNameFocus.value = true
                    onFirstNameChanged()
                },
                onImeAction = {
                    if (firstNameFocus.value) onFirstNameDone()
                },
                state = if (firstNameError.value != null) FormFieldState.ERROR else null
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The IME action reaches onLastNameDone only once lastNameFocus is true. This
            // composable sets that flag on the first edit and never resets it, so pressing the
            // action on an untouched field does nothing unless the caller set the flag.
            AppRevampTextfield(
                modifier = Modifier.fillMaxWidth(),
                model = AppRevampTextfieldModel(
                    value = lastNameState.value,
                    placeholder = "",
                    label = "Legal last name",
                    errorMessage = lastNameError.value
                ),
                onValueChange = {
                    lastNameState.value = it.orEmpty()
                    lastNameError.value = null
                    lastNameFocus.value = true
                    onLastNameChanged()
                },
                onImeAction = {
                    if (lastNameFocus.value) onLastNameDone()
                },
                state = if (lastNameError.value != null) FormFieldState.ERROR else null
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Unlike the name fields, an edit here only stores the date and clears its error.
            // onDobChanged runs only from the field's done action, and no focus flag is kept for
            // this field.
            RenderFormattedField(
                fieldType = FormattedFieldType.DATE,
                value = dobState.value,
                onChange = {
                    dobState.value = it
                    dobError.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = "Date of birth",
                hint = null,
                error = dobError.value,
                onDone = { onDobChanged() }
            )

            Spacer(modifier = Modifier.weight(1f))

            // Suppose onFindPlan sets dobError to a message: hasErrors is then true and formErrors
            // is skipped even when canSubmit is true. canSubmit and isLoading, by contrast, are
            // values from the latest composition, so a change onFindPlan causes to them counts
            // only on a later click.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Find my plan",
                onClick = {
                    onFindPlan()
                    val hasErrors = firstNameError.value != null ||
                        lastNameError.value != null ||
                        dobError.value != null
                    if (canSubmit && !isLoading && !hasErrors) {
                        // Runs only when the caller allows submission, no request is loading, and
                        // none of the three fields shows an error. It receives the raw field
                        // values.
                        formErrors(firstNameState.value, lastNameState.value, dobState.value)
                    }
                }
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The click calls onSelectManualPlan and then onSelectManualPlanAlt, without checking
            // loading state or field errors.
            AppRevampMezzGhostComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = "I'll select my plan instead",
                onClick = {
                    onSelectManualPlan()
                    onSelectManualPlanAlt()
                }
            )

            Spacer(modifier = Modifier.height(24.dp))
        }

        // This row gets the same status-bar inset as the Column but no scrolling, so it stays
        // pinned at the top while the form scrolls beneath it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {
            // With no align modifier, this button sits at the Box's default top-start corner. A
            // click calls onContactSupport and then onContactSupportAlt.
            IconButton(
                onClick = {
                    onContactSupport()
                    onContactSupportAlt()
                },
                modifier = Modifier.padding(start = 4.dp)
            ) {
                // Each icon shows its word beside it, as the confirmation's Close does.
                WordIcon(rememberVectorPainter(Icons.Filled.ArrowBack), "Back")
            }

            // This button is aligned to the centre of the end edge and inset 4 dp from it. A click
            // calls onNeedHelp and then onNeedHelpAlt.
            IconButton(
                onClick = {
                    onNeedHelp()
                    onNeedHelpAlt()
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 4.dp)
            ) {
                WordIcon(rememberVectorPainter(Icons.Filled.Close), "Close")
            }
        }
    }
}
