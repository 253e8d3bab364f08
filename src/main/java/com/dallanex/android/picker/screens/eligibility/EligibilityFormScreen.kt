/*
 * Holds the entry state for a first-name, last-name and date-of-birth form and works out whether
 * it can be submitted. It then hands that state and the callbacks to EligibilityFormContent inside
 * a full-screen page tagged ELIGIBILITY_FORM. EligibilityFormScreen maps each descriptively named
 * callback onto one of eligibilityFormScreen's numbered parameters, and that function forwards
 * each one to a content slot. Each prefill value keys its field's remembered state, so a new
 * prefill resets that field.
 */
package com.dallanex.android.picker.screens.eligibility

import androidx.compose.runtime.Composable
import app.eligibility.EligibilityFormContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable

/**
 * Only the submit callback and the skip, back and dismiss callbacks must be supplied; the nine
 * numbered callbacks default to no-ops.
 */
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
    // Keying remember on the prefill keeps typed text across recompositions while the prefill
    // stays the same, and replaces it with the new prefill when that changes.
    val firstNameState = remember(prefillFirstName) { mutableStateOf(prefillFirstName) }
    val lastNameState = remember(prefillLastName) { mutableStateOf(prefillLastName) }
    // Only the digits of the prefilled date of birth are kept
    val dobState = remember(prefillDob) { mutableStateOf(prefillDob.filter { it.isDigit() }) }
    // The error and flag states are not keyed, so they survive prefill changes. They are passed on
    // as MutableState so the content can read and write them; nothing in this function sets them.
    val firstNameError = remember { mutableStateOf<String?>(null) }
    val lastNameError = remember { mutableStateOf<String?>(null) }
    val dobError = remember { mutableStateOf<String?>(null) }
    // Both flags start false and go to the content as firstNameFocus and lastNameFocus.
    val showContactSupport = remember { mutableStateOf(false) }
    val showContactSupportAlt = remember { mutableStateOf(false) }
    // A complete date of birth has eight digits
    val isDobComplete = dobState.value.length == 8
    // This is recomputed on each recomposition from the state reads. For example, first "Ann" with
    // last " " gives false because " " is blank, and a seven-digit date of birth gives false too.
    val canSubmit = !firstNameState.value.isBlank() && !lastNameState.value.isBlank() && isDobComplete

    // The page name tags this screen as ELIGIBILITY_FORM for the base composable.
    BaseFullScreenComposable(page = FemPageName.ELIGIBILITY_FORM) {
        // onSubmit is passed as formErrors, and onSkip, onBackClick and onDismissClick fill the
        // Alt slots beside their numbered counterparts.
        EligibilityFormContent(
            firstNameState = firstNameState,
            onFirstNameChanged = onFieldFive,
            onFirstNameDone = onFieldFour,
            lastNameState = lastNameState,
            onLastNameChanged = onFieldSeven,
            onLastNameDone = onFieldSix,
            dobState = dobState,
            onDobChanged = onFieldEight,
            onFindPlan = onFieldNine,
            canSubmit = canSubmit,
            formErrors = onSubmit,
            // The loading screen replaces the form while a lookup runs (isDobComplete is part of canSubmit).
            isLoading = false,
            onSelectManualPlan = onFieldTen,
            onSelectManualPlanAlt = onSkip,
            firstNameError = firstNameError,
            firstNameFocus = showContactSupport,
            lastNameError = lastNameError,
            lastNameFocus = showContactSupportAlt,
            dobError = dobError,
            onContactSupport = onFieldEleven,
            onContactSupportAlt = onBackClick,
            onNeedHelp = onFieldTwelve,
            onNeedHelpAlt = onDismissClick,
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
