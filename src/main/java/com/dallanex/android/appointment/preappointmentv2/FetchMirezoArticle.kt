package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.MirezoArticleUiModel
import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchMireZoArticleException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.capitalize
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * Fetches and displays mirezo articles related to the given reason and updates the UI state
 * with the results. Handles exceptions gracefully and reports them to the logging system.
 */
internal suspend fun MelleVelViewModel.fetchMirezoArticle(reason: String) {
    try {
        val mirezoArticles = mireZoArticleInteractor.getMirezoArticles(reason).await()

        // A null or empty result leaves the current state untouched. Only the first article is
        // shown.
        mirezoArticles?.let { articles ->
            if (articles.isNotEmpty()) {
                mirezoArticleUiState.update { _ ->
                    MirezoArticleUiModel(
                        title = articles[0].title
                                .lowercase()
                                .capitalize(),
                        body = articles[0].preview,
                        isVisible = true,
                        readMoreClicked = { sendAction(UiAction.LaunchWebView(articles)) }
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Any failure is logged wrapped in FetchMireZoArticleException, and the card is hidden.
        // Previous title and body are kept.
        ZLog.e("MelleVelViewModel", null, FetchMireZoArticleException("Failed to fetch mirezo article", e))
        mirezoArticleUiState.update { it.copy(isVisible = false) }
    }
}
