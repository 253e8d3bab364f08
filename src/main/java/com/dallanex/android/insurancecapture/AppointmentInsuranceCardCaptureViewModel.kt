/*
 * Loads one appointment's insurance card data and exposes it as a screen state flow plus a stream
 * of one-off actions. On creation, init logs a view event, shows progress and fetches the card by
 * guid on the IO dispatcher. It then loads the professional and publishes name, time, validity and
 * avatar before hiding progress. A failed or empty card fetch navigates to the main screen and
 * stops there. Instances come from the companion's ViewModelProvider.Factory, which delegates to
 * an injected Factory with fixed Arguments.
 */
package com.dallanex.android.insurancecapture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

class AppointmentInsuranceCardCaptureViewModel(
    private val interactor: AppointmentInsuranceCardCaptureInteractor,
    private val dispatchers: CoroutineDispatchers,
    var actionLogger: AppointmentInsuranceCardLogger,
    private val professionalInteractor: LoadProfessionalInteractor,
    private val arguments: Arguments
) : BaseViewModel() {

    companion object {
        const val tag = "AppointmentInsuranceCardCaptureViewModel"

        // Builds a ViewModelProvider.Factory that creates the view model for the given arguments
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * The returned factory ignores modelClass and builds from the captured arguments; T is
         * whatever the caller requested, so the cast is unchecked.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }

    /**
     * The starting model has empty strings, isRequestValid true and no avatar; the back callback
     * is set only here and carried into later states.
     */
    private val uiModelState: MutableStateFlow<ApptInsuranceCardCardModel> = MutableStateFlow(
        ApptInsuranceCardCardModel(
            backClicked = { emitAction(ApptInsuranceCardCaptureUiAction.GoBack) }
        )
    )
    val uiModel = uiModelState.asStateFlow()

    /**
     * With no replay or buffer, an action emitted while nothing collects is lost rather than
     * queued.
     */
    private val uiActionFlow = MutableSharedFlow<ApptInsuranceCardCaptureUiAction>()
    val actions = uiActionFlow.asSharedFlow()

    init {
        viewModelScope.launch(dispatchers.io()) {
            actionLogger.logger.logAction(
                MPConstants.InteractionType.VIEW,
                MPConstants.Section.APPOINTMENT_INSURANCE_CARD,
                "Appointment Insurance Card",
                MPConstants.ActionElement.APPOINTMENT_INSURANCE_CARD,
                MPConstants.EventInitiator.USER
            )
            // The try yields the card or null, and the elvis run handles both failure cases: it
            // hides progress and ends the coroutine before the professional load.
            val cardCaptureModel = try {
                emitAction(ApptInsuranceCardCaptureUiAction.ShowProgress)
                // A null repository result becomes an exception so it takes the same
                // log-and-navigate path as a thrown error.
                interactor.repository.getAppointmentInsuranceCard(arguments.guid) ?:
                    throw IllegalStateException("Data not available")
            } catch (ex: Exception) {
                ZLog.e(tag, "Unable to load card capture", ex)
                emitAction(ApptInsuranceCardCaptureUiAction.GoToMainActivity)
                null
            } ?: run {
                emitAction(ApptInsuranceCardCaptureUiAction.HideProgress)
                return@launch
            }

            // awaitSingleOrNull turns an empty Rx result into null, and any error is also mapped
            // to null here.
            val professional = try {
                professionalInteractor.loadProfessional(cardCaptureModel.professionalID).awaitSingleOrNull()
            } catch (e: Exception) {
                ZLog.e(tag, "cannot load professional", e)
                null
            }

            // Without a professional the model stays at its defaults, so the loaded card's time
            // and validity are not shown either.
            if (professional != null) {
                val avatar = professional.avatar
                // A fresh model replaces the old one, and only backClicked is copied from the
                // previous state.
                uiModelState.update {
                    ApptInsuranceCardCardModel(
                        professional.name,
                        cardCaptureModel.apptTime,
                        cardCaptureModel.isRequestValid,
                        avatar,
                        it.backClicked
                    )
                }
            }
            emitAction(ApptInsuranceCardCaptureUiAction.HideProgress)
        }
    }

    /**
     * Launching a coroutine lets non-suspending callers, such as the backClicked lambda, emit into
     * the suspending shared flow.
     */
    fun emitAction(action: ApptInsuranceCardCaptureUiAction) {
        viewModelScope.launch {
            uiActionFlow.emit(action)
        }
    }

    data class ApptInsuranceCardCardModel(
        val doctorsName: String = "",
        val appointmentTime: String = "",
        val isRequestValid: Boolean = true,
        val avatar: ProfessionalAvatar? = null,
        val backClicked: () -> Unit = {}
    )

    abstract class ApptInsuranceCardCaptureUiAction {
        object GoBack : ApptInsuranceCardCaptureUiAction()
        object ShowProgress : ApptInsuranceCardCaptureUiAction()
        object HideProgress : ApptInsuranceCardCaptureUiAction()
        object GoToMainActivity : ApptInsuranceCardCaptureUiAction()
    }

    interface Factory {
        fun create(
            arguments: Arguments
        ): AppointmentInsuranceCardCaptureViewModel
    }

    /**
     * guid is the key handed to the repository's card lookup.
     */
    data class Arguments(
        val guid: String
    )
}
