/*
 * Builds the header's UI model from an appointment and its insurance benefits, and tells the view
 * to remove itself when that fails. loadHeader fetches the appointment, builds the payment text
 * and publishes a new model to uiModelState. Any exception goes to handleFetchError, which logs it
 * and emits RemoveSelf. The UI model is a StateFlow seeded with empty texts. Actions go through a
 * SharedFlow without replay, so an action reaches only the collectors subscribed when it is
 * emitted.
 */
package com.dallanex.android.zalrabex.header

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.insurancebenefits.model.CoverageType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.SpanWithChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ZalraBexHeaderViewModel(
    val getAppointmentInteractor: GetAppointmentInteractor,
    private val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val spannableHelper: ZalraBexHeaderSpannableHelper,
    val dispatchers: CoroutineDispatchers
) : BaseViewModel() {

    sealed class BenefitsHeaderAction {
        object RemoveSelf : BenefitsHeaderAction()
    }

    data class BenefitsHeaderUiModel(
        val titleText: CharSequence,
        val paymentText: CharSequence
    )

    /**
     * Starts with an empty title and payment, so the fragment hides the subtitle until a load
     * completes.
     */
    val uiModelState = MutableStateFlow(
        BenefitsHeaderUiModel(
            titleText = "",
            paymentText = ""
        )
    )
    /**
     * With no replay and no buffer, emit suspends until every subscriber takes the event, and the
     * event is dropped when there are none.
     */
    private val actionEvents = MutableSharedFlow<BenefitsHeaderAction>()

    private val uiModelFlow = uiModelState.asStateFlow()
    private val actionFlow = actionEvents.asSharedFlow()

    val actions get() = actionFlow
    val uiModel get() = uiModelFlow

    /**
     * The fragment calls this on the io dispatcher, and assigning a StateFlow value is allowed
     * from any thread.
     */
    suspend fun loadHeader(appointmentCloudId: String) {
        try {
            val appointment = getAppointmentInteractor.execute(appointmentCloudId)
            uiModelState.value = BenefitsHeaderUiModel(
                titleText = "Board-Certified Dentists",
                paymentText = buildPaymentText(appointment)
            )
        } catch (exception: Exception) {
            handleFetchError(exception)
        }
    }

    private fun buildPaymentText(appointment: Appointment): CharSequence {
        val insuranceBenefits = getInsuranceBenefitsInteractor.getInsuranceBenefits(appointment.appointmentId)

        if (insuranceBenefits != null) {
            // Converts through Float and truncates toward zero; for example, an amount of 20.75
            // gives 20.
            val costAmount = insuranceBenefits.cost.amount.toFloat().toInt()
            // This when is an expression with no else branch, so COINSURANCE and COPAY must cover
            // every CoverageType value.
            return when (insuranceBenefits.cost.costType) {
                CoverageType.COINSURANCE -> {
                    val strings = spannableHelper.strings
                    // For an amount of 20 this builds part 1, a space, a semibold "20%", a space,
                    // then part 2.
                    val children = SpanWithChildren(null)
                    children.appendText(strings.getString(R.string.pre_appointment_preparation_steps_coverage_card_coinsurance_part_1))
                    children.appendSpace()
                    children.appendSemibold { appendText("$costAmount%") }
                    children.appendSpace()
                    children.appendText(strings.getString(R.string.pre_appointment_preparation_steps_coverage_card_coinsurance_part_2))
                    children.build()
                }
                CoverageType.COPAY -> {
                    val strings = spannableHelper.strings
                    val children = SpanWithChildren(null)
                    children.appendText(strings.getString(R.string.pre_appointment_preparation_steps_coverage_card_copay_part_1))
                    children.appendSpace()
                    // The backslash escapes the string template, e.g. 25 becomes a semibold "$25 copay",
                    // the amount with its label as the visit page's coverage line reads it.
                    children.appendSemibold { appendText("\$$costAmount ${CoverageType.COPAY.coverageType}") }
                    children.appendSpace()
                    children.appendText(strings.getString(R.string.pre_appointment_preparation_steps_coverage_card_copay_part_2))
                    children.build()
                }
            }
        } else {
            // An empty text makes the fragment hide the subtitle, while the fixed title still
            // shows.
            return ""
        }
    }

    fun handleFetchError(exception: Exception) {
        ZLog.e(
            TAG,
            "Failed to fetch appointment for Benefits Guide Header. Hiding the component.",
            exception
        )

        // The emit is launched in viewModelScope because emit suspends and this function is not a
        // suspend function.
        viewModelScope.launch {
            actionEvents.emit(BenefitsHeaderAction.RemoveSelf)
        }
    }

    companion object {
        private const val TAG = "ZalraBexHeaderViewModel"
    }
}
