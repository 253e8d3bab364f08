/*
 * A clickable text span that opens a partner link. On a tap it sorts the link URL into a type by
 * substring and logs a partner link visit event on the io dispatcher. It then opens the URL in an
 * ACTION_VIEW intent, using the presenter's booking view as the context. A failure to start that
 * intent is reported to the team error log instead of being thrown.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.booking.insurance.SpanReplacement

class HealthGradesLinkSpan(
    private val presenter: BookingPresenterNew,
    private val link: SpanReplacement
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = link.url
        val bookingFemLogger = presenter.bookingFemLogger
        val bookingState = presenter.bookingState
        // The checks run in order. A URL containing "privacy-notice" logs as "Privacy Policy" even
        // if it also contains "user-agreement", and a URL with neither logs as "Unknown Link".
        val linkType = when {
            url.contains("privacy-notice") -> "Privacy Policy"
            url.contains("user-agreement") -> "User Agreement"
            else -> "Unknown Link"
        }

        // Logging runs in a new scope on the io dispatcher, so the click handler does not wait for
        // the write.
        CoroutineScope(bookingFemLogger.dispatchers.io).launch {
            bookingFemLogger.logSyndicatePartnerLinkVisitEvent(bookingState, linkType)
        }

        val context: Context = presenter.bookingView
        // startActivity throws, for example ActivityNotFoundException, when no app can handle the
        // URI; the catch keeps that from crashing the tap.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            ZLog.reportTeamError(
                "BookingActivityNew",
                "Error opening URL: $url",
                e,
                null,
                null,
                SentryTeamTag.BOOKING,
            )
        }
    }
}
