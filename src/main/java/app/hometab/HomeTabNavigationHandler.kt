/*
 * Handles home-tab callbacks that take one argument, where `id` decides both the type `args` must
 * have and what is done with it. The argument can be a deep link context, a tapped quick-search
 * link, a viewed target id, or a sealed navigation event from one of several carousels. Each
 * branch casts `args` directly, so a value of the wrong type for the id throws
 * `ClassCastException`. Most navigation events become `startActivity` calls with intents built
 * from the event's fields, or searches through `searchWithLocationCheck`. A few are handed to
 * coroutines, and `invoke` always returns `Unit`.
 */
package app.hometab

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.hometab.quicklinks.QuickLinkTapHandler
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselNavigation
import com.dallanex.android.hometab.trendingcare.TrendingCareNavigation
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myproviders.MyProvidersActivity
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.zaldeza.AddLastVisitActivity
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MireZoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Home tab callbacks taking one argument; [id] selects how [invoke] handles it.
 */
class HomeTabNavigationHandler(
    val homeTabFragment: AppRevampHomeTabFragment,
    val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(args: Any?): Any? {
        when (id) {
            0 -> {
                // Any Braze in-app message on screen is hidden before dispatch. A null `args`
                // throws at the `!!` below. A null `deepLinkType` dispatches nothing.
                val deepLinkContext = args as DeepLinkContext?
                BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true)
                deepLinkContext!!.deepLinkType?.let { homeTabFragment.deepLinkDispatcher.dispatch(homeTabFragment.requireActivity(), it) }
            }
            1 -> {
                val link = args as QuickSearchLink
                with(homeTabFragment.quickLinksViewModel) {
                    // The tap is handled on the view model's background dispatcher in
                    // `viewModelScope`, so it is cancelled only when the view model is cleared.
                    // Inside the launch block `this` is the coroutine scope, so `this@with` is
                    // needed to pass the view model itself to `QuickLinkTapHandler`.
                    viewModelScope.launch(
                        dispatchers.background(),
                        block = { QuickLinkTapHandler(this@with, link).execute() },
                    )
                }
            }
            2 -> {
                // Id 2 only logs a `VIEW` target action for the given string, which must be
                // non-null.
                val targetId = args as String
                homeTabFragment.quickLinksViewModel
                    .quickLinksCarouselLogger.logTargetAction(FemTargetTrigger.VIEW, targetId)
            }
            3 -> {
                when (val navigation = args as MiniMireZoNavigation) {
                    is MiniMireZoNavigation.GoToMireZo -> {
                        homeTabFragment.startActivity(
                            MireZoActivity.Companion.createIntent(
                                homeTabFragment.requireContext(),
                            ),
                        )
                    }
                    is MiniMireZoNavigation.GoToSearchResults -> {
                        // This runs in the fragment's `lifecycleScope`, so the search-results
                        // handling is cancelled if the fragment's lifecycle is destroyed first.
                        homeTabFragment.lifecycleScope.launch(
                            block = { GoToSearchResultsHandler(homeTabFragment, navigation)() },
                        )
                    }
                    is MiniMireZoNavigation.GoToAddLastVisit -> {
                        with(navigation) {
                            homeTabFragment.startActivity(
                                AddLastVisitActivity.Companion.createIntent(
                                    homeTabFragment.requireContext(),
                                    recommendation,
                                    patient,
                                ),
                            )
                        }
                    }
                    is MiniMireZoNavigation.LaunchLogInFlow -> {
                        // The log-in event carries no data and hands off to the fragment's login
                        // or registration flow.
                        homeTabFragment.startLoginOrRegistration()
                    }
                }
            }
            4 -> {
                when (val navigation = args as MyProvidersCarouselNavigation) {
                    is MyProvidersCarouselNavigation.GoToLanleNixPage -> {
                        // Unlike the `GoToSearchResults` case above, this uses a new
                        // `Main`-dispatcher scope that is not bound to the fragment, so the
                        // handler keeps running after the fragment is destroyed.
                        CoroutineScope(Dispatchers.Main).launch(
                            block = { GoToLanleNixPageHandler(homeTabFragment, navigation)() },
                        )
                    }
                    is MyProvidersCarouselNavigation.GoToBrilaZo -> {
                        with(navigation) {
                            // The eight event fields are passed to `createIntent` by position, so
                            // their order must match its parameter order.
                            homeTabFragment.startActivity(
                                BrilaZoActivity.Companion.createIntent(
                                    homeTabFragment.requireContext(),
                                    specialtyId,
                                    procedureId,
                                    latLong,
                                    appointmentAddress,
                                    professionalId,
                                    providerCloudId,
                                    locationId,
                                    providerName,
                                ),
                            )
                        }
                    }
                    is MyProvidersCarouselNavigation.GoToMyProviders -> {
                        homeTabFragment.startActivity(
                            MyProvidersActivity.Companion.createIntent(homeTabFragment.requireContext()),
                        )
                    }
                    is MyProvidersCarouselNavigation.GoToSearch -> {
                        // The search carries no specialty or procedure id and uses the
                        // two-argument call, which passes no search source.
                        homeTabFragment.searchWithLocationCheck(null, null)
                    }
                    is MyProvidersCarouselNavigation.GoToProviderPage -> {
                        // Provider pages opened from this carousel are tagged `MY_PROVIDERS` and
                        // always marked not prescreen-eligible. No `providerStatusId` is passed
                        // here, unlike the nearby carousel.
                        homeTabFragment.intentFactory.createDoctorProfileIntent(
                            context = homeTabFragment.requireContext(),
                            professionalId = navigation.providerId,
                            locationId = navigation.locationId,
                            sourceAction = MPConstants.SourceAction.MY_PROVIDERS,
                            procedureId = navigation.procedureId,
                            isPrescreenEligible = false,
                            specialtyId = navigation.specialtyId,
                            pageProviderId = navigation.pageProviderId,
                        ).let { intent -> homeTabFragment.startActivity(intent) }
                    }
                }
            }
            5 -> {
                when (val navigation = args as NearbyProvidersCarouselNavigation) {
                    is NearbyProvidersCarouselNavigation.GoToSearchResults -> {
                        with(navigation) {
                            // The nearby carousel's search passes its specialty and procedure ids
                            // and tags the source as `NEARBY_DOCTORS`.
                            homeTabFragment.searchWithLocationCheck(
                                specialtyId,
                                procedureId,
                                SearchSource.NEARBY_DOCTORS,
                            )
                        }
                    }
                    is NearbyProvidersCarouselNavigation.GoToProviderPage -> {
                        // The nearby carousel tags the page `NEARBY_HOME`, passes
                        // `providerStatusId`, and fills `pageProviderId` from the event's
                        // `cloudProviderId`.
                        homeTabFragment.intentFactory.createDoctorProfileIntent(
                            context = homeTabFragment.requireContext(),
                            professionalId = navigation.providerId,
                            locationId = navigation.locationId,
                            sourceAction = MPConstants.SourceAction.NEARBY_HOME,
                            procedureId = navigation.procedureId,
                            specialtyId = navigation.specialtyId,
                            providerStatusId = navigation.providerStatusId,
                            pageProviderId = navigation.cloudProviderId,
                        ).let { intent -> homeTabFragment.startActivity(intent) }
                    }
                }
            }
            else -> {
                // This branch serves every id other than 0 to 5 and expects a
                // `TrendingCareNavigation`. Only `GoToSearch` is acted on, and any other value of
                // that type does nothing.
                when (val navigation = args as TrendingCareNavigation) {
                    is TrendingCareNavigation.GoToSearch -> {
                        // The session's search params are set from the event first, with null as
                        // the third value, so they are already stored when the search below
                        // starts.
                        homeTabFragment.zdSession.setSearchParams(
                            navigation.specialtyId,
                            navigation.procedureId,
                            null,
                        )
                        homeTabFragment.searchWithLocationCheck(
                            navigation.specialtyId,
                            navigation.procedureId,
                            SearchSource.OTHER,
                        )
                    }
                }
            }
        }
        // `Unit` is returned for every branch, so callers get no result from this handler.
        return Unit
    }
}
