package com.dallanex.android.hometab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.hometab.cancellation.CancellationNbaCard
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarousel
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselContent
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselModel
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselComponent
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel
import com.dallanex.android.hometab.trendingcare.TrendingCareUiState
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant1Section
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant2Section
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.view.compose.AnimatedSearchBar
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCard
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.await

/*
 * The home tab's sections, as AppRevampHomeTabFragment lays them out: each reads the view model it is
 * handed and draws the cards and carousels of the tab (upcoming appointment, search, trending care,
 * next action card, my providers, cancellation card).
 */

/** The vertical gaps between the home tab's sections. */
enum class AppSpacing(val size: Dp) {
    Space8(8.dp),
    Space16(16.dp),
    Space24(24.dp),
}

@Composable
fun AppSpacer(size: AppSpacing) {
    Spacer(modifier = Modifier.height(size.size))
}

/**
 * The tab's scrolling column of sections, [floatingContent] pinned at the bottom below it, and the dialog
 * the view model holds in [composeDialogViewModel] (none while it is null) over both.
 */
@Composable
fun HomeTabComposeWrapper(
    modifier: Modifier,
    composeDialogViewModel: StateFlow<(@Composable () -> Unit)?>,
    content: @Composable () -> Unit,
    floatingContent: @Composable BoxScope.() -> Unit,
) {
    val dialog by composeDialogViewModel.collectAsState()
    Box(modifier = modifier.fillMaxSize().background(colorResource(R.color.colors_background_default_white))) {
        // The floating card sits below the scrolling sections, at the bottom, so it covers none of them.
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                content()
            }
            Box(modifier = Modifier.fillMaxWidth()) {
                floatingContent()
            }
        }
        dialog?.invoke()
    }
}

/**
 * The upcoming appointment card, with its "See all" entry point when more than one appointment is
 * upcoming. [onComplete] takes the booking mode of the answers the section finalizes.
 */
@Composable
fun AppointmentsSection(viewModel: AppRevampHomeTabViewModel, onComplete: (bookingMode: String) -> Unit) {
    val uiModel by viewModel.uiModel.collectAsState()
    val card = uiModel.upcomingApptCard ?: return
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp)) {
        if (uiModel.showUpNextSeeAll) {
            TextButton(onClick = uiModel.upNextSeeAllClicked, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.see_all))
            }
        }
        UpcomingAppointmentCard(model = card)
    }
}

/**
 * The search bar (it opens search input collection) and the nearby providers carousel below it.
 */
@Composable
fun SearchInputSection(
    viewModel: NearbyProvidersCarouselViewModel,
    insuranceViewModel: StateFlow<HomeTabUiModel>,
    homeTabViewModel: AppRevampHomeTabViewModel,
    featureFlagChecker: FeatureFlagChecker,
    isInHomeTab: Boolean,
) {
    val uiModel by insuranceViewModel.collectAsState()
    val onSearch = { homeTabViewModel.emitAction(AppRevampHomeTabViewModel.UiAction.LaunchSearchInputCollection) }
    AnimatedSearchBar(modifier = Modifier.padding(16.dp), placeHolderEnabled = uiModel.isAiSearchEnabled, onClick = onSearch)
    if (isInHomeTab) {
        // The fragment carries the carousel's navigations out (a provider's page, its search: HomeTabNavigationHandler 5).
        NearbyProvidersCarousel(viewModel = viewModel) { }
    }
}

/**
 * The quick links carousel and the trending care items of [uiState]. A quick link's tap and shown title go to
 * [onLinkClick] and [onTitleShown] (the home tab's navigation handler); a trending care tap goes out through
 * [carouselViewModel]'s events (the fragment starts the search).
 */
@Composable
fun TrendingCareSection(
    carouselViewModel: QuickLinksCarouselViewModel,
    uiState: StateFlow<TrendingCareUiState>,
    onLinkClick: (Any?) -> Any?,
    onTitleShown: (Any?) -> Any?,
) {
    val state by uiState.collectAsState()
    QuickLinksCarouselComponent(onLinkClick = { onLinkClick(it) }, onTitleShown = { onTitleShown(it) })
    when (val current = state) {
        is TrendingCareUiState.Variant1 -> TrendingCareVariant1Section(
            items = current.items,
            modifier = Modifier.padding(top = 24.dp),
            onItemClick = { carouselViewModel.onTrendingCareClick(it.specialtyId, it.procedureId) },
        )
        is TrendingCareUiState.Variant2 -> TrendingCareVariant2Section(
            categories = current.categories,
            modifier = Modifier.padding(top = 24.dp),
            onItemClick = { carouselViewModel.onTrendingCareClick(it.specialtyId, it.procedureId) },
        )
        TrendingCareUiState.Hidden -> Unit
    }
}

/**
 * The next action card (log in, add insurance, continue a recent search, book an appointment), picked
 * by the view model for the signed-in state once the section is shown.
 */
@Composable
fun BenefitsCardSection(viewModel: AppRevampHomeTabViewModel) {
    LaunchedEffect(Unit) {
        viewModel.refreshNextActionCard(viewModel.isUserAuthenticatedInteractor.isAuthenticated().await())
    }
    val uiModel by viewModel.uiModel.collectAsState()
    if (uiModel.cancellationNbaCard != null) return
    val card = uiModel.nextActionCard ?: return
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(colorResource(card.backgroundColorResId), RoundedCornerShape(8.dp))
            .padding(16.dp),
    ) {
        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
            Text(text = card.title, color = Color.Black)
            if (card.showDismissButton) {
                Text(text = "\u2715", color = Color.Black, modifier = Modifier.clickable { card.onDismissClicked() })
            }
        }
        Text(text = card.bodyText, color = Color.Black, modifier = Modifier.padding(top = 8.dp))
        Button(onClick = card.onButtonClicked, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = card.buttonText)
        }
    }
}

/** The providers the patient has seen (my providers carousel); nothing while there are none. */
@Composable
fun MyHealthSection(viewModel: MyProvidersCarouselViewModel) {
    val model by viewModel.uiModel.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.logFemView()
    }
    if (model.providerCards.isEmpty()) return
    // "See all" opens My providers (the view model's GoToMyProviders).
    com.dallanex.android.view.compose.carousel.SeeAllButton(onSeeAllClicked = model.seeAllClicked)
    NearbyProvidersCarouselContent(
        itemSpacing = 12.dp,
        horizontalPadding = 24.dp,
        isLoading = false,
        providerCards = model.providerCards,
        model = NearbyProvidersCarouselModel(model.seeAllClicked, model.providerCards, model.searchProvidersClicked),
    )
}

/** The cancellation card, floating over the bottom of the tab while the view model offers one. */
@Composable
fun HomeTabFloatingCardSection(viewModel: AppRevampHomeTabViewModel) {
    val uiModel by viewModel.uiModel.collectAsState()
    val card = uiModel.cancellationNbaCard ?: return
    CancellationNbaCard(model = card, modifier = Modifier.padding(16.dp))
}

/**
 * A sheet over the whole tab: [title], [subtitle] and a button; a tap outside it dismisses it. Nothing
 * is drawn while [visible] is false.
 */
@Composable
fun EditProfileSheetContent(
    visible: Boolean,
    title: String,
    subtitle: String,
    buttonText: String,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    if (!visible) return
    Box(modifier = Modifier.fillMaxSize().background(Color(0x99000000)).clickable { onDismiss() }) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(24.dp),
        ) {
            Text(text = title, color = Color.Black)
            Text(text = subtitle, color = Color.DarkGray, modifier = Modifier.padding(top = 8.dp))
            Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(text = buttonText)
            }
        }
    }
}
