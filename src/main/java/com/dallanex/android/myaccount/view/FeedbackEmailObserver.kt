package com.dallanex.android.myaccount.view

import android.net.Uri
import io.reactivex.SingleObserver
import com.dallanex.android.R
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.IntentUtils
import io.reactivex.disposables.Disposable

/**
 * Context and fragment manager come from fragment, while some strings are read from hostFragment.
 */
class FeedbackEmailObserver(
    val hostFragment: MyAccountFragment,
    val fragment: MyAccountFragment
) : SingleObserver<Uri> {

    /**
     * Logs the error and opens the feedback email with the error body
     */
    override fun onError(e: Throwable) {

        // On failure the user still gets a feedback email, with an empty fourth argument and the
        // error body in place of an attachment.
        ZLog.e(MyAccountFragment.TAG, null, e)
        IntentUtils.openFeedbackEmail(
            fragment.requireContext(),
            fragment.parentFragmentManager,
            hostFragment.getString(R.string.patient_feedback_email),
            hostFragment.getString(R.string.send_feedback_email_subject),
            "",
            fragment.requireContext().getString(R.string.send_feedback_error_body)
        )
    }

    /**
     * Handles the Disposables on behalf of the fragment
     *
     * @param d provided by the subscriber
     */
    override fun onSubscribe(d: Disposable) {
        // The disposable is tied to hostFragment, so it is cleared in that fragment's onDestroy.
        hostFragment.compositeDisposable.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose))
    }

    /**
     * Opens the feedback email with the emitted uri
     *
     * @param uri the emitted uri
     */
    override fun onSuccess(uri: Uri) {
        // requireContext throws if the fragment has detached before the uri is emitted.
        IntentUtils.openFeedbackEmailWithUri(
            fragment.requireContext(),
            fragment.parentFragmentManager,
            fragment.getString(R.string.patient_feedback_email),
            fragment.getString(R.string.send_feedback_email_subject),
            uri
        )
    }
}
