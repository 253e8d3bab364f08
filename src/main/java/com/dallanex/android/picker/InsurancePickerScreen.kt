/*
 * Renders the insurance picker, a Compose screen that lists carriers, or the plans of a chosen
 * carrier, and lets the user search them, pick a saved or recent choice, or log in.
 * InsurancePickerScreen collects the view model's uiState flow and its one-shot events. It turns
 * each event into one of the host's navigation callbacks and forwards each user action back to a
 * view model method. InsurancePickerScreenContent uses the single plansState.isPlansVisible flag
 * to decide whether each value comes from the plan-side or the carrier-side fields. It then shows
 * a loading spinner, a full-screen error, search results or the sectioned list. The private
 * composables below draw those pieces and pass clicks up through the lambdas they receive.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.utils.highlightQuery
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.StandardSearchBarCompose

@Composable
fun InsurancePickerScreen(
    viewModel: InsurancePickerViewModel,
    onNavigateBack: () -> Unit,
    onFinish: () -> Unit,
    onFinishWithVRSelection: (SearchCarrierFilter?, SearchFilter?, String?, String?, Boolean, Boolean) -> Unit,
    onNavigateToLogin: () -> Unit,
    onFinishAfterLogin: () -> Unit,
    onFinishWithResult: () -> Unit
) {
    // Recomposes the screen on each new state value; the content below receives only this snapshot
    // and lambdas, never the view model itself.
    val uiState by viewModel.uiState.collectAsState()

    // Notify the view model that the screen is shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the screen enters composition and not on later
        // recompositions; it runs again only if the screen leaves composition and comes back.
        viewModel.onScreenShown()
    }

    // Handle events
    LaunchedEffect(Unit) {
        // The coroutine suspends in collect for as long as the screen stays in composition and is
        // cancelled when it leaves, which ties the event stream to the screen's lifetime. Each
        // event type listed maps to one host callback; the screen performs no navigation itself.
        viewModel.events.collect { event ->
            when (event) {
                is InsurancePickerViewModel.InsurancePickerEvent.NavigateBack -> {
                    onNavigateBack()
                }
                is InsurancePickerViewModel.InsurancePickerEvent.NavigateToClose -> {
                    onFinish()
                }
                is InsurancePickerViewModel.InsurancePickerEvent.NavigateToVRSelection -> {
                    // Passes the event's six fields in the callback's parameter order: carrier,
                    // plan, their display names, then the saved and recent flags.
                    onFinishWithVRSelection(
                        event.carrier,
                        event.plan,
                        event.carrierName,
                        event.planName,
                        event.isSaved,
                        event.isRecent
                    )
                }
                is InsurancePickerViewModel.InsurancePickerEvent.NavigateToLogin -> {
                    onNavigateToLogin()
                }
                is InsurancePickerViewModel.InsurancePickerEvent.NavigateToSuccessWithoutReturn -> {
                    onFinishAfterLogin()
                }
                is InsurancePickerViewModel.InsurancePickerEvent.FinishWithResult -> {
                    onFinishWithResult()
                }
            }
        }
    }

    // Each lambda adapts a content callback to one view model method, so the content can be driven
    // by any uiState value.
    InsurancePickerScreenContent(
        uiState = uiState,
        onBack = { viewModel.onBack() },
        onClose = { viewModel.onClose() },
        onSearchChange = { viewModel.onSearchChanged(it) },
        onAutocompleteClick = { viewModel.onAutocompleteItemSelected(it) },
        onItemClick = { viewModel.onCarrierClick(it) },
        onManualEntryClick = { viewModel.onManualEntry() },
        onNoInfoCarrierClick = { viewModel.onRetry() },
        onLoginClick = { viewModel.onLogin() },
        onFocusChange = { viewModel.onSearchFocus(it) },
        onSearchBack = { viewModel.onSearchBack() },
        onSavedInsuranceClick = { carrier, plan ->
            viewModel.onSelectSaved(carrier, plan)
        }
    )
}

/**
 * Every value shown comes from uiState and every action leaves through a callback; several
 * callbacks default to no-ops so callers may omit them.
 */
@Composable
fun InsurancePickerScreenContent(
    uiState: InsurancePickerViewModel.InsurancePickerUiState,
    onBack: () -> Unit,
    onClose: () -> Unit = {},
    onSearchChange: (String) -> Unit,
    onAutocompleteClick: (InsuranceAutocompleteListItem.LineItem) -> Unit,
    onItemClick: (SearchCarrierFilter) -> Unit,
    onManualEntryClick: () -> Unit = {},
    onNoInfoCarrierClick: () -> Unit,
    onLoginClick: () -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    onSearchBack: () -> Unit = {},
    onSavedInsuranceClick: (SearchCarrierFilter, SearchCarrierFilter) -> Unit = { _, _ -> }
) {
    // Remembered so the same requester survives recomposition; both the search-mode bar and the
    // inline search bar receive it, and the effect below moves focus through it.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Calculate UI state properties
    val itemsList = when {
        // Plan mode wins: when plans are visible, the plan list is shown even if carriers are
        // loaded. Every selector below follows the same rule, reading the plan-side field in plan
        // mode and the carrier-side field otherwise.
        uiState.plansState.isPlansVisible -> uiState.plansState.plans
        else -> uiState.carriersState.carriers
    }
    val isEmpty = itemsList.isEmpty()

    // Error state
    val errorState = when {
        // The branches are checked in order, so the first match wins: a network error beats a
        // generic error, which beats an empty list. Example: with plans visible, no error flags
        // and zero plans, the third branch shows the full-screen message even if the carrier list
        // has entries.
        uiState.errorState.showNetworkError -> ErrorDisplayState.FullScreenError("Unable to load insurance information. Please check your connection and try again.")
        uiState.errorState.showGenericError -> ErrorDisplayState.FullScreenError("Unable to load insurance carriers. Please try again.")
        isEmpty -> ErrorDisplayState.FullScreenError("Something went wrong.")
        else -> ErrorDisplayState.None
    }

    val searchListItems = when {
        uiState.plansState.isPlansVisible -> uiState.autocompleteState.planAutocompleteResults
        else -> uiState.autocompleteState.carrierAutocompleteResults
    }
    val showNoResults = when {
        uiState.plansState.isPlansVisible -> uiState.autocompleteState.showNoPlanResults
        else -> uiState.autocompleteState.showNoCarrierResults
    }
    val showNoConnection = when {
        uiState.plansState.isPlansVisible -> uiState.autocompleteState.isPlanSearchOffline
        else -> uiState.autocompleteState.isCarrierSearchOffline
    }
    // searchQuery is the last query held in autocompleteState, which the result list uses.
    // searchLabelText below is the live field text from searchState, which feeds the inputs and
    // the blank check before results are shown.
    val searchQuery = when {
        uiState.plansState.isPlansVisible -> uiState.autocompleteState.lastPlanQuery
        else -> uiState.autocompleteState.lastCarrierQuery
    }
    val isSearchActive = if (uiState.plansState.isPlansVisible) uiState.searchState.isPlanSearchActive else uiState.searchState.isCarrierSearchActive
    val searchLabelText = if (uiState.plansState.isPlansVisible) uiState.searchState.planSearchQuery else uiState.searchState.carrierSearchQuery

    // Focus the search field when search mode opens and release focus when it closes
    LaunchedEffect(isSearchActive) {
        // Keyed on isSearchActive, so it reruns only when search mode flips. Entering search mode
        // requests focus through the shared requester; leaving it clears focus from whichever
        // field holds it.
        if (isSearchActive) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }

    // Lays out the top bar first, then one of three things: a spinner, a full-screen error or the
    // main content. The top bar is placed before the loading check, so it stays on screen while
    // loading.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Search mode transition
        AnimatedContent(
            targetState = isSearchActive,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "TopBarAnimation"
        ) { targetState ->
    if (targetState) {
        // An empty placeholder in uiConfig falls back to a string resource, the plan hint or the
        // carrier hint depending on the mode. onClear sends an empty string through the normal
        // change path rather than a separate clear callback.
        val searchBarPlaceholder =
            if (uiState.plansState.isPlansVisible) uiState.uiConfig.secondarySearchBarPlaceholder.ifEmpty { stringResource(R.string.select_insurance_search_query_hint) } else uiState.uiConfig.searchBarPlaceholder.ifEmpty { stringResource(R.string.select_insurance_type_search_hint) }
        SearchModeSearchBar(
            text = searchLabelText,
            placeholder = searchBarPlaceholder,
            onTextChange = onSearchChange,
            onBackPressed = onSearchBack,
            onClear = { onSearchChange("") },
            onFocusChanged = onFocusChange,
            focusRequester = focusRequester,
        )
    } else {
        // Plan mode always uses the resource title. Carrier mode uses the configured title and
        // falls back to the literal only when that title is empty.
        val screenTitle = if (uiState.plansState.isPlansVisible) stringResource(R.string.select_insurance_plan_toolbar_title) else uiState.uiConfig.toolbarTitle.ifEmpty { "Select your insurance" }
        val screenSubtitle = stringResource(R.string.select_insurance_subtitle)

        CommonPickerToolbar(
            onBackPressed = onBack,
            title = screenTitle,
            subtitle = screenSubtitle,
            onCloseClick = onClose
        )
    }
}

        if (uiState.loadingState.showProgressDialog) {
            LoadingIndicator()
            // Leaves the Column lambda early, so neither the error branch nor the content branch
            // is composed while the progress dialog flag is set.
            return@Column
        }

        // Content based on error state
        when (errorState) {
            is ErrorDisplayState.FullScreenError -> {
                // Replaces the whole content area, inline search bar included; only the top bar
                // above remains.
                ErrorMessage(message = errorState.message)
            }
            ErrorDisplayState.None -> {
                // Main content below the top bar
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Main content area - only show when not in search mode
                    androidx.compose.animation.AnimatedVisibility(
                        visible = !isSearchActive,
                        enter = fadeIn(
                            animationSpec = tween(
                                durationMillis = 250,
                                easing = FastOutSlowInEasing
                            )
                        ),
                        exit = fadeOut(
                            animationSpec = tween(
                                durationMillis = 250,
                                easing = FastOutSlowInEasing
                            )
                        )
                    ) {
                        // This block sits inside an AnimatedVisibility that fades it over 250 ms
                        // as search mode toggles. The inline search bar and login prompt fade out
                        // while the search-mode bar takes over the top bar.
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Search bar (always shown when not in search mode)
                            val searchHint = if (uiState.plansState.isPlansVisible) uiState.uiConfig.secondarySearchBarPlaceholder.ifEmpty { stringResource(R.string.select_insurance_search_query_hint) } else uiState.uiConfig.searchBarPlaceholder.ifEmpty { stringResource(R.string.select_insurance_type_search_hint) }
                            // Typing here calls the same onSearchChange as the search-mode bar.
                            // onSearchFocusedClear reports focus loss as onFocusChange(false), and
                            // the placeholder follows the same fallback rule as the search-mode
                            // bar.
                            StandardSearchBarCompose(
                                modifier = Modifier.fillMaxWidth(),
                                query = searchLabelText,
                                hint = searchHint,
                                onQueryChange = onSearchChange,
                                onSearchFocusedClear = { onFocusChange(false) },
                                focusRequester = focusRequester
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            // Shown only when uiConfig asks for it; the 32 dp spacer is inside the
                            // condition, so no extra gap appears when the card is hidden.
                            if (uiState.uiConfig.showLoginPrompt) {
                                LoginPromptCard(
                                    onLoginClick = onLoginClick
                                )
                                Spacer(modifier = Modifier.height(32.dp))
                            }
                        }
                    }
                    // Search results - only while in search mode
                    if (isSearchActive) {
                        // Search results
                        if (searchLabelText.isNotBlank()) {
                            // Results appear only when the live field text is not blank; a blank
                            // field in search mode shows an empty filler box instead of results.
                            AutocompleteResultsList(
                                items = searchListItems,
                                searchQuery = searchQuery,
                                showNoResults = showNoResults,
                                showNoConnection = showNoConnection,
                                onItemClick = onAutocompleteClick
                            )
                        } else {
                            // Empty search query - show nothing
                            Box(
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    } else {
                        // Full list content - always show when not in search mode
                        InsuranceSectionsList(
                            list = itemsList,
                            onItemClick = onItemClick,
                            onNoInfoCarrierClick = onNoInfoCarrierClick,
                            onProviderLinkClick = onManualEntryClick,
                            isPlanScreen = uiState.plansState.isPlansVisible,
                            parentCarrier = uiState.plansState.parentCarrier,
                            lastSelectedInsurance = uiState.carriersState.savedOrRecentInsurance,
                            onLastSelectedInsuranceClick = onSavedInsuranceClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Centred spinner in the brand colour that fills the area below the top bar.
 */
@Composable
private fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MezzanineTheme.colors.brandPrimary)
    }
}

/**
 * Shows the message centred in the error colour; the text comes from the error-state selection in
 * InsurancePickerScreenContent.
 */
@Composable
private fun ErrorMessage(message: String) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = message,
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textError,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Result of the local error selection: FullScreenError carries the text to show, and None lets the
 * normal content render.
 */
private sealed class ErrorDisplayState {
    data class FullScreenError(val message: String) : ErrorDisplayState()
    data object None : ErrorDisplayState()
}

/**
 * Card that invites the user to log in; within the body text, only the annotated action words
 * respond to taps.
 */
@Composable
private fun LoginPromptCard(
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.white),
        elevation = CardDefaults.cardElevation(0.dp),
        border = BorderStroke(1.dp, MezzanineTheme.colors.strokeDefault)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.ic_profile_account),
                    contentDescription = "Profile account",
                    modifier = Modifier.size(32.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.login_banner_title),
                    style = MezzanineTheme.typography.title5.copy(fontWeight = FontWeight.Bold),
                    color = MezzanineTheme.colors.textDefault
                )
            }
            val loginSubtitle = stringResource(R.string.login_banner_subtitle)
            val actionText = stringResource(R.string.log_in_btn)

            // The body is the subtitle and the action text joined by one space. withColoredAction
            // receives the action text, the link colour and the login callback, and the click
            // handler below looks for an ACTION_LINK annotation at the tapped offset.
            val annotatedString = "$loginSubtitle $actionText".withColoredAction(actionText, MezzanineTheme.colors.textLink, onClick = onLoginClick)
            Spacer(modifier = Modifier.height(4.dp))
            ClickableText(
                text = annotatedString,
                onClick = { offset ->
                    annotatedString.getStringAnnotations("ACTION_LINK", offset, offset)
                        .firstOrNull()?.let {
                            // Login runs only when the tap offset falls inside a range tagged
                            // ACTION_LINK; taps elsewhere find no annotation and are ignored.
                            onLoginClick()
                        }
                },
                style = MezzanineTheme.typography.bodyRegular.copy(color = MezzanineTheme.colors.textDefault)
            )
        }
    }
}

@Composable
private fun AutocompleteResultsList(
    items: List<InsuranceAutocompleteListItem>,
    searchQuery: String,
    showNoResults: Boolean,
    showNoConnection: Boolean,
    onItemClick: (InsuranceAutocompleteListItem.LineItem) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The no-results view appears when the flag says so, or when the list is empty for a
        // non-blank query while online. Example: offline with an empty list and the query "ab", an
        // empty LazyColumn is shown instead of the message; the same case online shows the
        // message.
        if (showNoResults || (items.isEmpty() && searchQuery.isNotBlank() && !showNoConnection)) {
            NoResultsMessage()
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // The rows come from autocompleteResultsListItems, which receives the items, the
                // query and the click handler.
                autocompleteResultsListItems(items, searchQuery, onItemClick)
            }
        }
    }
}

/**
 * Empty-search view with fixed English text, anchored to the top rather than centred.
 */
@Composable
private fun NoResultsMessage() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_no_search_results),
                contentDescription = "No search results",
                modifier = Modifier.size(92.dp)
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = "No insurance carrier or plan found",
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title4
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Please check your spelling, or try a different search.",
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.bodyRegular
            )
        }
    }
}

/**
 * One autocomplete row; the whole card is clickable, and its text is built by highlightQuery from
 * the item's display text and the query.
 */
@Composable
fun AutocompleteLineItem(
    item: InsuranceAutocompleteListItem.LineItem,
    query: String,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = highlightQuery(item.displayText, query),
                modifier = Modifier.weight(1f),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.bodyRegular
            )
        }
    }
}

/**
 * Section title in title4 style that fills the row width; the caller supplies the modifier.
 */
@Composable
fun InsuranceSectionHeader(
    text: String,
    modifier: Modifier
) {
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
fun AutocompleteSectionHeader(
    text: String,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        color = MezzanineTheme.colors.textDefault,
        style = MezzanineTheme.typography.title4
    )
}

/**
 * Body outside search mode: an optional saved or recent entry, then the sectioned list taking the
 * remaining height, then a footer link that depends on the mode.
 */
@Composable
private fun InsuranceSectionsList(
    list: List<com.dallanex.android.database.entity.SearchCarrierFilter>,
    onItemClick: (com.dallanex.android.database.entity.SearchCarrierFilter) -> Unit,
    onNoInfoCarrierClick: () -> Unit,
    onProviderLinkClick: () -> Unit,
    isPlanScreen: Boolean,
    parentCarrier: com.dallanex.android.database.entity.SearchCarrierFilter?,
    lastSelectedInsurance: InsurancePickerViewModel.SavedOrRecentInsurance?,
    onLastSelectedInsuranceClick: (SearchCarrierFilter, SearchCarrierFilter) -> Unit
) {
    // String resources for section headers
    val searchCarriersText = stringResource(R.string.search_carriers)
    // The header strings are resolved here and passed in as plain strings, because the LazyColumn
    // item builder is not a composable scope and cannot call stringResource.
    val popularCarriersText = stringResource(R.string.popular_carriers)
    val selectParentCarrierText = stringResource(R.string.select_parent_carrier)
    val choosePlanText = stringResource(R.string.choose_plan)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Show last selected insurance section only in carrier mode
        if (!isPlanScreen && lastSelectedInsurance != null) {
            // Shown only in carrier mode and only when the view model has a saved or recent entry;
            // a 24 dp gap separates it from the list.
            SavedOrRecentInsuranceItem(
                lastSelectedInsurance = lastSelectedInsurance,
                onItemClick = onItemClick,
                onLastSelectedInsuranceClick = onLastSelectedInsuranceClick,
                placeholderText = stringResource(R.string.saved_carriers_header),
                lastSelectedInsuranceText = stringResource(R.string.last_selected_insurance)
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        // weight(1f) gives the list all the height left after the saved entry and the footer,
        // which keeps the footer link at the bottom. The 80 dp bottom padding leaves empty space
        // after the last row.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            insuranceSectionsListItems(
                list = list,
                isPlanScreen = isPlanScreen,
                searchCarriersText = searchCarriersText,
                popularCarriersText = popularCarriersText,
                selectParentCarrierText = selectParentCarrierText,
                choosePlanText = choosePlanText,
                onItemClick = onItemClick
            )
        }
        // Plan mode offers the manual-entry link; carrier mode offers the "can't find" link.
        if (isPlanScreen) {
            ManualEntryLink(onClick = onProviderLinkClick)
        } else {
            CantFindInsuranceLink(onClick = onNoInfoCarrierClick)
        }
    }
}

/**
 * Carrier-mode footer: a faint divider above centred link text, and only the text is clickable.
 */
@Composable
private fun CantFindInsuranceLink(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            thickness = 1.dp,
            color = MezzanineTheme.colors.strokeDefault.copy(alpha = 0.2f)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MezzanineTheme.colors.backgroundWhite)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.select_insurance_cant_find_insurance_link),
                color = MezzanineTheme.colors.textLink,
                style = MezzanineTheme.typography.bodyLink,
                textAlign = TextAlign.Center,
                modifier = Modifier.clickable(onClick = onClick)
            )
        }
    }
}

@Composable
private fun SavedOrRecentInsuranceItem(
    lastSelectedInsurance: InsurancePickerViewModel.SavedOrRecentInsurance,
    onItemClick: (com.dallanex.android.database.entity.SearchCarrierFilter) -> Unit,
    onLastSelectedInsuranceClick: (SearchCarrierFilter, SearchCarrierFilter) -> Unit,
    placeholderText: String,
    lastSelectedInsuranceText: String
) {
    // Saved and Recent both carry a carrier and an optional plan; isSaved picks the header text
    // and the subtype to cast to.
    val isSaved = lastSelectedInsurance is InsurancePickerViewModel.SavedOrRecentInsurance.Saved
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = if (isSaved) placeholderText else lastSelectedInsuranceText,
            style = MezzanineTheme.typography.title3,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        val carrierObj: SearchCarrierFilter
        val plan: SearchFilter?
        if (isSaved) {
            carrierObj = (lastSelectedInsurance as InsurancePickerViewModel.SavedOrRecentInsurance.Saved).carrier
            plan = (lastSelectedInsurance as InsurancePickerViewModel.SavedOrRecentInsurance.Saved).plan
        } else {
            carrierObj = (lastSelectedInsurance as InsurancePickerViewModel.SavedOrRecentInsurance.Recent).carrier
            plan = (lastSelectedInsurance as InsurancePickerViewModel.SavedOrRecentInsurance.Recent).plan
        }
        // Example: a carrier named X with plan Y shows "X - Y"; with no plan, only "X" is shown.
        val combinedName = if (plan != null) "${carrierObj.name} - ${plan.name}" else carrierObj.name
        // Forwards every member to carrierObj except the name, so InsuranceProviderItem shows the
        // combined name while id, section and header state still come from the real carrier.
        // setIsHeader therefore changes the wrapped carrier, and the wrapper is rebuilt on each
        // recomposition.
        val displayCarrier = object : SearchCarrierFilter {
            override fun getId() = carrierObj.id
            override fun getName() = combinedName
            override val sectionName get() = carrierObj.sectionName
            override fun setIsHeader(isHeader: Boolean) = carrierObj.setIsHeader(isHeader)
            override fun isHeader() = carrierObj.isHeader()
            override val isPopularCarrierPresent get() = carrierObj.isPopularCarrierPresent
            override fun toDebugString() = carrierObj.toDebugString()
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The logo uses the real carrier's id, converted with toInt, rather than the wrapper.
        InsuranceProviderItem(
            carrier = displayCarrier,
            onClick = {
                val planFilter = plan as? SearchCarrierFilter
                if (planFilter != null) {
                    // plan is typed as SearchFilter, so the pair callback fires only when the plan
                    // object is also a SearchCarrierFilter. In every other case, including no
                    // plan, the tap is handled as an ordinary carrier click with carrierObj.
                    onLastSelectedInsuranceClick(carrierObj, planFilter)
                } else {
                    onItemClick(carrierObj)
                }
            },
            logo = { InsuranceLogoContainer(carrierId = carrierObj.id.toInt()) }
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Clickable row with a logo slot and the carrier name; the caller decides what the logo is and
 * what the click does.
 */
@Composable
private fun InsuranceProviderItem(
    carrier: SearchCarrierFilter,
    onClick: () -> Unit,
    logo: @Composable () -> Unit
) {
    Card(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            logo()
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = carrier.name,
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineTheme.colors.textDefault
            )
        }
    }
}

/**
 * Fixed 56 dp framed card around InsuranceCarrierLogo for the given id.
 */
@Composable
private fun InsuranceLogoContainer(
    carrierId: Int,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.size(56.dp),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(2.dp),
        border = BorderStroke(0.5.dp, MezzanineTheme.colors.strokeDefault.copy(alpha = 0.3f))
    ) {
        InsuranceCarrierLogo(carrierId = carrierId)
    }
}

/**
 * Plan-mode footer with the same layout as the "can't find" link but the manual-entry text.
 */
@Composable
private fun ManualEntryLink(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            thickness = 1.dp,
            color = MezzanineTheme.colors.strokeDefault.copy(alpha = 0.2f)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MezzanineTheme.colors.backgroundWhite)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.select_insurance_manual_entry_link),
                color = MezzanineTheme.colors.textLink,
                style = MezzanineTheme.typography.bodyLink,
                textAlign = TextAlign.Center,
                modifier = Modifier.clickable(onClick = onClick)
            )
        }
    }
}
