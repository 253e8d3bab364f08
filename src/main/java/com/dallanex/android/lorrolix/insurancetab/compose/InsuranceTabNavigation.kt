/*
 * Renders the insurance tab: InsuranceTabScreen collects the view model's UI model and passes it,
 * together with navigation callbacks and refresh actions bound to the view model, into
 * InsuranceTabContent. InsuranceTabContent picks what to render from the lorroLix state: a loading
 * dialog, nothing, or the tab layout with optional banners and medical, dental and vision cards.
 * Tapping a card or button on that layout calls back into the navigation lambdas or into
 * InsuranceTabFemLogger. logInsuranceModuleView turns one card's display data into analytics
 * components and logs a VIEW event for the module that matches the insurance type.
 */
package com.dallanex.android.lorrolix.insurancetab.compose

import androidx.compose.runtime.Composable
import app.insurance.compose2.DataRefreshBannerContent
import app.insurance.compose2.LoggedInSettingsRetryLambda
import app.insurance.compose2.RecoveryRetryBannerContent
import app.insurance.compose2.UnsupportedCarrierBannerContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.HasInsuranceCard
import com.dallanex.android.fem.action.HasMemberId
import com.dallanex.android.fem.action.PlanId
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.view.compose.DallanexLoadingDialog

/**
 * Stateful composable for the insurance tab screen.
 * Collects ViewModel state and delegates to [InsuranceTabContent].
 */
@Composable
fun InsuranceTabScreen(
    viewModel: AppRevampInsuranceTabViewModel,
    onNavigateToInsurancePicker: (InsuranceType) -> Unit,
    onNavigateToCardCapture: (InsuranceType) -> Unit,
    onNavigateToDetails: (InsuranceType, InsuranceCardDisplayData?) -> Unit,
    onCardImageTapped: (InsuranceCardImageSide) -> Unit,
) {
    // The view model's logger is reused so that every click and view event sent from the content
    // goes through the same InsuranceTabFemLogger instance.
    val insuranceTabFemLogger = viewModel.insuranceTabFemLogger
    // collectAsState recomposes this screen on each new uiModel emission, and the value read here
    // is always the latest one.
    val uiModel by viewModel.uiModel.collectAsState()
    val context = LocalContext.current
    val view = LocalView.current

    LaunchedEffect(Unit) {
        viewModel.actions.collect { }
    }

    // The three view-model actions are wrapped in remember keyed on viewModel, so each lambda
    // keeps the same identity across recompositions until the view model itself changes. The two
    // refresh callbacks differ only in allowRecovery: the recovery banner passes true and the
    // stale-data banner passes false.
    InsuranceTabContent(
        uiModel = uiModel,
        onNavigate = onNavigateToDetails,
        onNavigateToInsurancePicker = onNavigateToInsurancePicker,
        onNavigateToCardCapture = onNavigateToCardCapture,
        onCardImageTapped = onCardImageTapped,
        onRecoveryRetry = remember(viewModel) { { viewModel.requestRefresh(allowRecovery = true) } },
        onRefresh = remember(viewModel) { { viewModel.requestRefresh(allowRecovery = false) } },
        onUnsupportedAction = remember(viewModel) { { viewModel.fallbackToSettingsOnly() } },
        logger = insuranceTabFemLogger,
    )
}

/**
 * Stateless content driven only by uiModel and callbacks, so it can be called without a view
 * model. The card detail-view lambdas are remembered with uiModel as a key, so they are rebuilt on
 * each new model and log that model's card data rather than an earlier snapshot.
 */
@Composable
fun InsuranceTabContent(
    uiModel: AppRevampInsuranceTabViewModel.UiModel,
    onNavigate: (InsuranceType, InsuranceCardDisplayData?) -> Unit,
    onNavigateToInsurancePicker: (InsuranceType) -> Unit,
    onNavigateToCardCapture: (InsuranceType) -> Unit,
    onCardImageTapped: (InsuranceCardImageSide) -> Unit,
    onRecoveryRetry: () -> Unit,
    onRefresh: () -> Unit,
    onUnsupportedAction: () -> Unit,
    logger: InsuranceTabFemLogger,
) {
    // Branches on lorroLixState first. The isLoading flag is consulted only after the null,
    // LoggedOut and LoggedInOptedInFullExperience cases have been excluded.
    when (val state = uiModel.lorroLixState) {
        // A null state renders only the loading dialog, whatever isLoading says.
        null -> DallanexLoadingDialog()
        is AppRevampInsuranceTabViewModel.LorroLixState.LoggedOut -> { }
        is AppRevampInsuranceTabViewModel.LorroLixState.LoggedInOptedInFullExperience -> { }
        else -> {
            // For the remaining states a pending load takes priority over content.
            if (uiModel.isLoading) {
                DallanexLoadingDialog()
                // Returning here ends the composable after the dialog, so no tab content is
                // composed beneath it while loading.
                return
            }
            // Both logged-in branches pass the same cards, banners and callbacks and differ only
            // in headerSlot. Any other state falls through to the loading dialog.
            when (state) {
                is AppRevampInsuranceTabViewModel.LorroLixState.LoggedInNoInsurance ->
                    insuranceTabContent(
                        headerSlot = x1.lambdaOf<@Composable () -> Unit>(LoggedInSettingsRetryLambda(onNavigateToInsurancePicker)),
                        planSlot = if (uiModel.showRecoveryRetryBanner) {
                            // Each banner slot is null when its uiModel flag is false. For
                            // example, showStaleBanner = false gives a null detailSlot, while
                            // showStaleBanner = true gives a refresh banner that calls
                            // requestRefresh(allowRecovery = false).
                            x1.lambdaOf<@Composable () -> Unit>(RecoveryRetryBannerContent(onRecoveryRetry))
                        } else null,
                        detailSlot = if (uiModel.showStaleBanner) {
                            x1.lambdaOf<@Composable () -> Unit>(DataRefreshBannerContent(onRefresh))
                        } else null,
                        footerSlot = if (uiModel.showUnsupportedCarrierBanner) {
                            x1.lambdaOf<@Composable () -> Unit>(UnsupportedCarrierBannerContent(onUnsupportedAction))
                        } else null,
                        primaryCard = uiModel.medicalInsuranceData,
                        secondaryCard = uiModel.dentalInsuranceData,
                        tertiaryCard = uiModel.visionInsuranceData,
                        onTrackDeductible = uiModel.deductibleViewNowClicked,
                        onAddMedicalPlan = remember(onNavigateToInsurancePicker) { { onNavigateToInsurancePicker(InsuranceType.HEALTH) } },
                        onUploadDentalCard = remember(onNavigateToCardCapture) { { onNavigateToCardCapture(InsuranceType.DENTAL) } },
                        onAddVisionPlan = remember(onNavigateToInsurancePicker) { { onNavigateToInsurancePicker(InsuranceType.VISION) } },
                        onUploadVisionCard = remember(onNavigateToCardCapture) { { onNavigateToCardCapture(InsuranceType.VISION) } },
                        onEditMedicalPlan = remember(onNavigate) { { onNavigate(InsuranceType.HEALTH, null) } },
                        onEditDentalPlan = remember(onNavigate) { { onNavigate(InsuranceType.DENTAL, null) } },
                        onEditVisionPlan = remember(onNavigate) { { onNavigate(InsuranceType.VISION, null) } },
                        onAddMedicalMemberId = remember(logger) { { logger.logAddMemberIdClick(InsuranceType.HEALTH) } },
                        onAddDentalMemberId = remember(logger) { { logger.logAddMemberIdClick(InsuranceType.DENTAL) } },
                        onAddVisionMemberId = remember(logger) { { logger.logAddMemberIdClick(InsuranceType.VISION) } },
                        onCardImageClick = { isFront -> onCardImageTapped(if (isFront) InsuranceCardImageSide.FRONT else InsuranceCardImageSide.BACK) },
                        onShowDetailsMedical = remember(logger, uiModel) { { logInsuranceModuleView(logger, uiModel.medicalInsuranceData, InsuranceType.HEALTH) } },
                        onShowDetailsDental = remember(logger, uiModel) { { logInsuranceModuleView(logger, uiModel.dentalInsuranceData, InsuranceType.DENTAL) } },
                        onShowDetailsVision = remember(logger, uiModel) { { logInsuranceModuleView(logger, uiModel.visionInsuranceData, InsuranceType.VISION) } },
                    )
                is AppRevampInsuranceTabViewModel.LorroLixState.LoggedInWithInsuranceNotQualified ->
                    insuranceTabContent(
                        headerSlot = if (uiModel.medicalInsuranceData == null) {
                            // In the not-qualified state the settings-retry header appears only
                            // while no medical data exists. Once medicalInsuranceData is non-null,
                            // headerSlot is null.
                            x1.lambdaOf<@Composable () -> Unit>(LoggedInSettingsRetryLambda(onNavigateToInsurancePicker))
                        } else null,
                        planSlot = if (uiModel.showRecoveryRetryBanner) {
                            x1.lambdaOf<@Composable () -> Unit>(RecoveryRetryBannerContent(onRecoveryRetry))
                        } else null,
                        detailSlot = if (uiModel.showStaleBanner) {
                            x1.lambdaOf<@Composable () -> Unit>(DataRefreshBannerContent(onRefresh))
                        } else null,
                        footerSlot = if (uiModel.showUnsupportedCarrierBanner) {
                            x1.lambdaOf<@Composable () -> Unit>(UnsupportedCarrierBannerContent(onUnsupportedAction))
                        } else null,
                        primaryCard = uiModel.medicalInsuranceData,
                        secondaryCard = uiModel.dentalInsuranceData,
                        tertiaryCard = uiModel.visionInsuranceData,
                        onTrackDeductible = uiModel.deductibleViewNowClicked,
                        onAddMedicalPlan = remember(onNavigateToInsurancePicker) { { onNavigateToInsurancePicker(InsuranceType.HEALTH) } },
                        onUploadDentalCard = remember(onNavigateToCardCapture) { { onNavigateToCardCapture(InsuranceType.DENTAL) } },
                        onAddVisionPlan = remember(onNavigateToInsurancePicker) { { onNavigateToInsurancePicker(InsuranceType.VISION) } },
                        onUploadVisionCard = remember(onNavigateToCardCapture) { { onNavigateToCardCapture(InsuranceType.VISION) } },
                        onEditMedicalPlan = remember(onNavigate) { { onNavigate(InsuranceType.HEALTH, null) } },
                        onEditDentalPlan = remember(onNavigate) { { onNavigate(InsuranceType.DENTAL, null) } },
                        onEditVisionPlan = remember(onNavigate) { { onNavigate(InsuranceType.VISION, null) } },
                        onAddMedicalMemberId = remember(logger) { { logger.logAddMemberIdClick(InsuranceType.HEALTH) } },
                        onAddDentalMemberId = remember(logger) { { logger.logAddMemberIdClick(InsuranceType.DENTAL) } },
                        onAddVisionMemberId = remember(logger) { { logger.logAddMemberIdClick(InsuranceType.VISION) } },
                        onCardImageClick = { isFront -> onCardImageTapped(if (isFront) InsuranceCardImageSide.FRONT else InsuranceCardImageSide.BACK) },
                        onShowDetailsMedical = remember(logger, uiModel) { { logInsuranceModuleView(logger, uiModel.medicalInsuranceData, InsuranceType.HEALTH) } },
                        onShowDetailsDental = remember(logger, uiModel) { { logInsuranceModuleView(logger, uiModel.dentalInsuranceData, InsuranceType.DENTAL) } },
                        onShowDetailsVision = remember(logger, uiModel) { { logInsuranceModuleView(logger, uiModel.visionInsuranceData, InsuranceType.VISION) } },
                    )
                else -> DallanexLoadingDialog()
            }
        }
    }
}

/**
 * Builds the analytics components for one insurance card and logs a module VIEW event. A null data
 * argument is accepted and yields only the two false flags.
 */
fun logInsuranceModuleView(
    logger: InsuranceTabFemLogger,
    data: InsuranceCardDisplayData?,
    insuranceType: InsuranceType,
) {
    // planId is included only when data and its planId are both non-null. It is converted with
    // toString.
    val planId = data?.planId?.toString()
    val memberId = data?.memberId
    // A member ID counts as present only when it is non-blank and not the literal "No member ID".
    // For example, "  " gives false, "No member ID" gives false and "A123" gives true.
    val hasMemberId = !memberId.isNullOrBlank() && data?.memberId != "No member ID"
    // Comparing with true maps both null data and a missing hasImages value to false.
    val hasInsuranceCard = data?.hasImages == true
    // PlanId comes first and only when present, then HasMemberId and HasInsuranceCard are always
    // added. For example, planId 42, memberId "A123" and hasImages null give [PlanId("42"),
    // HasMemberId(true), HasInsuranceCard(false)].
    val components = buildList {
        if (planId != null) add(PlanId(planId))
        add(HasMemberId(hasMemberId))
        add(HasInsuranceCard(hasInsuranceCard))
    }
    // The three branches share trigger VIEW, type MODULE and the same components list. Only the
    // target name and component name change with the insurance type: HEALTH maps to the medical
    // module, DENTAL to the dental module and VISION to the vision module.
    when (insuranceType) {
        InsuranceType.HEALTH -> logger.femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.MEDICAL_INSURANCE_MODULE.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODULE,
            componentName = FemComponentName.MEDICAL_INSURANCE_MODULE,
            components = components,
        )
        InsuranceType.DENTAL -> logger.femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.DENTAL_INSURANCE_MODULE.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODULE,
            componentName = FemComponentName.DENTAL_INSURANCE_MODULE,
            components = components,
        )
        InsuranceType.VISION -> logger.femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.VISION_INSURANCE_MODULE.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODULE,
            componentName = FemComponentName.VISION_INSURANCE_MODULE,
            components = components,
        )
    }
}
