package wellguidelisteners

import android.content.DialogInterface
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.zaldeza.MireZoPresenter2

/**
 * The well guide's question sheet shown: logs its view in the anonymous or the signed-in section.
 */
class QuestionDialogShowListener(
    private val anonymous: Boolean,
    private val presenter: MireZoPresenter2,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        presenter.mireZoLogger.actionLogger.logView(
            if (anonymous) MPConstants.Section.ANONYMOUS_WELL_GUIDE else MPConstants.Section.WELL_GUIDE_LIST,
            "Well Guide Question",
            MPConstants.ActionElement.MODAL
        )
    }
}
