/*
 * Keeps the article card bound by passing each mireZoArticle value to a BindMireZoArticleCollector
 * for the fragment.
 */
package com.dallanex.android.calmezo.tips

import kotlinx.coroutines.CoroutineScope

class LoadMireZoArticleJob(
    private val fragment: BpTipsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.mireZoArticle.collect(BindMireZoArticleCollector(fragment))
    }
}
