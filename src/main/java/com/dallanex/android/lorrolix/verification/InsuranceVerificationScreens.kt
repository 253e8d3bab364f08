/*
 * Renders a two-step insurance verification flow in Compose. A screen-level function picks a view
 * from the view model's UiState, and in the Ready state it hosts a small navigation graph. Its
 * first destination collects first name, last name and date of birth; its second shows carrier and
 * plan and collects a member ID. Both steps read the same FormState from the Ready state and
 * report every edit through callbacks, so field values live with the caller and not in these
 * composables. Each step shares a header row (back, progress stepper, skip) and keeps its primary
 * button fixed below a scrolling body.
 */
package com.dallanex.android.lorrolix.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzProgressStepper
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.form.AppRevampDate
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.RenderMemberIdField

/**
 * Shows the carrier and plan line with an Update link. The link only forwards the tap through
 * onUpdateCarrier; the carrier itself is not changed here.
 */
@Composable
fun InsuranceContent(
    carrierName: String,
    planName: String,
    onUpdateCarrier: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.insurance_verification_label_carrier_plan),
            style = MezzanineTheme.typography.bodyBold,
            color = MezzanineColors.charcoal90
        )
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Joins carrier and plan with a bullet separator, and adds the plan part only when the
            // plan is not blank. For example, carrier "CarrierX" with plan "Gold" gives "CarrierX
            // • Gold", and with a blank plan it gives "CarrierX". If the joined text is blank, as
            // when both inputs are empty, the no-carrier string resource is shown instead.
            val carrierPlanText = buildString {
                append(carrierName)
                if (planName.isNotBlank()) {
                    append(" • $planName")
                }
            }.takeIf { it.isNotBlank() } ?: stringResource(R.string.insurance_verification_no_carrier)

            // weight(1f) makes this text fill the space left over by the Update link, so long
            // carrier and plan names wrap instead of pushing the link off the row.
            Text(
                text = carrierPlanText,
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineColors.charcoal90,
                modifier = Modifier.weight(1f)
            )
            // minimumInteractiveComponentSize comes before clickable so the touch target meets the
            // minimum size. The padding comes after clickable, so it lies inside the tappable
            // area.
            Text(
                text = stringResource(R.string.insurance_verification_button_update),
                style = MezzanineTheme.typography.bodyLink,
                color = MezzanineColors.charcoal90,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .clickable(role = Role.Button, onClick = { onUpdateCarrier() })
                    .padding(start = 8.dp, top = 4.dp, bottom = 4.dp)
            )
        }
    }
}

/**
 * Second step of the flow. It uses index 1 in the header, so the stepper shows step 2 of 2. Back
 * is wired by the caller to pop to the first step.
 */
@Composable
fun InsuranceInfoContent(
    formState: InsuranceVerificationViewModel.FormState,
    onMemberIdChanged: (String) -> Unit,
    onSaveClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onUpdateCarrierClicked: () -> Unit
) {
    Column(
        modifier = g1.c_2.f(
            g1.c_2.i(
                Modifier
                    .fillMaxSize()
                    .background(MezzanineColors.white)
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InsuranceVerificationSectionContent(
            index = 1,
            onBackClicked = onBackClicked,
            onSkipClicked = onSkipClicked
        )
        // weight(1f) gives the scrolling body all the height not used by the header and the
        // button. This keeps the Save button pinned at the bottom and outside the scroll. Because
        // padding follows verticalScroll, the horizontal padding applies to the scrolled content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.insurance_verification_insurance_info_title),
                style = MezzanineTheme.typography.title1,
                color = MezzanineColors.charcoal90
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.insurance_verification_insurance_info_subtitle),
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineColors.charcoal90
            )

            Spacer(Modifier.height(24.dp))

            // Carrier & Plan Display
            InsuranceContent(
                carrierName = formState.carrierName,
                planName = formState.planName,
                onUpdateCarrier = onUpdateCarrierClicked
            )

            // Member ID Field
            Spacer(Modifier.height(16.dp))
            // The label switches between the required and optional wording based on
            // formState.isMemberIdRequired. Any member ID error from the form state is passed
            // through the hint parameter.
            RenderMemberIdField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = formState.memberId,
                label = stringResource(if (formState.isMemberIdRequired)
                    R.string.insurance_verification_label_member_id
                else
                    R.string.insurance_verification_label_member_id_optional),
                hint = formState.memberIdError,
                placeholder = stringResource(R.string.insurance_verification_placeholder_member_id),
                onChange = onMemberIdChanged
            )

            Spacer(Modifier.height(32.dp))
        }

        // Save stays disabled until formState.isSaveEnabled is true, so onSaveClicked cannot fire
        // while the form state rejects the input.
        PrimaryButton(
            modifier = g1.c_2.h(
                Modifier
                    .fillMaxWidth()
            )
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            text = stringResource(R.string.insurance_verification_button_save),
            onClick = onSaveClicked,
            enabled = formState.isSaveEnabled
        )

    }
}

/**
 * Maps each UiState to a full-screen view. Loading shows a spinner, Error shows a fixed message,
 * Saving shows a spinner with text, and Ready shows the two-step form. Each callback is forwarded
 * to the view model except in-flow navigation, which is handled locally by the NavHost.
 */
@Composable
fun InsuranceVerificationScreenContent(
    uiState: InsuranceVerificationViewModel.UiState,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onDobChanged: (String) -> Unit,
    onMemberIdChanged: (String) -> Unit,
    onContinueClicked: () -> Unit,
    onSaveClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onUpdateCarrierClicked: () -> Unit
) {
    // The when covers Loading, Error, Saving and Ready. It is used as a statement, so any other
    // UiState subtype would draw nothing.
    when (uiState) {
        is InsuranceVerificationViewModel.UiState.Loading -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = MezzanineColors.brandPrimary)
        }

        is InsuranceVerificationViewModel.UiState.Error -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.insurance_verification_error_message),
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineColors.charcoal90
            )
        }

        is InsuranceVerificationViewModel.UiState.Saving -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = MezzanineColors.brandPrimary)
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = "Saving your information...",
                        style = MezzanineTheme.typography.bodyRegular,
                        color = MezzanineColors.charcoal90
                    )
                }
            }
        }
        is InsuranceVerificationViewModel.UiState.Ready -> {
            // Two-step flow: personal info first, then insurance info
            val navController = rememberNavController()
            // Like the nav controller, this is remembered inside the Ready branch. When the state
            // moves to Loading, Error or Saving, the branch leaves composition and both are
            // dropped. A later Ready state therefore starts again at personal_info.
            val isDismissed = remember { mutableStateOf(false) }

            // Route strings must match between startDestination, the composable registrations and
            // navigate calls. A mismatch throws at navigation time, not at compile time.
            NavHost(
                navController = navController,
                startDestination = "personal_info",
                builder = {
                    composable("personal_info") {
                        // Continue first notifies the caller and then navigates to insurance_info.
                        // The navigation runs whatever the callback does, so the button's enabled
                        // state is the only gate on moving forward.
                        InsuranceVerificationFormContent(
                            formState = uiState.formState,
                            onFirstNameChanged = onFirstNameChanged,
                            onLastNameChanged = onLastNameChanged,
                            onDobChanged = onDobChanged,
                            onContinueClicked = {
                                onContinueClicked()
                                navController.navigate("insurance_info")
                            },
                            onSkipClicked = {
                                isDismissed.value = true
                                onSkipClicked()
                            },
                            onBackClicked = onBackClicked
                        )
                    }
                    composable("insurance_info") {
                        // Back on this step pops to personal_info instead of calling
                        // onBackClicked. Leaving the flow is possible only from the first step's
                        // back button. Both steps use the same Skip handling, which sets
                        // isDismissed and then notifies the caller.
                        InsuranceInfoContent(
                            formState = uiState.formState,
                            onMemberIdChanged = onMemberIdChanged,
                            onSaveClicked = onSaveClicked,
                            onSkipClicked = {
                                isDismissed.value = true
                                onSkipClicked()
                            },
                            onBackClicked = { navController.popBackStack() },
                            onUpdateCarrierClicked = onUpdateCarrierClicked
                        )
                    }
                }
            )
        }
    }
}

/**
 * First step of the flow. It uses index 0 in the header, so the stepper shows step 1 of 2. Its
 * Back goes straight to the caller's onBackClicked.
 */
@Composable
fun InsuranceVerificationFormContent(
    formState: InsuranceVerificationViewModel.FormState,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onDobChanged: (String) -> Unit,
    onContinueClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    Column(
        modifier = g1.c_2.f(
            g1.c_2.i(
                Modifier
                    .fillMaxSize()
                    .background(MezzanineColors.white)
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InsuranceVerificationSectionContent(
            index = 0,
            onBackClicked = onBackClicked,
            onSkipClicked = onSkipClicked
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.insurance_verification_personal_info_title),
                style = MezzanineTheme.typography.title1,
                color = MezzanineColors.charcoal90
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.insurance_verification_personal_info_subtitle),
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineColors.charcoal90
            )
            Spacer(Modifier.height(24.dp))
            // The text field's change callback passes a nullable string. orEmpty maps null to "",
            // so the view model callbacks always receive a non-null value.
            AppRevampTextfield(
                modifier = Modifier
                    .fillMaxWidth(),
                model = AppRevampTextfieldModel(
                    value = formState.firstName,
                    placeholder = stringResource(R.string.insurance_verification_placeholder_first_name),
                    label = stringResource(R.string.insurance_verification_label_first_name),
                    errorMessage = formState.firstNameError
                ),
                onValueChange = { onFirstNameChanged(it.orEmpty()) }
            )
            Spacer(Modifier.height(16.dp))
            AppRevampTextfield(
                modifier = Modifier
                    .fillMaxWidth(),
                model = AppRevampTextfieldModel(
                    value = formState.lastName,
                    placeholder = stringResource(R.string.insurance_verification_placeholder_last_name),
                    label = stringResource(R.string.insurance_verification_label_last_name),
                    errorMessage = formState.lastNameError
                ),
                onValueChange = { onLastNameChanged(it.orEmpty()) }
            )
            Spacer(Modifier.height(16.dp))
            // The date field passes its value straight to onDobChanged. Parsing and validation of
            // the date happen outside this function, and any failure comes back as
            // formState.dobError.
            AppRevampDate(
                modifier = Modifier
                    .fillMaxWidth(),
                value = formState.dateOfBirth,
                label = stringResource(R.string.insurance_verification_label_dob),
                error = formState.dobError,
                hint = stringResource(R.string.insurance_verification_placeholder_dob),
                onChange = onDobChanged
            )

            Spacer(Modifier.height(32.dp))
        }
        // Continue is enabled only when formState.isContinueEnabled is true. Because the NavHost
        // navigates on every click, this flag decides whether the second step can be reached.
        PrimaryButton(
            modifier = g1.c_2.h(
                Modifier
                    .fillMaxWidth()
            )
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            text = stringResource(R.string.insurance_verification_button_continue),
            onClick = onContinueClicked,
            enabled = formState.isContinueEnabled
        )

    }
}

/**
 * Header row shared by both steps. The stepper is 1-based, so index is 0-based and currentStep is
 * index + 1. With the default stepCount of 2, index 0 shows step 1 of 2 and index 1 shows step 2
 * of 2.
 */
@Composable
fun InsuranceVerificationSectionContent(
    index: Int,
    stepCount: Int = 2,
    onBackClicked: () -> Unit,
    onSkipClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClicked) {
            Icon(
                painter = painterResource(R.drawable.vector_chevron_left),
                contentDescription = stringResource(R.string.a11y_back_label)
            )
        }

        // weight(1f) lets the stepper take the space between the back icon and the Skip text, and
        // centers it there.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            MezzProgressStepper(
                totalSteps = stepCount,
                currentStep = index + 1,
                config = FemEventConfig(componentName = FemComponentName.INSURANCE)
            )
        }
        // Skip is a clickable text with a button role and the minimum touch target. Its padding
        // comes after clickable, so the padded area also takes taps.
        Text(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .clickable(role = Role.Button, onClick = { onSkipClicked() })
                .padding(horizontal = 12.dp, vertical = 8.dp),
            text = stringResource(R.string.insurance_verification_button_skip),
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineColors.charcoal90
        )
    }
}
