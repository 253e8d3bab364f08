/*
 * Holds the privacy choices banner state and turns banner events into logging, interactor calls
 * and a navigation action. showBanner logs the view, records the current tracking id as having
 * seen the banner and publishes a visible model whose click and close lambdas call back into this
 * class. A click hides the model and emits GoToPrivacyPage; a close hides both the model and the
 * interactor's banner; autoDismissBanner only logs and tells the interactor. Work that follows the
 * logging runs on the io dispatcher in viewModelScope.
 */
package com.dallanex.android.cpra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.utils.Strings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CpraBannerViewModel @Inject constructor(
    val cpraInteractor: CpraInteractor,
    private val logger: CpraLogger,
    val screenCounter: ScreenCounter,
    val oAuth2Manager: OAuth2Manager,
    private val strings: Strings,
    val dispatchers: CoroutineDispatchers,
    private val datadogLogger: DatadogLogger,
) : ViewModel() {

    /**
     * Starts hidden with no-op lambdas, so a collector that subscribes before showBanner sees no
     * banner.
     */
    private val _bannerFlow = MutableStateFlow(
        CpraBannerUiModel(
            title = "",
            bannerVisible = false,
            bannerClicked = {},
            closeClicked = {}
        )
    )

    /**
     * Has no replay and no buffer, so an action emitted while no collector is active, for example
     * while the fragment is below STARTED, is dropped and not kept.
     */
    val _modelActions = MutableSharedFlow<CpraBannerUiAction>()
    val model: StateFlow<CpraBannerUiModel> = _bannerFlow.asStateFlow()
    val action = _modelActions.asSharedFlow()

    /**
     * Logs the close with auto_dismissed true. Only the interactor is told to hide the banner; the
     * model here keeps its current value.
     */
    fun autoDismissBanner() {
        logger.logger.logSectionActionWithData(
            MPConstants.Section.CPRA_BANNER,
            "CPRA Banner",
            MPConstants.ActionElement.CLOSE_BUTTON,
            mapOf(
                "state" to logger.getRegion().orEmpty(),
                "auto_dismissed" to true
            )
        )
        viewModelScope.launch(dispatchers.io) {
            cpraInteractor.hideBanner()
        }
    }

    suspend fun showBanner() {
        logger.logger.logSectionActionWithMaps(
            MPConstants.Section.CPRA_BANNER,
            "CPRA Banner",
            MPConstants.ActionElement.CPRA_BANNER,
            eventDetails = mapOf(
                "state" to logger.getRegion().orEmpty()
            )
        )
        datadogLogger.logIncrement(
            DatadogEventName.VIEWED_CPRA_BANNER,
            listOf("type:default")
        )

        // Stores the current tracking id as the one that has seen the banner, and each call stores
        // it again.
        cpraInteractor.cpraPreferences.setTrackingIdSeenCpraBanner(cpraInteractor.trackingIdProvider.getTrackingId())
        // The new lambdas capture this view model, so each call builds a model unequal to the
        // current one, and StateFlow delivers it even when the banner already shows.
        _bannerFlow.emit(
            CpraBannerUiModel(
                title = strings.getString(R.string.manage_privacy_choices),
                bannerVisible = true,
                bannerClicked = { onBannerClicked() },
                closeClicked = { dismissBanner() }
            )
        )
    }

    /** Shows the banner even where the global opt-out would keep it hidden. */
    fun ignoreGlobalOptOutAndForceDisplay() {
        viewModelScope.launch(dispatchers.io) {
            showBanner()
        }
    }

    fun onBannerClicked() {
        logger.logger.logSectionActionWithData(
            MPConstants.Section.CPRA_BANNER,
            "CPRA Banner",
            MPConstants.ActionElement.CPRA_BANNER,
            mapOf(
                "state" to logger.getRegion().orEmpty()
            )
        )
        datadogLogger.logIncrement(
            DatadogEventName.TAPPED_CPRA_BANNER,
            listOf("type:default", "action:cta")
        )
        viewModelScope.launch(dispatchers.io) {
            // The model is hidden before the action is emitted, so the banner goes away even if no
            // collector receives the action.
            _bannerFlow.value = _bannerFlow.value.copy(bannerVisible = false)
            val isLoggedIn = oAuth2Manager.isLoggedIn()
            _modelActions.emit(CpraBannerUiAction.GoToPrivacyPage(isLoggedIn))
        }
    }

    /**
     * Manual close logs auto_dismissed false and counts a dismiss tap. Hiding sets the model to
     * hidden and tells the interactor.
     */
    fun dismissBanner() {
        logger.logger.logSectionActionWithData(
            MPConstants.Section.CPRA_BANNER,
            "CPRA Banner",
            MPConstants.ActionElement.CLOSE_BUTTON,
            mapOf(
                "state" to logger.getRegion().orEmpty(),
                "auto_dismissed" to false
            )
        )

        datadogLogger.logIncrement(
            DatadogEventName.TAPPED_CPRA_BANNER,
            listOf("type:default", "action:dismiss")
        )
        // copy keeps the lambdas, so when the banner is already hidden the copy equals the current
        // value and StateFlow emits nothing new.
        viewModelScope.launch(dispatchers.io) {
            _bannerFlow.value = _bannerFlow.value.copy(bannerVisible = false)
            cpraInteractor.hideBanner()
        }
    }

    /**
     * Only one subtype exists here, and each new action needs a matching branch in the fragment's
     * bindAction.
     */
    abstract class CpraBannerUiAction {
        data class GoToPrivacyPage(val isLoggedIn: Boolean) : CpraBannerUiAction()
    }

    /**
     * Equality includes both lambdas, compared by reference, and it decides whether StateFlow
     * treats a new model as a change.
     */
    data class CpraBannerUiModel(
        @JvmField val title: String,
        val bannerVisible: Boolean,
        val bannerClicked: () -> Unit,
        val closeClicked: () -> Unit
    )
}
