/*
 * Reacts to a string message in one of two ways, chosen by kind. Kind 0 hands the message, the
 * location and the view model's search results logger to a SearchResultsLogTask. Every other kind
 * counts two Datadog events, records two analytics events and posts a bottom alert dialog that
 * shows the message.
 */
package app.search.results

import app.analytics.SearchResultsLogTask
import com.dallanex.android.R
import com.dallanex.android.adapters.analytics.SearchResultsLogger
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.utils.extensions.postEvent

class NumberOneSpoTooltipHandler(
    val viewModel: SearchResultsViewModel,
    val location: ProfessionalLocation,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Any argument that is not a String, including null, makes this cast throw before either
        // branch runs.
        val msg = o as String
        when (kind) {
            0 -> {
                val logger: SearchResultsLogger = viewModel.searchResultsLogger
                // The task is built from location, logger and msg and passed to
                // gw.CoroutineBuilders.z, together with a value produced from the logger's io
                // dispatcher; invoke returns without taking any result from it.
                gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(logger.coroutineDispatchers.io()), null, null, SearchResultsLogTask(location, logger, msg, null), 3)
            }
            else -> {
                viewModel.datadogLogger.logIncrement(DatadogEventName.NUMBER_ONE_SPO_TOOLTIP_CLICKED)
                viewModel.datadogLogger.logIncrement(DatadogEventName.VIEW_NUMBER_ONE_SPO_MODAL)
                val analyticsLogger = viewModel.analyticsSearchLogger
                val currentLocation = location
                analyticsLogger.trackSearchPerformed(currentLocation, msg, null)
                analyticsLogger.trackInsuranceFilterChanged(currentLocation, msg, null)
                val strings = viewModel.strings
                val model = BottomAlertDialogUiModel(
                    title = strings.getString2(R.string.what_is_this),
                    content = msg,
                    positiveCta = strings.getString2(R.string.ok_got_it)
                )
                // The dialog uses the raw message as its body and a fixed acknowledgement string
                // as its only button.
                viewModel.showBottomAlertDialogEvent.postEvent(model)
            }
        }
        return Unit
    }
}
