/*
 * Builds the provider selection sheet's state and its click actions. At construction the view
 * model gives each provider a rating text and fetches the patient's insurance. It splits the
 * providers into in-network and beldeVan lists, then publishes them through uiModel, which the
 * binder collects. Click callbacks stored in the model route through handleAction into the actions
 * shared flow. action re-exposes that stream with SetResultsAndDismiss turned into Close.
 * Arguments reach an instance only through the assisted Factory that provideFactory wraps.
 */
package com.dallanex.android.practice.providerselectmodal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.PracticePageLogger
import com.dallanex.android.practice.PracticePageSpannableHelper
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProviderSelectionModalViewModel @AssistedInject constructor(
    @Assisted val arguments: Arguments,
    private val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val practicePageSpannableHelper: PracticePageSpannableHelper,
    val getPatientInsuranceInteractor: GetPatientInsuranceInteractor,
    @JvmField val practicePageLogger: PracticePageLogger
) : BaseViewModel() {

    companion object {
        const val TAG = "ProviderSelectModalViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Binds the arguments once, so every create call on the returned factory builds a view
         * model with those same arguments.
         */
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked: create ignores modelClass and always returns a
            // ProviderSelectionModalViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(arguments) as T
        }
    }

    /**
     * Starts with zero providers and empty lists until the init coroutine fills them. The
     * callbacks set here survive every later copy. Provider clicks become OpenProfile with the
     * sheet's location and source action.
     */
    private val _uiModel = MutableStateFlow(
        ModalUiModel(
            0,
            anyProviderAvatars = listOf(),
            inNetWorkProviders = listOf(),
            oonProviders = listOf(),
            allProviders = listOf(),
            onCloseButtonClicked = { handleAction(UiAction.SetResultsAndDismiss) },
            onAnyProviderClicked = { handleAction(UiAction.SetResultsAndDismiss) },
            onProviderClicked = { handleAction(UiAction.OpenProfile(it.professionalId.toLong(), arguments.selectedLocationId, arguments.sourceAction)) }
        )
    )
    val uiModel: StateFlow<ModalUiModel> = _uiModel.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors take the action, and an
     * action emitted while nothing collects is dropped.
     */
    private val _actions = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = _actions

    init {
        // Runs once, when the view model is created; the model stays at its initial empty state
        // until this finishes.
        viewModelScope.launch(coroutineDispatchers.c()) {
            // Each provider gets its rating text before the split, so the in-network, beldeVan and
            // all lists share the same items.
            val providers = arguments.providerSelectionItems.map { item ->
                item.withReviewsText(
                    getRatingText(
                        item.reviewsCount,
                        item.overallRating,
                        item.professionalName
                    )
                )
            }
            val insurance = getPatientInsuranceInteractor.execute()
            // Without insurance both split lists stay empty, which makes the binder show all
            // providers instead.
            val inNetwork = if (insurance == null) {
                emptyList()
            } else {
                // Asks the interactor once per provider, in list order, with the sheet's location
                // and the patient's insurance.
                providers.filter {
                    isInsuranceInNetworkInteractor.execute(it.professionalId.toLong(), arguments.selectedLocationId, insurance)
                }
            }
            // Removes the in-network items from the full list: 5 providers with 2 in network leave
            // 3 here.
            val beldeVan = if (insurance == null) emptyList() else providers - inNetwork.toSet()
            // update applies copy to the current value, keeping the click callbacks; the label
            // formats the count as a string.
            _uiModel.update {
                it.copy(
                    totalNumOfProviders = providers.size,
                    anyProviderAvatars = providers.mapNotNull { provider -> provider.professionalAvatar },
                    inNetWorkProviders = inNetwork,
                    oonProviders = beldeVan,
                    allProviders = providers,
                    anyProvider = AnyProvider(practicePageSpannableHelper.strings.getString(R.string.any_provider, providers.size.toString()))
                )
            }
        }
    }

    // Rating followed by a clickable review count; empty when there is no positive rating.
    private fun getRatingText(numberOfReviews: Int, rating: Double, professionalName: String): CharSequence {
        // A rating of zero or below yields an empty string, so those rows get no rating text.
        if (rating > 0.0) {
            // Captures this row's name, so a click on the review count logs the provider it
            // belongs to.
            val onReviewsClicked = { practicePageLogger.logReviewsClicked(professionalName) }
            val ratingText = SpanWithChildren(null)
            ratingText.colorSpan(R.color.colors_text_body) {
                // One decimal place in the default locale: 4.66 shows as 4.7.
                boldSpan { text("%.1f".format(rating)) }
            }
            ratingText.colorSpan(R.color.colors_text_body) {
                clickableSpan(onReviewsClicked) {
                    text(practicePageSpannableHelper.getReviewCountText(numberOfReviews))
                }
            }
            return ratingText.build()
        }
        return ""
    }

    /** The fragment's form of [actions]: closing the sheet arrives as [Close]. */
    val action: Flow<Any?> = actions.map { if (it is UiAction.SetResultsAndDismiss) Close else it }

    /** A provider row picked in the sheet: the sheet closes and hands the pick back as its result. */
    fun onProviderSelected(item: ProviderSelectionModalFragment.ProviderSelectionItem) =
        handleAction(UiAction.SetResultsAndDismiss)

    /**
     * Launches in viewModelScope so that click callbacks, which cannot suspend, can still emit
     * into the shared flow.
     */
    fun handleAction(uiAction: UiAction) {
        viewModelScope.launch {
            _actions.emit(uiAction)
        }
    }


    /**
     * selectedLocationId is used both for the network checks and for OpenProfile.
     */
    data class Arguments(
        val providerSelectionItems: List<ProviderSelectionModalFragment.ProviderSelectionItem>,
        val selectedSpecialtyId: Long,
        val selectedLocationId: Long,
        val sourceAction: MPConstants.SourceAction
    )

    @AssistedFactory
    interface Factory {
        fun create(args: Arguments): ProviderSelectionModalViewModel
    }

    /**
     * Holds the split lists together with the click callbacks, so the binder needs no reference to
     * the view model.
     */
    data class ModalUiModel(
        val totalNumOfProviders: Int,
        val anyProviderAvatars: List<ProfessionalAvatar>,
        val inNetWorkProviders: List<ProviderSelectionModalFragment.ProviderSelectionItem>,
        val oonProviders: List<ProviderSelectionModalFragment.ProviderSelectionItem>,
        val allProviders: List<ProviderSelectionModalFragment.ProviderSelectionItem>,
        val onCloseButtonClicked: () -> Unit,
        val onAnyProviderClicked: () -> Unit,
        val onProviderClicked: (provider: ProviderSelectionModalFragment.ProviderSelectionItem) -> Unit,
        val anyProvider: AnyProvider = AnyProvider(""),
    ) {
        /** The fragment's name for [oonProviders]. */
        val beldeVanProviders get() = oonProviders
    }

    /** The "any provider" row: its label. */
    data class AnyProvider(val name: CharSequence)

    /**
     * OpenProfile passes through action unchanged, while SetResultsAndDismiss reaches the fragment
     * as Close.
     */
    sealed class UiAction {
        data class OpenProfile(
            val professionalId: Long,
            val locationId: Long,
            val sourceAction: MPConstants.SourceAction
        ) : UiAction()

        /**
         * Sent by the close button, the any-provider row and onProviderSelected.
         */
        object SetResultsAndDismiss : UiAction()
    }

}

/** The fragment's name for the sheet's model. */
typealias ProviderSelectionUiModel = ProviderSelectionModalViewModel.ModalUiModel

/** The action that closes the provider selection sheet. */
object Close
