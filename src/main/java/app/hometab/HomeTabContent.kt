/*
 * Lays out the Home tab as a scrollable column of optional sections, each shown only when its
 * model or view model is non-null. The caller supplies the scroll state, the UI model, the view
 * models, the spacing values in dp and the click callbacks, and invoke() reads them. Each
 * carousel's navigation event goes straight to its matching callback, so the class holds no
 * mutable state and does no navigation itself.
 */
package app.hometab

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.hometab.HomeTabUiModel
import com.dallanex.android.hometab.cancellation.CancellationNbaCard
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselComponent
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselNavigation
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselComponent
import com.dallanex.android.hometab.quicklinks.QuickLinksWidgetModel
import com.dallanex.android.hometab.trendingcare.TrendingCareComponent
import com.dallanex.android.hometab.trendingcare.TrendingCareNavigation
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel
import com.dallanex.android.myproviders.MezzProviderCarousel
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.view.compose.NextActionCard
import com.dallanex.android.view.compose.carousel.UpcomingAppointmentComponent
import com.dallanex.android.zaldeza.compose.MiniMireZoComponent
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel

/**
 * Content composable for the Home tab.
 * Displays the content column with quick links, carousels, and other components.
 */
internal class HomeTabContent(
  private val scrollState: ScrollState,
  private val onQuickLinksFirstAction: (QuickLinksWidgetModel?) -> Unit,
  private val onQuickLinksSecondAction: (QuickLinksWidgetModel?) -> Unit,
  private val uiModel: HomeTabUiModel,
  private val trendingCareViewModel: TrendingCareViewModel?,
  private val miniMireZoViewModel: MiniMireZoViewModel?,
  private val myProvidersCarouselViewModel: MyProvidersCarouselViewModel?,
  private val nearbyProvidersCarouselViewModel: NearbyProvidersCarouselViewModel?,
  private val bottomSpacing: Float,
  private val horizontalPadding: Float,
  private val topPadding: Float,
  private val onTrendingCareClicked: (TrendingCareNavigation) -> Unit,
  private val onMiniMireZoClicked: (MiniMireZoNavigation) -> Unit,
  private val onMyProvidersClicked: (MyProvidersCarouselNavigation) -> Unit,
  private val onNearbyProvidersClicked: (NearbyProvidersCarouselNavigation) -> Unit,
) {

  /**
   * paddingValues is applied to the outer column only, so the inner scrolling column lays out
   * inside that padding.
   */
  @Composable
  operator fun invoke(
    paddingValues: PaddingValues
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(colorResource(R.color.colors_background_default_white))
        .padding(paddingValues),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Only this inner column scrolls, using the caller's ScrollState, so the position lasts as
      // long as the caller keeps that state.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(colorResource(R.color.colors_background_default_white))
          .verticalScroll(scrollState)
      ) {
        // Quick links carousel
        QuickLinksCarouselComponent(
          onFirstAction = onQuickLinksFirstAction,
          onSecondAction = onQuickLinksSecondAction
        )

        // A cancellation card takes priority over the next-action card below. horizontalPadding
        // also serves as the spacer height above the card.
        uiModel.cancellationNbaCard?.let { cancellationCard ->
          Spacer(modifier = Modifier.height(horizontalPadding.dp))
          // The card gets horizontal padding only, and its vertical gap comes from the spacer
          // above it.
          CancellationNbaCard(model = cancellationCard, modifier = Modifier.padding(horizontal = horizontalPadding.dp))
        }

        // The next-action card appears only when there is no cancellation card and nextActionCard
        // is non-null, so at most one of the two cards is ever shown.
        if (uiModel.cancellationNbaCard == null) {
          uiModel.nextActionCard?.let { nextActionCardModel ->
            Spacer(modifier = Modifier.height(horizontalPadding.dp))
            // All content and both click handlers come from the model, so the button and dismiss
            // behaviour is decided by whoever builds HomeTabUiModel.
            NextActionCard(
              modifier = Modifier.padding(horizontal = horizontalPadding.dp),
              imageResId = nextActionCardModel.imageRes,
              imagePosition = nextActionCardModel.imagePosition,
              title = nextActionCardModel.title,
              bodyText = nextActionCardModel.bodyText,
              backgroundColor = nextActionCardModel.backgroundColorResId,
              buttonText = nextActionCardModel.buttonText,
              buttonLeadingIconRes = nextActionCardModel.buttonLeadingIconRes,
              onButtonClicked = nextActionCardModel.onButtonClicked,
              showDismissButton = nextActionCardModel.showDismissButton,
              onDismissClicked = nextActionCardModel.onDismissClicked,
              femEventConfig = nextActionCardModel.femEventConfig,
            )
          }
        }

        // There is no spacer above this section, so topPadding supplies its gap instead. See All
        // visibility and its click handler come from the UI model.
        uiModel.upcomingApptCard?.let { upcomingApptCard ->
          UpcomingAppointmentComponent(
            model = upcomingApptCard,
            modifier = Modifier.padding(
              start = horizontalPadding.dp,
              end = horizontalPadding.dp,
              top = topPadding.dp
            ),
            showSeeAll = uiModel.showUpNextSeeAll,
            onSeeAllClicked = uiModel.upNextSeeAllClicked
          )
        }

        // Each remaining section renders only if its view model was provided, in a fixed order:
        // trending care, MiniMireZo, my providers, then nearby providers.
        trendingCareViewModel?.let { viewModel ->
          TrendingCareComponent(
            viewModel = viewModel,
            onNavigation = onTrendingCareClicked
          )
        }

        miniMireZoViewModel?.let { viewModel ->
          MiniMireZoComponent(
            viewModel,
            onMiniMireZoClicked,
            null
          )
        }

        myProvidersCarouselViewModel?.let { viewModel ->
          MezzProviderCarousel(
            viewModel,
            onMyProvidersClicked,
            null
          )
        }

        nearbyProvidersCarouselViewModel?.let { viewModel ->
          NearbyProvidersCarouselComponent(
            viewModel = viewModel,
            onNavigation = onNearbyProvidersClicked
          )
        }

        // This trailing space sits inside the scroll area, so the content ends bottomSpacing dp
        // below the last section.
        Spacer(modifier = Modifier.height(bottomSpacing.dp))
      }
    }
  }
}
