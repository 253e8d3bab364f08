package app.lambdas

import com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter
import com.dallanex.android.appointment.preappt.components.tips.model.TipActionModel
import com.dallanex.android.appointment.preappt.components.tips.model.TipModel
import com.dallanex.android.appointment.preappt.components.tips.model.TipsUiModel
import com.dallanex.android.lorrolix.LorroLixFragment

/**
 * One click callback shared by several screens; [kind] picks the callback, [first] and [second]
 * are what it works on. Kind 1 is the appointment tips' read more (presenter, tips): every tip is
 * shown. Any other kind is the insurance wallet's stale-data banner (fragment, wallet state): the
 * wallet is refreshed.
 */
class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val presenter = first as ApptTipsPresenter
                val tips = (second as List<*>).map { it as String }
                presenter.view.showTips(TipsUiModel(TipModel(tips, false), TipActionModel {}))
            }
            else -> (first as LorroLixFragment).viewModel.refreshOnStart()
        }
    }
}
