/*
 * Routes a navigation value from the My Health screen to the fragment's own actions. Each variant
 * either starts an activity built from the fragment's context or launches a coroutine in the
 * fragment's lifecycleScope. The mode given at construction decides which navigation family is
 * expected, so one handler instance serves one kind of caller. Every call goes through the
 * fragment, so it must be attached when invoked, since requireContext throws otherwise. Launched
 * work is cancelled together with the fragment's lifecycle.
 */
package app.myhealth

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.myproviders.MyProvidersActivity
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.zaldeza.AddLastVisitActivity
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MireZoActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles navigation events from the My Health screen.
 * [mode] 0 handles well guide navigation, any other value handles provider carousel navigation.
 */
internal class MyHealthNavigationHandler(
    private val fragment: AppRevampMyHealthFragment,
    private val mode: Int,
) : (Any) -> Unit {
    /**
     * value must match mode: MiniMireZoNavigation for mode 0, MyProvidersCarouselNavigation
     * otherwise; a mismatch throws ClassCastException.
     */
    override fun invoke(value: Any) {
        // Only exactly 0 selects the first branch. Any other value, including 1 or a negative
        // number, is treated as carousel mode.
        when (mode) {
            0 -> {
                // The cast runs before with(fragment), so a value of the wrong type throws before
                // any navigation starts.
                val navigation = value as MiniMireZoNavigation
                // with(fragment) makes startActivity, requireContext, lifecycleScope and
                // intentFactory resolve on the fragment, so both branches act as if written inside
                // it.
                with(fragment) {
                    // GoToSearchResults has to go through a coroutine because myHealthSearch is a
                    // suspend function that checks a feature flag before navigating.
                    // GoToAddLastVisit forwards its recommendation and patient unchanged.
                    // LaunchLogInFlow is accepted but does nothing in this handler.
                    when (navigation) {
                        is MiniMireZoNavigation.GoToMireZo -> startActivity(MireZoActivity.createIntent(requireContext()))
                        is MiniMireZoNavigation.GoToSearchResults -> lifecycleScope.launch { myHealthSearch(navigation) }
                        is MiniMireZoNavigation.GoToAddLastVisit ->
                            startActivity(
                                AddLastVisitActivity.createIntent(
                                    requireContext(),
                                    navigation.recommendation,
                                    navigation.patient,
                                ),
                            )

                        is MiniMireZoNavigation.LaunchLogInFlow -> Unit
                    }
                }
            }
            else -> {
                // GoToBrilaZo forwards its eight fields by position, so their order must follow
                // the createIntent parameter order. GoToMyProviders needs no data from the
                // navigation value.
                val navigation = value as MyProvidersCarouselNavigation
                with(fragment) {
                    // Availability runs in the fragment's lifecycleScope.
                    // GoToSearch passes null ids with code 27, the same code the
                    // flagged search path uses. Provider pages always open as non-virtual with
                    // MY_PROVIDERS as the source action.
                    when (navigation) {
                        is MyProvidersCarouselNavigation.GoToLanleNixPage ->
                            lifecycleScope.launch { carouselGoToAvailability(navigation) }
                        is MyProvidersCarouselNavigation.GoToBrilaZo ->
                            startActivity(
                                BrilaZoActivity.createIntent(
                                    requireContext(),
                                    navigation.specialtyId,
                                    navigation.procedureId,
                                    navigation.latLong,
                                    navigation.appointmentAddress,
                                    navigation.professionalId,
                                    navigation.providerCloudId,
                                    navigation.locationId,
                                    navigation.providerName,
                                ),
                            )
                        is MyProvidersCarouselNavigation.GoToMyProviders ->
                            startActivity(MyProvidersActivity.createIntent(requireContext()))
                        is MyProvidersCarouselNavigation.GoToSearch ->
                            lifecycleScope.launch(block = SuspendTaskLambda(fragment, null, null, null, 27))
                        is MyProvidersCarouselNavigation.GoToProviderPage ->
                            startActivity(
                                intentFactory.createProviderProfileIntent(
                                    context = requireContext(),
                                    providerId = navigation.providerId,
                                    locationId = navigation.locationId,
                                    sourceAction = MPConstants.SourceAction.MY_PROVIDERS,
                                    procedureId = navigation.procedureId,
                                    isVirtualVisit = false,
                                    specialtyId = navigation.specialtyId,
                                    pageProviderId = navigation.pageProviderId,
                                ),
                            )
                    }
                }
            }
        }
    }
}
