/*
 * Emits one prepared Articles model into the view model's articlesState when the job runs in a
 * coroutine.
 */
package com.dallanex.android.calmezo.tips

import kotlinx.coroutines.CoroutineScope

class PublishArticlesJob(
    private val viewModel: BpTipsViewModel,
    private val articles: BpTipsUiModel.Articles
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.articlesState.emit(articles)
    }
}
