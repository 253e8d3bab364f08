/*
 * Sends analytics events for the well-guide page through FemGlobalActionLogger. Every public
 * method ends in a builder that assembles a FemData list, with any optional item first and a
 * well-guide ContentName last. The builder then launches the send on a new CoroutineScope over the
 * injected dispatcher. Calls return at once, the caller cannot await or cancel the send, and
 * failures are logged rather than thrown. View events go through logViewGlobal, and all value and
 * click events go through logClickGlobal.
 */
package com.dallanex.android.zaldeza.compose

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemData
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.SpecialtyId
import com.dallanex.android.fem.action.Value
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MireZoPageFEMLogger(@JvmField val coroutineDispatchers: CoroutineDispatchers, @JvmField val femGlobalLogger: FemGlobalActionLogger) {

    /**
     * A null specialtyId is left out, so the list holds only the ContentName. For example,
     * viewsMirezoPage sends just [ContentName].
     */
    fun logSpecialtyIdView(targetTrigger: FemTargetTrigger, specialtyId: String?) {
        val data = mutableListOf<FemData<*>>().apply {
            specialtyId?.let { add(SpecialtyId(it)) }
            add(ContentName(FemContentNameValues.WELL_GUIDE.value))
        }
        // A fresh scope is made for each call and is not tied to any lifecycle, so nothing here
        // cancels the send once launched.
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            runCatching {
                femGlobalLogger.logViewGlobal(targetTrigger, data)
            }.onFailure {
                // Cancellation is swallowed. Any other failure is only written to Log.e.
                it as? CancellationException ?: Log.e(TAG, "MireZo page FEM view exception", it)
            }
        }
    }

    /**
     * Builds the same list as logSpecialtyIdView but sends it through logClickGlobal.
     */
    fun logSpecialtyIdClick(targetTrigger: FemTargetTrigger, specialtyId: String?) {
        val data = mutableListOf<FemData<*>>().apply {
            specialtyId?.let { add(SpecialtyId(it)) }
            add(ContentName(FemContentNameValues.WELL_GUIDE.value))
        }
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            runCatching {
                femGlobalLogger.logClickGlobal(targetTrigger, data)
            }.onFailure {
                it as? CancellationException ?: Log.e(TAG, "MireZo page FEM click exception", it)
            }
        }
    }

    /**
     * Whatever trigger is passed, the event goes through logClickGlobal. A null value leaves only
     * the ContentName.
     */
    fun logValue(targetTrigger: FemTargetTrigger, value: String?) {
        val data = mutableListOf<FemData<*>>().apply {
            value?.let { add(Value(it)) }
            add(ContentName(FemContentNameValues.WELL_GUIDE.value))
        }
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            runCatching {
                femGlobalLogger.logClickGlobal(targetTrigger, data)
            }.onFailure {
                it as? CancellationException ?: Log.e(TAG, "MireZo page FEM value exception", it)
            }
        }
    }

    /**
     * Like the other methods, failures here are only written to Log.e and are not rethrown.
     */
    fun logRequiredValue(targetTrigger: FemTargetTrigger, value: String) {
        val data = mutableListOf<FemData<*>>(Value(value)).apply {
            add(ContentName(FemContentNameValues.WELL_GUIDE.value))
        }
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            runCatching {
                femGlobalLogger.logClickGlobal(targetTrigger, data.toMutableList())
            }.onFailure {
                it as? CancellationException ?: Log.e(TAG, "Could not log Date of Birth", it)
            }
        }
    }

    fun viewsMirezoPage() = logSpecialtyIdView(FemTargetTrigger.VIEW, null)

    /**
     * The patient name itself is sent as the Value of a view event.
     */
    fun viewsSubpatientDropdown(patientName: String) = logViewValue(patientName)

    fun logBookNowClick(title: String) = logValue(FemTargetTrigger.CLICK, title)

    fun logMarkAsDoneButton(title: String) = logValue(FemTargetTrigger.CLICK, title)

    fun logTileLinkClicked(title: String) = logValue(FemTargetTrigger.CLICK, title)

    /**
     * A fixed key stands in for a caller-supplied title and is sent as a click value.
     */
    fun logBookAnnualCheckup() = logValue(FemTargetTrigger.CLICK, "book_annual_checkup")

    fun logTodoRecommendationsShown() = logViewValue("todo_recommendations")

    fun logDoneRecommendationsShown() = logViewValue("done_recommendations")

    fun logAllRecommendationsShown() = logViewValue("all_recommendations")

    fun logRecommendationEmptyView() = logViewValue("recommendations_empty")

    val dispatchers get() = coroutineDispatchers

    // The logged-out form's events (MireZoViewModelCallback), sent as values like the ones above.
    fun sendDateOfBirthTyped(trigger: FemTargetTrigger) = logValue(trigger, "date_of_birth")

    fun sendMaleSelected(trigger: FemTargetTrigger) = logValue(trigger, "male")

    fun sendFemaleSelected(trigger: FemTargetTrigger) = logValue(trigger, "female")

    fun sendGetCustomizedReportClicked(trigger: FemTargetTrigger) = logValue(trigger, "get_recommendations")

    /** A view event carrying [value], sent and failing like logSpecialtyIdView. */
    private fun logViewValue(value: String) {
        // Unlike logValue, the value is required here, and the trigger is fixed to VIEW through
        // logViewGlobal.
        val data = mutableListOf<FemData<*>>(Value(value), ContentName(FemContentNameValues.WELL_GUIDE.value))
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            runCatching {
                femGlobalLogger.logViewGlobal(FemTargetTrigger.VIEW, data)
            }.onFailure {
                it as? CancellationException ?: Log.e(TAG, "MireZo page FEM view exception", it)
            }
        }
    }

    companion object {
        const val TAG = "MireZoPageFEMLogger"
    }
}
