/*
 * Draws the insurance picker with Jetpack Compose and sends every user action on it to an
 * InsurancePickerViewModel. The entry composable collects two state flows from that view model. An
 * active eligibility step (form, loading or confirmation) takes the whole screen; otherwise the
 * picker shows a progress state, a full-screen error, or its search screen. The search screen
 * swaps its top bar between a toolbar and a live search field, and shows either autocomplete rows
 * or a carrier or plan list below it. Navigation leaves the screen only through the host callbacks
 * that are handed to the view model once, when the screen first composes. Throughout, the
 * isPlanMode flag decides which half of each paired state field is read: plan or carrier query,
 * results and list.
 */
@file:JvmName("InsurancePickerScreenKt")

package com.dallanex.android.picker.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dallanex.android.R
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.eligibility.model.MatchedPlan
import com.dallanex.android.picker.InsuranceAutocompleteListItem
import com.dallanex.android.picker.components.CommonPickerToolbar
import com.dallanex.android.picker.screens.eligibility.EligibilityConfirmationScreen
import com.dallanex.android.picker.screens.eligibility.EligibilityErrorBanner
import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState
import com.dallanex.android.picker.screens.eligibility.EligibilityFormScreen
import com.dallanex.android.picker.screens.eligibility.EligibilityLoadingScreen
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The picker route's form (app.fem.logging.InsurancePickerRoute): the host's pass-through callbacks.
 * A carrier pick goes to [availabilityNavigator] (carrier, plan, flags), an applied eligibility plan to
 * [onLocationSelected] (plan and its three strings); the rest map one to one.
 */
@Composable
fun InsurancePickerContent(
    viewModel: InsurancePickerViewModel,
    onInsuranceSelected: () -> Unit,
    onSearchBackClick: () -> Unit,
    onLocationSelected: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    onDismiss: () -> Unit,
    onNavigateBack: () -> Unit,
    onRetry: () -> Unit,
    availabilityNavigator: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) = InsurancePickerContent(
    viewModel,
    onBack = onNavigateBack,
    onSearch = onSearchBackClick,
    onSelect = { carrier, plan, a, b, c -> availabilityNavigator(carrier, plan, a, b, c, null, null) },
    onDismiss = onDismiss,
    onRetry = onRetry,
    onClear = onInsuranceSelected,
    onApply = { plan, a, b, c -> onLocationSelected(plan, a, b, c, null, null, null, null) },
)

/**
 * Binds one view model to eight host callbacks and picks which screen to show from the two state
 * flows it exposes. Eligibility flow states are checked first, so they override whatever the
 * picker state holds.
 */
@Composable
fun InsurancePickerContent(
    viewModel: InsurancePickerViewModel,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onSelect: (SearchCarrierFilter, SearchFilter?, Boolean, Boolean, Boolean) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onClear: () -> Unit,
    onApply: (MatchedPlan, String, String, String) -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // picker state stops updating while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val eligibilityState by viewModel.eligibilityFlowState.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time this composable enters composition, not on
        // every recomposition.
        viewModel.onScreenLaunched()
    }
    LaunchedEffect(Unit) {
        // Also keyed on Unit, so the callbacks captured on the first composition are the ones
        // given to the view model. Lambdas the host passes on later recompositions are not handed
        // over again.
        viewModel.handleNavigationEvents(onBack, onRetry, onClear, onDismiss, onSearch, onApply, onSelect)
    }

    // Form, Loading and ShowingConfirmation each replace the picker entirely. Every other
    // eligibility state, Error included, falls through to the picker branches below.
    when (val es = eligibilityState) {
        is EligibilityFlowState.ShowingForm -> EligibilityFormScreen(
            prefillFirstName = es.prefillFirstName,
            prefillLastName = es.prefillLastName,
            prefillDob = es.prefillDob,
            onFormSubmitted = viewModel::onEligibilityFormSubmitted,
            onNoInsuranceClicked = { viewModel.onEligibilitySkipped() },
            onBackPressed = { viewModel.onEligibilityFormBackClicked() },
            onDismissFlow = { viewModel.onEligibilityDismissed() },
            onFirstNameTapped = { viewModel.logEligibilityFirstNameTapped() },
            onFirstNameTyped = { viewModel.logEligibilityFirstNameTyped() },
            onLastNameTapped = { viewModel.logEligibilityLastNameTapped() },
            onLastNameTyped = { viewModel.logEligibilityLastNameTyped() },
            onDateOfBirthTapped = { viewModel.logEligibilityDateOfBirthTapped() },
            onFindMyPlanTapped = { viewModel.logEligibilityFindMyPlanClicked() },
            onSelectPlanInsteadTapped = { viewModel.logEligibilitySelectPlanInsteadClicked() },
            onSubmitBackTapped = { viewModel.logEligibilityBackClicked() },
            onSubmitDismissTapped = { viewModel.logEligibilityDismissClicked() },
        )
        is EligibilityFlowState.Loading -> {
            EligibilityLoadingScreen()
        }
        is EligibilityFlowState.ShowingConfirmation -> EligibilityConfirmationScreen(
            matchedPlan = es.plan,
            onSearchPlansInsteadClicked = { viewModel.onEligibilityConfirmed() },
            onNoInsuranceClicked = { viewModel.onEligibilitySkipped() },
            onDismissFlow = { viewModel.onEligibilityDismissed() },
            onSearchPlansInsteadTapped = { viewModel.logEligibilitySelectPlanInsteadClicked() },
            onSearchPlansContinueTapped = { viewModel.logEligibilityContinueClicked() },
            onConfirmDismissTapped = { viewModel.logEligibilityDismissClicked() },
        )
        else -> when {
            // Order matters here: the progress state wins over a full-screen error, which in turn
            // wins over the normal picker.
            state.loadingState.showGeneralProgressDialog -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    // While loading, the toolbar title comes only from the mode. Unlike the error
                    // branch, the configured toolbar title is not read here.
                    CommonPickerToolbar(
                        onBackPressed = { viewModel.onBackPressed() },
                        toolbarTitle = if (state.plansState.isPlanMode) {
                            stringResource(R.string.lets_find_your_plan)
                        } else {
                            stringResource(R.string.select_your_insurance)
                        },
                    )
                    BrandProgressIndicator()
                }
            }
            state.errorState.showFullScreenError -> {
                // Outside plan mode the configured toolbar title is used, falling back to the default one.
                val pickerToolbarTitle = if (state.plansState.isPlanMode) {
                    stringResource(R.string.lets_find_your_plan)
                } else {
                    state.uiConfig.toolbarTitle.ifEmpty { stringResource(R.string.select_your_insurance) }
                }
                // The back, retry, no-insurance and dismiss actions are routed to view model
                // methods rather than straight to the host callbacks. Any navigation they cause
                // arrives through handleNavigationEvents.
                FullScreenErrorPage(
                    title = pickerToolbarTitle,
                    onBackPressed = { viewModel.onBackPressed() },
                    onRetry = { viewModel.onRetryClicked() },
                    onNoInsuranceClicked = { viewModel.onNoInsuranceClicked() },
                    onDismiss = { viewModel.onDismissClicked() },
                    onErrorScreenViewed = { viewModel.logErrorScreenViewed() },
                )
            }
            !state.errorState.showFullScreenError -> {
                // The eligibility Error state reaches the picker only as a Boolean flag, so the
                // list stays usable with an inline banner. The query, filter and focus lambdas
                // read isPlanMode from the state of the current composition and pass it to the
                // view model with each call.
                PickerFullScreen(
                    viewModel = viewModel,
                    state = state,
                    showEligibilityError = es is EligibilityFlowState.Error,
                    onEligibilityErrorDismissed = { viewModel.onEligibilityErrorDismissed() },
                    onEligibilityBannerViewed = { viewModel.logEligibilityFailureBannerViewed() },
                    onBackPressed = { viewModel.onBackPressed() },
                    onRetry = { viewModel.onRetryClicked() },
                    onSearchQueryChanged = { query -> viewModel.onSearchQueryChanged(query, state.plansState.isPlanMode) },
                    onAutocompleteItemClick = { item -> viewModel.onAutocompleteItemSelected(item) },
                    onFilterClick = { filter -> viewModel.onFilterSelected(filter, state.plansState.isPlanMode) },
                    onCantFindPlanClick = { viewModel.onCantFindPlanClicked() },
                    onSelfPayClick = { viewModel.onSelfPayClicked() },
                    onSearchClicked = { viewModel.onSearchClicked() },
                    onSearchFocusChanged = { focused -> viewModel.onSearchFocusChanged(focused, state.plansState.isPlanMode) },
                    onSearchCancelled = { viewModel.onSearchCancelled() },
                    onSavedOrRecentPlanClick = { carrier, plan -> viewModel.onSavedOrRecentPlanSelected(carrier, plan) },
                )
            }
            else -> { }
        }
    }
}

/**
 * Takes no parameters, emits no UI, and is marked NonRestartableComposable, so Compose never
 * restarts it on its own.
 */
@Composable
@NonRestartableComposable
fun NoOpPlaceholder() { }

/**
 * Wraps the shared error screen in a full-screen container with the error page name. It always
 * reports isRetrying as false, so it never shows a retry-in-progress state.
 */
@Composable
fun FullScreenErrorPage(
    title: String,
    onBackPressed: () -> Unit,
    onRetry: () -> Unit,
    onNoInsuranceClicked: () -> Unit,
    onDismiss: () -> Unit,
    onErrorScreenViewed: () -> Unit,
) {
    // The params map sends the screen type along with the page name to BaseFullScreenComposable.
    BaseFullScreenComposable(pageName = FemPageName.PICKER_ERROR, params = mapOf("appScreenType" to "Insurance_Picker")) {
        LaunchedEffect(Unit) {
            // Runs once per entry into composition, so the error view is logged again only if this
            // page leaves composition and comes back.
            onErrorScreenViewed()
        }
        // The title goes in as pickerTitle while commonPickerToolbarTitle is null. This branch
        // therefore always takes its heading from the caller.
        PickerErrorScreen(
            pickerTitle = title,
            commonPickerToolbarTitle = null,
            isRetrying = false,
            onRetry = onRetry,
            onNoInsuranceClicked = onNoInsuranceClicked,
            onBackPressed = onBackPressed,
        )
    }
}

/**
 * Places SearchResultsContent inside the page container for the normal picker page name. All
 * arguments pass through unchanged, with only their order rearranged.
 */
@Composable
fun PickerFullScreen(
    viewModel: InsurancePickerViewModel,
    state: InsurancePickerViewModel.InsurancePickerUiState,
    showEligibilityError: Boolean,
    onEligibilityErrorDismissed: () -> Unit,
    onEligibilityBannerViewed: () -> Unit,
    onBackPressed: () -> Unit,
    onRetry: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onAutocompleteItemClick: (InsuranceAutocompleteListItem.LineItem) -> Unit,
    onFilterClick: (SearchCarrierFilter) -> Unit,
    onCantFindPlanClick: () -> Unit,
    onSelfPayClick: () -> Unit,
    onSearchClicked: () -> Unit,
    onSearchFocusChanged: (Boolean) -> Unit,
    onSearchCancelled: () -> Unit,
    onSavedOrRecentPlanClick: (SearchCarrierFilter, SearchFilter) -> Unit,
) {
    // Unlike FullScreenErrorPage, no params map is given here.
    BaseFullScreenComposable(pageName = FemPageName.INSURANCE_PICKER) {
        SearchResultsContent(
            viewModel = viewModel,
            state = state,
            showEligibilityError = showEligibilityError,
            onEligibilityErrorDismissed = onEligibilityErrorDismissed,
            onBackPressed = onBackPressed,
            onSearchClicked = onSearchClicked,
            onSearchQueryChanged = onSearchQueryChanged,
            onAutocompleteItemClick = onAutocompleteItemClick,
            onFilterClick = onFilterClick,
            onCantFindPlanClick = onCantFindPlanClick,
            onSelfPayClick = onSelfPayClick,
            onEligibilityBannerViewed = onEligibilityBannerViewed,
            onSearchFocusChanged = onSearchFocusChanged,
            onSearchCancelled = onSearchCancelled,
            onSavedOrRecentPlanClick = onSavedOrRecentPlanClick,
            onRetry = onRetry,
        )
    }
}

/** Displays the top bar together with either the search results or the filtered plan list. */
@Composable
fun SearchResultsContent(
    viewModel: InsurancePickerViewModel,
    state: InsurancePickerViewModel.InsurancePickerUiState,
    showEligibilityError: Boolean = false,
    onEligibilityErrorDismissed: () -> Unit = {},
    onBackPressed: () -> Unit,
    onSearchClicked: () -> Unit = {},
    onSearchQueryChanged: (String) -> Unit,
    onAutocompleteItemClick: (InsuranceAutocompleteListItem.LineItem) -> Unit,
    onFilterClick: (SearchCarrierFilter) -> Unit,
    onCantFindPlanClick: () -> Unit = {},
    onSelfPayClick: () -> Unit,
    onEligibilityBannerViewed: () -> Unit = {},
    onSearchFocusChanged: (Boolean) -> Unit = {},
    onSearchCancelled: () -> Unit = {},
    onSavedOrRecentPlanClick: (SearchCarrierFilter, SearchFilter) -> Unit = { _, _ -> },
    onRetry: () -> Unit = {},
) {
    // Remembered so that the same requester stays attached to the search field across
    // recompositions. The focus effect below relies on that.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Read once here. The body below swaps to the progress indicator while keeping the top bar
    // visible.
    val showGeneralProgressDialog = state.loadingState.showGeneralProgressDialog
    // Plan mode and carrier mode keep separate search flags. Leaving plan mode therefore restores
    // whatever search state carrier mode had.
    val isSearchActive = if (state.plansState.isPlanMode) {
        state.searchState.isPlanSearchActive
    } else {
        state.searchState.isCarrierSearchActive
    }
    // Like the flag above, the query comes from the half of the state that matches the current
    // mode.
    val searchQuery = if (state.plansState.isPlanMode) state.searchState.planSearchQuery else state.searchState.carrierSearchQuery

    // Focus the search field while searching, otherwise drop the focus.
    LaunchedEffect(isSearchActive) {
        // Keyed on isSearchActive, so focus changes only when search mode flips. A plain
        // recomposition leaves the user's focus alone.
        if (isSearchActive) focusRequester.requestFocus() else focusManager.clearFocus()
    }

    // Both lists hold SearchCarrierFilter entries. In carrier mode this name refers to the carrier
    // list, not to plans.
    val filteredPlans = if (state.plansState.isPlanMode) state.plansState.plans else state.carriersState.carriers
    val isEmpty = filteredPlans.isEmpty()
    // An empty list counts as an error even when no full-screen error is flagged. For example,
    // plan mode with zero plans and showFullScreenError false still yields FullScreenError() and
    // shows the retry screen.
    val errorDisplayState = if (!state.errorState.showFullScreenError && !isEmpty) {
        ErrorDisplayState.None
    } else {
        ErrorDisplayState.FullScreenError()
    }
    // The autocomplete rows and their query label are chosen by mode in the same way as the query.
    val autocompleteResults = if (state.plansState.isPlanMode) {
        state.autocompleteState.planAutocompleteResults
    } else {
        state.autocompleteState.carrierAutocompleteResults
    }
    val lastQuery = if (state.plansState.isPlanMode) {
        state.autocompleteState.lastPlanQuery
    } else {
        state.autocompleteState.lastCarrierQuery
    }

    // The top bar and the body share this column, so the top bar is always visible, including
    // during progress and error states.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite),
    ) {
        // Crossfades between the search field and the toolbar whenever isSearchActive changes. The
        // lambda parameter holds the target state for that slot during the transition.
        AnimatedContent(
            targetState = isSearchActive,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "TopBarAnimation",
        ) { searching ->
            if (searching) {
                // The field only shows what state holds. Typing calls onSearchQueryChanged, and
                // the text changes only after the view model writes the new query back into state.
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = onSearchQueryChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { onSearchFocusChanged(it.isFocused) },
                    singleLine = true,
                    trailingIcon = {
                        TextButton(onClick = onSearchCancelled) {
                            // The Cancel button uses the platform's own string and calls
                            // onSearchCancelled. Leaving search mode is up to the view model.
                            Text(text = stringResource(android.R.string.cancel))
                        }
                    },
                )
            } else {
                // Shown when not searching: the configured toolbar title sits above a card that
                // looks like a search field.
                Column {
                    CommonPickerToolbar(
                        onBackPressed = onBackPressed,
                        toolbarTitle = state.uiConfig.toolbarTitle,
                    )
                    // Tapping the card only calls onSearchClicked. The real text field appears
                    // once state reports search as active.
                    StrokedCardContainer(
                        onClick = onSearchClicked,
                        modifier = Modifier.padding(16.dp),
                    )
                }
            }
        }
        // Only the body is replaced while loading; the top bar above keeps working.
        if (showGeneralProgressDialog) {
            BrandProgressIndicator()
        } else {
            when (errorDisplayState) {
                is ErrorDisplayState.FullScreenError -> {
                    // Only the message from errorDisplayState and onRetry are passed; every other
                    // parameter takes its default.
                    PickerErrorScreen(
                        commonPickerToolbarTitle = errorDisplayState.message,
                        onRetry = onRetry,
                    )
                }
                is ErrorDisplayState.None -> {
                    // Horizontal padding of 16 dp keeps the header, the banner and the lists
                    // aligned with the padded top bar.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                    ) {
                        // The header fades out over 250 ms with linear easing when search starts.
                        // AnimatedVisibility drops its content once fully hidden, so anything
                        // inside is recreated when it comes back.
                        AnimatedVisibility(
                            visible = !isSearchActive,
                            enter = fadeIn(tween(durationMillis = 250, easing = LinearEasing)),
                            exit = fadeOut(tween(durationMillis = 250, easing = LinearEasing)),
                        ) {
                            Column {
                                if (showEligibilityError) {
                                    // Because this sits inside the AnimatedVisibility, the banner
                                    // view is logged again each time the header reappears after a
                                    // search, as long as the error flag is still set.
                                    LaunchedEffect(Unit) {
                                        onEligibilityBannerViewed()
                                    }
                                }
                                // Unlike the toolbar above, which uses the configured title, the
                                // header text follows the mode only.
                                HeaderTitleText(
                                    text = if (state.plansState.isPlanMode) {
                                        stringResource(R.string.lets_find_your_plan)
                                    } else {
                                        stringResource(R.string.select_your_insurance)
                                    },
                                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                                )
                            }
                        }
                        // Inline eligibility error banner above the plan list.
                        if (showEligibilityError && !isSearchActive) {
                            // Dismissing calls the view model, which is expected to change the
                            // eligibility state. The banner goes away only once
                            // showEligibilityError turns false.
                            EligibilityErrorBanner(
                                onDismiss = onEligibilityErrorDismissed,
                                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                            )
                        }
                        // Outside search, the list below is wired so that a card tap calls
                        // onFilterClick and the bottom links call onCantFindPlanClick or
                        // onSelfPayClick. A saved or recent entry that carries a plan calls
                        // onSavedOrRecentPlanClick.
                        if (isSearchActive) {
                            // Search mode: show autocomplete results.
                            if (searchQuery.isNotBlank()) {
                                // Shown only for a non-blank query. A query of three spaces counts
                                // as blank, so it shows the empty box instead.
                                AutocompleteResultsList(
                                    items = autocompleteResults,
                                    sectionName = lastQuery,
                                    onItemClick = onAutocompleteItemClick,
                                )
                            } else {
                                Box(modifier = Modifier.fillMaxSize())
                            }
                        } else {
                            // Flat mode: show plans and carriers.
                            FilteredPlanList(
                                plans = filteredPlans,
                                onCarrierClick = onFilterClick,
                                onSavedClick = onSelfPayClick,
                                onRecentClick = onCantFindPlanClick,
                                isPlanMode = state.plansState.isPlanMode,
                                filter = state.plansState.parentCarrier,
                                savedOrRecentInsurance = state.carriersState.savedOrRecentInsurance,
                                onSavedInsuranceClick = onSavedOrRecentPlanClick,
                                canDisplaySelfPay = state.uiConfig.showSelfPayOption,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the carrier or plan list with its headings, plus one pinned link at the bottom chosen by
 * mode. The parameter names do not match what the links do: onSavedClick drives the self-pay link,
 * and onRecentClick drives the can't-find-plan link.
 */
@Composable
fun FilteredPlanList(
    plans: List<SearchCarrierFilter>,
    onCarrierClick: (SearchCarrierFilter) -> Unit,
    onSavedClick: () -> Unit,
    onRecentClick: () -> Unit,
    isPlanMode: Boolean,
    filter: SearchCarrierFilter?,
    savedOrRecentInsurance: InsurancePickerViewModel.SavedOrRecentInsurance?,
    onSavedInsuranceClick: (SearchCarrierFilter, SearchFilter) -> Unit,
    canDisplaySelfPay: Boolean,
) {
    // All six labels are resolved here, and each heading below picks one pair by mode.
    val allPlansText = stringResource(R.string.all_plans)
    val allCarriersText = stringResource(R.string.all_carriers)
    val topMatchesText = stringResource(R.string.top_matches)
    val popularInsuranceText = stringResource(R.string.popular_insurance_plans)
    val savedInsuranceText = stringResource(R.string.my_saved_insurance)
    val recentlySelectedText = stringResource(R.string.recently_selected)

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height left after the bottom link, so the link stays
        // pinned below the scrolling area. The 80 dp bottom padding lets the last card scroll
        // clear of it.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(bottom = 80.dp),
        ) {
            // The saved or recent section appears only in carrier mode, and only when the view
            // model supplies one. In plan mode it is never shown.
            if (!isPlanMode && savedOrRecentInsurance != null) {
                item {
                    SavedOrRecentInsuranceSection(
                        insurance = savedOrRecentInsurance,
                        onInsuranceClick = onCarrierClick,
                        onClearClick = onSavedInsuranceClick,
                        savedTitle = savedInsuranceText,
                        recentTitle = recentlySelectedText,
                    )
                }
            }
            // The heading reads all plans or all carriers, and the subheading below reads top
            // matches or popular plans, each chosen by mode.
            item {
                SectionTitleText(
                    text = if (isPlanMode) allPlansText else allCarriersText,
                    modifier = Modifier.padding(top = 16.dp),
                )
            }
            item {
                SubBodyBoldText(
                    text = if (isPlanMode) topMatchesText else popularInsuranceText,
                    modifier = Modifier.padding(vertical = 8.dp),
                )
            }
            // Each card sends its own entry to onCarrierClick. The list is the same type in both
            // modes, so a plan tap goes through the same callback.
            items(plans) { plan ->
                InsuranceFilterCard(
                    filter = plan,
                    onClick = { onCarrierClick(plan) },
                    supportingContent = {},
                )
                // An 8 dp spacer follows every card, including the last one.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // Plan mode always shows the can't-find link. Carrier mode shows the self-pay link only
        // when the config allows it, and otherwise shows no link.
        if (isPlanMode) {
            CantFindPlanLink(onClick = onRecentClick)
        } else if (canDisplaySelfPay) {
            PaymentSelfPayLink(onClick = onSavedClick)
        }
    }
}

/**
 * Shows the single saved or recently used insurance as a titled card. The click target depends on
 * whether a plan is attached to the carrier.
 */
@Composable
fun SavedOrRecentInsuranceSection(
    insurance: InsurancePickerViewModel.SavedOrRecentInsurance,
    onInsuranceClick: (SearchCarrierFilter) -> Unit,
    onClearClick: (SearchCarrierFilter, SearchFilter) -> Unit,
    savedTitle: String,
    recentTitle: String,
) {
    Column {
        // The when has no else branch, so SavedOrRecentInsurance must be a sealed type with
        // exactly these two subtypes. Adding a subtype would stop this from compiling until it is
        // handled here.
        Text(
            text = when (insurance) {
                is InsurancePickerViewModel.SavedOrRecentInsurance.Saved -> savedTitle
                is InsurancePickerViewModel.SavedOrRecentInsurance.Recent -> recentTitle
            },
            style = MezzanineTheme.typography.title3,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier.padding(bottom = 16.dp),
        )
        // Both subtypes carry a carrier and a nullable plan. They are pulled out into locals so
        // the code below is the same for both.
        val carrier = when (insurance) {
            is InsurancePickerViewModel.SavedOrRecentInsurance.Saved -> insurance.carrier
            is InsurancePickerViewModel.SavedOrRecentInsurance.Recent -> insurance.carrier
        }
        val plan = when (insurance) {
            is InsurancePickerViewModel.SavedOrRecentInsurance.Saved -> insurance.plan
            is InsurancePickerViewModel.SavedOrRecentInsurance.Recent -> insurance.plan
        }
        // With a plan the name joins the two names with " - ". For example, carrier "X" with plan
        // "Y" gives "X - Y"; with no plan the name is just "X".
        val displayName = if (plan != null) carrier.name + " - " + plan.name else carrier.name
        // Shows the carrier under the combined carrier and plan name.
        val displayProvider = object : SearchCarrierFilter by carrier {
            // Delegates every other member to carrier and overrides only the id and name. The card
            // can then show the combined name while everything else still reads from the carrier.
            override fun getId() = carrier.id

            override fun getName(): String = displayName
        }
        Spacer(modifier = Modifier.height(16.dp))
        // With a plan, the tap goes to onClearClick(carrier, plan), which the list wires to the
        // saved-or-recent handler. Without a plan, it goes to onInsuranceClick(carrier), the same
        // path as a normal carrier card.
        InsuranceFilterCard(
            filter = displayProvider,
            onClick = {
                if (plan != null) onClearClick(carrier, plan) else onInsuranceClick(carrier)
            },
            supportingContent = {
                SubBodyBoldText(text = carrier.name, modifier = Modifier)
            },
        )
        // The 24 dp vertical padding and faded divider set this section apart from the list
        // headings that follow it.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 24.dp),
            thickness = 1.dp,
            color = MezzanineTheme.colors.strokeDefault.copy(alpha = 0.2f),
        )
    }
}

/**
 * A flat, full-width card showing the filter's name, with caller content below it. The whole card
 * is the click target.
 */
@Composable
fun InsuranceFilterCard(
    filter: SearchCarrierFilter,
    onClick: () -> Unit,
    supportingContent: @Composable () -> Unit,
) {
    Card(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = filter.name,
                color = MezzanineTheme.colors.textDefault,
            )
            // Callers put any secondary line here. An empty lambda adds nothing below the name.
            supportingContent()
        }
    }
}

/**
 * Lists autocomplete results for the current query and hides the soft keyboard when the user
 * starts scrolling them.
 */
@Composable
fun AutocompleteResultsList(
    items: List<InsuranceAutocompleteListItem>,
    sectionName: String,
    onItemClick: (InsuranceAutocompleteListItem.LineItem) -> Unit,
) {
    // The list state is remembered, and it also keys the effect below, so the scroll watcher
    // starts only once per composition.
    val listState = rememberLazyListState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hides the keyboard once the results are scrolled.
    LaunchedEffect(listState) {
        // snapshotFlow emits each time isScrollInProgress changes, and only a true value hides the
        // keyboard. The safe call skips this when no keyboard controller is present.
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) keyboardController?.hide()
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // No results shows a blank area that fills the space, rather than a message.
        if (items.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize())
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                // Only LineItem entries are drawn. Any other kind of list entry takes a slot in
                // the list but shows nothing.
                items(items) { item ->
                    if (item is InsuranceAutocompleteListItem.LineItem) {
                        AutocompleteLineItem(
                            item = item,
                            sectionName = sectionName,
                            onClick = { onItemClick(item) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun AutocompleteLineItem(
    item: InsuranceAutocompleteListItem.LineItem,
    sectionName: String,
    onClick: () -> Unit,
) {
    // Square corners, no elevation and zero list spacing make the rows sit flush like a plain
    // list. The click is handled through the clickable modifier rather than the Card's own
    // onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Text(
            text = item.displayText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}

// ─── Shared composables ──────────────────────────────────────────────────────

@Composable
fun BrandProgressIndicator() {
    // Fills whatever space its parent gives it and centers the spinner in the brand colour.
    Box(
        modifier = Modifier
            .fillMaxSize()
            ,
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = MezzanineTheme.colors.brandPrimary)
    }
}

@Composable
fun HeaderTitleText(text: String, modifier: Modifier) {
    // HeaderTitleText and SectionTitleText render the same way: full width, title4 style, default
    // text colour.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        style = MezzanineTheme.typography.title4,
        color = MezzanineTheme.colors.textDefault,
    )
}

@Composable
fun SectionTitleText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        color = MezzanineTheme.colors.textDefault,
        style = MezzanineTheme.typography.title4
    )
}

@Composable
fun SubBodyBoldText(text: String, modifier: Modifier) {
    // Full width in the whisper colour with the subBodyBold style. It serves as the list
    // subheading and as the carrier name under saved or recent cards.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        color = MezzanineTheme.colors.textWhisper,
        style = MezzanineTheme.typography.subBodyBold
    )
}

@Composable
fun StrokedCardContainer(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border and white fill make this card look like a search field while it is really just a
    // button.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.white),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, MezzanineTheme.colors.strokeDefault),
    ) {
        // The clickable modifier comes before the padding, so the 16 dp padding is part of the tap
        // area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(16.dp),
        ) {
            // The card opens the search: it says so, in the search field's hint colour.
            Text(
                text = stringResource(R.string.search_insurances),
                color = MezzanineTheme.colors.textWhisper,
                style = MezzanineTheme.typography.bodyRegular,
            )
        }
    }
}

/**
 * A 56 dp square card with a raised, faint border, showing a drawable resource centered inside it.
 * Passing null as the content description marks the image as decorative for accessibility
 * services.
 */
@Composable
fun BorderedSurface(icon: Int, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.size(56.dp),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(0.5.dp, MezzanineTheme.colors.strokeDefault.copy(alpha = 0.3f)),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(icon), contentDescription = null)
        }
    }
}

@Composable
fun PaymentSelfPayLink(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A faint divider above a centered link row. PaymentSelfPayLink and CantFindPlanLink share
    // this layout and differ only in their text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            ,
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = MezzanineTheme.colors.strokeDefault.copy(alpha = 0.2f),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MezzanineTheme.colors.backgroundWhite)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only the text is clickable, not the whole row, so taps on the row's padding do
            // nothing.
            Text(
                text = stringResource(R.string.im_paying_for_myself),
                modifier = Modifier.clickable(onClick = onClick),
                color = MezzanineTheme.colors.textLink,
                style = MezzanineTheme.typography.bodyLink,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun CantFindPlanLink(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            ,
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = MezzanineTheme.colors.strokeDefault.copy(alpha = 0.2f),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MezzanineTheme.colors.backgroundWhite)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // As with the self-pay link, only the text takes clicks. In FilteredPlanList this link
            // is shown only in plan mode.
            Text(
                text = stringResource(R.string.i_cant_find_my_plan),
                modifier = Modifier.clickable(onClick = onClick),
                color = MezzanineTheme.colors.textLink,
                style = MezzanineTheme.typography.bodyLink,
                textAlign = TextAlign.Center,
            )
        }
    }
}
