package app.nearby

import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor
import java.util.Objects

/**
 * Callbacks of the one click rating upload, chosen by [kind]: 0 handles a failed upload,
 * anything else runs on subscription.
 */
class OneClickRatingResultHandler(
    @JvmField val interactor: SubmitOneClickRatingInteractor,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val error = value as Throwable
                val ratingSubmitFailed = interactor.reviewActions?.ratingSubmitFailed
                // A null callback is skipped, but the error is still logged.
                ratingSubmitFailed?.invoke()
                ZLog.e("SubmitOneClickRatingInteractor", "Failed to upload overall rating.", error)
            }
            else -> {
                // Throws NullPointerException when idlingResource is null.
                Objects.requireNonNull(interactor.idlingResource)
            }
        }
    }
}
