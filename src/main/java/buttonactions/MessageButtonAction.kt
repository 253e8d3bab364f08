package buttonactions

import android.content.Intent
import com.braze.models.inappmessage.MessageButton
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.main.view.SearchFragment

/**
 * An in-app message button whose link the app could not parse ([kind] 15): the failure is
 * logged and the link opens outside the app, as unresolvable links do.
 */
class MessageButtonAction(private val kind: Int, private val button: MessageButton, private val fragment: SearchFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ZLog.e("SearchFragment", "Braze in-app message link not handled (kind $kind): ${button.uri}", throwable)
        val uri = button.uri ?: return
        if (fragment.isAdded) fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
