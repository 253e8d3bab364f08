/*
 * An RxJava Action that, when run, dismisses the progress dialog of the presenter's view; the two
 * kind branches make the same call.
 */
package app.settings.optout

import com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.functions.Action

class OptOutProgressRunnable(
    private val presenter: OptOutSettingsPresenter,
    private val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            0 -> DallaNexProgressDialogFragment.dismissDialog(presenter.view)
            else -> DallaNexProgressDialogFragment.dismissDialog(presenter.view)
        }
    }
}
