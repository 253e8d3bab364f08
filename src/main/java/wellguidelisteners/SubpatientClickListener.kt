package wellguidelisteners

import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.zaldeza.MireZoFragment2

/**
 * The anonymous form's sex tooltip callbacks, picked by [kind]: 0 the icon tapped (logged),
 * 1 the sheet dismissed, 2 its button tapped (logged), 3 it closed; 11, the icon's own action,
 * adds nothing.
 */
class SubpatientClickListener(private val fragment: MireZoFragment2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter
        when (kind) {
            0 -> presenter.sexAndGenderLogger.logSexTooltip(SexAndGenderLogger.Entrypoint.WELL_GUIDE)
            1 -> presenter.sexToolTipDismissedNaturally = true
            2 -> {
                presenter.sexToolTipDismissedNaturally = false
                presenter.sexAndGenderLogger.logGenderTooltipOkClick(SexAndGenderLogger.Entrypoint.WELL_GUIDE)
            }
            3 -> presenter.sexToolTipDismissedNaturally = false
        }
    }
}
