/*
 * Emits one UI action into the view model's actionsFlow, suspending for as long as emit does.
 */
package com.dallanex.android.search.triage.evbeza

suspend fun EvbezaTriageViewModel.sendUiAction(action: EvbezaTriageViewModel.EvbezaUiAction) = actionsFlow.emit(action)
