/*
 * Passes every value from the view model's actions flow to a HandleActionCollector for this
 * fragment.
 */
package com.dallanex.android.calmezo.tips

import kotlinx.coroutines.CoroutineScope

class CollectActionsJob(
    private val fragment: BpTipsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.actions.collect(HandleActionCollector(fragment))
    }
}
