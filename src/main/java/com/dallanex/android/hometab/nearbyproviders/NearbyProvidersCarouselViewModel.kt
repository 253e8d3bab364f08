/*
 * Holds the carousel's state and navigation stream for the composable. loadNearbyProviders raises
 * the loading flag, asks the interactor for cards and writes them into the model. navigate pushes
 * events that the composable collects.
 */
package com.dallanex.android.hometab.nearbyproviders

import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NearbyProvidersCarouselViewModel(private val dispatchers: CoroutineDispatchers,
                                       private val strings: Strings,
                                       val homeNearbyDoctorsInteractor: HomeNearbyDoctorsInteractor,
                                       val cachedInsuranceRepository: CachedInsuranceRepository,
                                       @JvmField val zdSession: ZdSession,
                                       @JvmField val logger: NearbyProvidersCarouselLogger
) : BaseViewModel() {
    /**
     * Starts with no cards and loading false, so the composable draws nothing until a load begins.
     */
    private val uiModelState = MutableStateFlow(NearbyProvidersCarouselModel({}, emptyList(), {}))
    val uiModel: StateFlow<NearbyProvidersCarouselModel> = uiModelState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost.
     */
    val navigationsChannel = MutableSharedFlow<NearbyProvidersCarouselNavigation>()
    val navigations: SharedFlow<NearbyProvidersCarouselNavigation> = navigationsChannel.asSharedFlow()

    private val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()

    suspend fun loadNearbyProviders() {
        isLoadingState.value = true
        // Exceptions from the interactor propagate to the caller, and finally still clears the
        // loading flag, including on cancellation.
        try {
            // copy replaces only providerCards and keeps both click handlers.
            uiModelState.value = uiModelState.value.copy(
                providerCards = homeNearbyDoctorsInteractor.getNearbyProviderCards(this)
            )
        } finally {
            isLoadingState.value = false
        }
    }

    fun navigate(nav: NearbyProvidersCarouselNavigation) {
        // A new main-dispatcher scope is made per call, so navigate can be called from
        // non-suspending code.
        CoroutineScope(dispatchers.main()).launch {
            navigationsChannel.emit(nav)
        }
    }

}
