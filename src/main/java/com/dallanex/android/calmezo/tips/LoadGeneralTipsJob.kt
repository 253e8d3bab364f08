/*
 * Keeps the tips card bound by passing each generalTips value to a BindTipsCollector for the
 * fragment.
 */
package com.dallanex.android.calmezo.tips

import kotlinx.coroutines.CoroutineScope

class LoadGeneralTipsJob(
    private val fragment: BpTipsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.generalTips.collect(BindTipsCollector(fragment))
    }
}
