/*
 * Requests that one blog article be opened by emitting a LaunchArticle action, carrying the
 * article's id, into the view model's actionsFlow.
 */
package com.dallanex.android.calmezo.tips

import com.dallanex.android.database.entity.blog.BlogArticle
import kotlinx.coroutines.CoroutineScope

class LaunchArticleJob(
    private val viewModel: BpTipsViewModel,
    private val article: BlogArticle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actionsFlow.emit(BpTipsViewModel.Action.LaunchArticle(article.id))
    }
}
