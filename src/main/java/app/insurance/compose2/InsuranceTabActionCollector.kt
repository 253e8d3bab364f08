/*
 * Collects the insurance tab's UiAction flow one action at a time. Navigation actions go straight
 * to the two callbacks with the action's insurance type. Save and remove successes are logged and
 * then shown as success toasts anchored at anchorView. Carrier-unsupported messages get a toast
 * without logging, errors show the action's own message as an error toast, and any other action is
 * ignored.
 */
package app.insurance.compose2

import android.content.Context
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the insurance tab's UI actions: navigation callbacks, analytics logging and toasts.
 */
class InsuranceTabActionCollector(
    val onInsurancePicker: (InsuranceType?) -> Unit,
    val onCardCamera: (InsuranceType?) -> Unit,
    val logger: InsuranceTabFemLogger,
    val anchorView: View,
    val context: Context,
) : FlowCollector<UiAction> {
    /**
     * Because emit suspends, the upstream flow does not deliver the next action until this call
     * returns.
     */
    override suspend fun emit(action: UiAction) {
        when (action) {
            is UiAction.NavigateToInsurancePicker -> onInsurancePicker(action.insuranceType)
            is UiAction.NavigateToCardCamera -> onCardCamera(action.insuranceType)
            is UiAction.ShowSaveInsuranceSuccess -> {
                // Only the save and remove cases log analytics, each before its toast is built.
                logger.logInsuranceSaved(action.insuranceType)
                AppRevampMezzToastView.Companion.make(
                    anchorView,
                    /* label = */ context.getString(R.string.insurance_saved_successfully),
                    /* type = */ AppRevampMezzToastView.Type.SUCCESS,
                    /* trailingAction = */ AppRevampMezzToastView.TrailingAction.NONE,
                ).show()
            }

            is UiAction.ShowRemoveInsuranceSuccess -> {
                logger.logCardRemoved(action.insuranceType)
                AppRevampMezzToastView.Companion.make(
                    anchorView,
                    /* label = */ context.getString(R.string.insurance_removed_successfully),
                    /* type = */ AppRevampMezzToastView.Type.SUCCESS,
                    /* trailingAction = */ AppRevampMezzToastView.TrailingAction.NONE,
                ).show()
                // Holds the collector for 3000 ms after the removal toast, so an action emitted
                // right after a removal is handled about three seconds later.
                delay(3000L)
            }

            is UiAction.ShowCarrierUnsupportedMessage -> {
                // The label comes from a string resource and nothing is logged for this case.
                AppRevampMezzToastView.Companion.make(
                    anchorView,
                    /* label = */ context.getString(R.string.insurance_carrier_unsupported_message),
                    /* type = */ AppRevampMezzToastView.Type.SUCCESS,
                    /* trailingAction = */ AppRevampMezzToastView.TrailingAction.NONE,
                ).show()
            }

            is UiAction.ShowError -> {
                // The message text is taken from the action as is, and this is the only case that
                // uses the ERROR toast type.
                AppRevampMezzToastView.Companion.make(
                    anchorView,
                    /* label = */ action.message,
                    /* type = */ AppRevampMezzToastView.Type.ERROR,
                    /* trailingAction = */ AppRevampMezzToastView.TrailingAction.NONE,
                ).show()
            }

            else -> { /* Other actions need no handling */
            }
        }
    }
}
