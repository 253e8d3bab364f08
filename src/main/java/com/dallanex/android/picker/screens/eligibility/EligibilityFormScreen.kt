package com.dallanex.android.picker.screens.eligibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable

@Composable
fun eligibilityFormScreen(
    prefillFirstName: String,
    prefillLastName: String,
    prefillDob: String,
    onSubmit: (String, String, String) -> Unit,
    onSkip: Function0<Unit>,
    onBackClick: Function0<Unit>,
    onDismissClick: Function0<Unit>,
    modifier: Modifier = Modifier,
    onFieldFour: Function0<Unit> = {},
    onFieldFive: Function0<Unit> = {},
    onFieldSix: Function0<Unit> = {},
    onFieldSeven: Function0<Unit> = {},
    onFieldEight: Function0<Unit> = {},
    onFieldNine: Function0<Unit> = {},
    onFieldTen: Function0<Unit> = {},
    onFieldEleven: Function0<Unit> = {},
    onFieldTwelve: Function0<Unit> = {},
) {
    // Keyed on the prefill value: if the caller passes a different name, the field resets to it
    // and any typed text is lost.
    val firstNameState = remember(prefillFirstName) { mutableStateOf(prefillFirstName) }
    val lastNameState = remember(prefillLastName) { mutableStateOf(prefillLastName) }
    // Only the digits of the prefilled date of birth are kept
    val dobState = remember(prefillDob) { mutableStateOf(prefillDob.filter { it.isDigit() }) }
    // Error and contact-support flags are not keyed, so they start as null or false once and keep
    // their values across prefill changes; they are changed only through EligibilityFormContent.
    val firstNameError = remember { mutableStateOf<String?>(null) }
    val lastNameError = remember { mutableStateOf<String?>(null) }
    val dobError = remember { mutableStateOf<String?>(null) }
    val showContactSupport = remember { mutableStateOf(false) }
    val showContactSupportAlt = remember { mutableStateOf(false) }
    // A complete date of birth has eight digits
    val isDobComplete = dobState.value.length == 8
    // Empty or whitespace-only names block submission, and the date needs exactly eight digits;
    // for example, a prefilled "01/02/1990" becomes 01021990 and passes.
    val canSubmit = !firstNameState.value.isBlank() && !lastNameState.value.isBlank() && isDobComplete

    BaseFullScreenComposable(page = FemPageName.ELIGIBILITY_FORM) {
        EligibilityFormContent(
            firstNameState = firstNameState,
            onFieldFive = onFieldFive,
            onFieldFour = onFieldFour,
            lastNameState = lastNameState,
            onFieldSeven = onFieldSeven,
            onFieldSix = onFieldSix,
            dobState = dobState,
            onFieldEight = onFieldEight,
            onFieldNine = onFieldNine,
            canSubmit = canSubmit,
            onSubmit = onSubmit,
            isDobComplete = isDobComplete,
            onFieldTen = onFieldTen,
            onSkip = onSkip,
            firstNameError = firstNameError,
            showContactSupport = showContactSupport,
            lastNameError = lastNameError,
            showContactSupportAlt = showContactSupportAlt,
            dobError = dobError,
            onFieldEleven = onFieldEleven,
            onBackClick = onBackClick,
            onFieldTwelve = onFieldTwelve,
            onDismissClick = onDismissClick,
        )
    }
}

/** The picker's form of [eligibilityFormScreen]: each action with the log call made when it is tapped. */
@Composable
fun EligibilityFormScreen(
    prefillFirstName: String,
    prefillLastName: String,
    prefillDob: String,
    onFormSubmitted: (String, String, String) -> Unit,
    onNoInsuranceClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onDismissFlow: () -> Unit,
    onFirstNameTapped: () -> Unit = {},
    onFirstNameTyped: () -> Unit = {},
    onLastNameTapped: () -> Unit = {},
    onLastNameTyped: () -> Unit = {},
    onDateOfBirthTapped: () -> Unit = {},
    onFindMyPlanTapped: () -> Unit = {},
    onSelectPlanInsteadTapped: () -> Unit = {},
    onSubmitBackTapped: () -> Unit = {},
    onSubmitDismissTapped: () -> Unit = {},
) = eligibilityFormScreen(
    prefillFirstName, prefillLastName, prefillDob,
    onSubmit = onFormSubmitted,
    onSkip = onNoInsuranceClicked,
    onBackClick = onBackPressed,
    onDismissClick = onDismissFlow,
    onFieldFour = onFirstNameTapped,
    onFieldFive = onFirstNameTyped,
    onFieldSix = onLastNameTapped,
    onFieldSeven = onLastNameTyped,
    onFieldEight = onDateOfBirthTapped,
    onFieldNine = onFindMyPlanTapped,
    onFieldTen = onSelectPlanInsteadTapped,
    onFieldEleven = onSubmitBackTapped,
    onFieldTwelve = onSubmitDismissTapped,
)

/**
 * The form: three fields, find-my-plan, select-plan-instead, back and close. Each log call goes
 * with its action; a field's first tap is logged once per typing run. (app.eligibility's
 * EligibilityFormContent is the fuller layout, left out of the build.) The loading screen
 * replaces the form while a lookup runs; [isDobComplete] is already part of [canSubmit].
 */
@Composable
fun EligibilityFormContent(
    firstNameState: MutableState<String>,
    onFieldFour: () -> Unit,
    onFieldFive: () -> Unit,
    lastNameState: MutableState<String>,
    onFieldSix: () -> Unit,
    onFieldSeven: () -> Unit,
    dobState: MutableState<String>,
    onFieldEight: () -> Unit,
    onFieldNine: () -> Unit,
    canSubmit: Boolean,
    onSubmit: (String, String, String) -> Unit,
    isDobComplete: Boolean,
    onFieldTen: () -> Unit,
    onSkip: () -> Unit,
    firstNameError: MutableState<String?>,
    showContactSupport: MutableState<Boolean>,
    lastNameError: MutableState<String?>,
    showContactSupportAlt: MutableState<Boolean>,
    dobError: MutableState<String?>,
    onFieldEleven: () -> Unit,
    onBackClick: () -> Unit,
    onFieldTwelve: () -> Unit,
    onDismissClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.height(56.dp))
            Text(text = "Let's make sure you're covered", style = MezzanineTheme.typography.title1)
            Spacer(modifier = Modifier.height(20.dp))
            EligibilityFormField("Legal first name", firstNameState, firstNameError, showContactSupport, onFieldFour, onFieldFive)
            EligibilityFormField("Legal last name", lastNameState, lastNameError, showContactSupportAlt, onFieldSix, onFieldSeven)
            OutlinedTextField(
                value = dobState.value,
                onValueChange = { typed ->
                    if (dobState.value.isEmpty()) onFieldEight()
                    dobState.value = typed.filter { it.isDigit() }.take(8)
                    dobError.value = null
                },
                label = { Text("Date of birth (MMDDYYYY)") },
                isError = dobError.value != null,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Find my plan",
                onClick = {
                    onFieldNine()
                    val hasErrors = firstNameError.value != null || lastNameError.value != null || dobError.value != null
                    if (canSubmit && !hasErrors) onSubmit(firstNameState.value, lastNameState.value, dobState.value)
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
            AppRevampMezzGhostComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = "I'll select my plan instead",
                onClick = {
                    onFieldTen()
                    onSkip()
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        IconButton(onClick = { onFieldEleven(); onBackClick() }, modifier = Modifier.padding(start = 4.dp)) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        IconButton(
            onClick = { onFieldTwelve(); onDismissClick() },
            modifier = Modifier.align(Alignment.TopEnd).padding(end = 4.dp)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** A name field: [typing] is set by the first change after a tap ([onTapped]) and each change logs [onTyped]. */
@Composable
private fun EligibilityFormField(
    label: String,
    value: MutableState<String>,
    error: MutableState<String?>,
    typing: MutableState<Boolean>,
    onTapped: () -> Unit,
    onTyped: () -> Unit,
) {
    OutlinedTextField(
        value = value.value,
        onValueChange = {
            if (!typing.value) onTapped()
            typing.value = true
            value.value = it
            error.value = null
            onTyped()
        },
        label = { Text(label) },
        isError = error.value != null,
        supportingText = error.value?.let { message -> { Text(message) } },
        modifier = Modifier.fillMaxWidth(),
    )
}
