package com.dallanex.android.search.triage.mentalhealth.introscreen

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * The result the intro hands back to its caller once the search it started returns: whether that
 * flow completed, whether it was a search for an issue, and whether a provider was found.
 */
object PopupFlowUtils {
    const val EXTRA_ISSUE_SEARCH_RESULT = "issue_search_result"
    const val EXTRA_PROVIDER_FOUND = "provider_found"

    /** The caller sees RESULT_OK only when the search returned it; anything else is a cancel. */
    fun resultIsComplete(result: ActivityResult): Int =
        if (result.resultCode == Activity.RESULT_OK) Activity.RESULT_OK else Activity.RESULT_CANCELED

    fun getResultIntent(issueSearchResult: Boolean, providerFound: Boolean): Intent =
        Intent()
            .putExtra(EXTRA_ISSUE_SEARCH_RESULT, issueSearchResult)
            .putExtra(EXTRA_PROVIDER_FOUND, providerFound)
}

/** Whether the returned search was a search for an issue (false when the result carries no data). */
fun isIssueSearchResult(result: ActivityResult): Boolean =
    result.data?.getBooleanExtra(PopupFlowUtils.EXTRA_ISSUE_SEARCH_RESULT, false) ?: false

fun Intent.isExtraProviderFound(): Boolean =
    getBooleanExtra(PopupFlowUtils.EXTRA_PROVIDER_FOUND, ProviderListAction.DEFAULT_PROVIDER_FOUND)
