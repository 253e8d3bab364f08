/*
 * Builds visit reason picker click events, passes them to FemGlobalActionLogger.logEventDefaults
 * and returns whatever that call returns. Both methods tag the event as an autocomplete suggestion
 * button click in the visit reason picker component. They differ only in the target text and the
 * extra properties they attach. In logPpsSelection, listOfNotNull drops a null source, so no
 * PPSSource is added, while a null name or result id is passed on as is.
 */
package com.dallanex.android.picker

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.PPSSource
import com.dallanex.android.fem.action.ProviderName
import javax.inject.Inject

/**
 * Neither method launches a coroutine. The injected dispatchers are only exposed again through the
 * public dispatchers field.
 */
class VisitReasonPickerFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    /** The dispatchers the picker's log steps launch on. */
    @JvmField val dispatchers: CoroutineDispatchers = coroutineDispatchers

    /** A specialty or procedure picked from the picker's lists or its autocomplete answers. */
    fun logPpsSelection(name: String?, source: String?, autocompleteResultId: String?) = femGlobalLogger.logEventDefaults(
        FemTargetName.AUTOCOMPLETE_SUGGESTION.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, targetText = name,
        componentName = FemComponentName.VISIT_REASON_PICKER, value = autocompleteResultId, additionalProperties = listOfNotNull(source?.let(::PPSSource)),
    )

    /** A doctor picked from the autocomplete answers, under its category header. */
    fun logPPSProviderSelected(categoryHeader: String, providerName: String) = femGlobalLogger.logEventDefaults(
        FemTargetName.AUTOCOMPLETE_SUGGESTION.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, targetText = categoryHeader,
        componentName = FemComponentName.VISIT_REASON_PICKER, additionalProperties = listOf(ProviderName(providerName)),
    )

    companion object
}
