/*
 * Emits one prepared Tips model into the view model's generalTipsState when the job runs in a
 * coroutine.
 */
package com.dallanex.android.calmezo.tips

import kotlinx.coroutines.CoroutineScope

class PublishTipsJob(
    private val viewModel: BpTipsViewModel,
    private val tips: BpTipsUiModel.Tips
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.generalTipsState.emit(tips)
    }
}
