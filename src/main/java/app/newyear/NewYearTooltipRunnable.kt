/*
 * Shows the yearly insurance tooltip when run as an Rx Action. It builds a ToolTip that highlights
 * anchorView and anchors to targetView, and scrolls the optional scroll view. It then schedules
 * the show on the main thread after the animation delay through TooltipAndOpenerTask with kind 0.
 * The year is stored in the session at once, before the delayed show runs.
 */
package app.newyear

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.qualtrics.R as QualtricsR
import com.dallanex.android.R
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.tooltip.ToolTipsManager
import com.dallanex.android.utils.ZDUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit

class NewYearTooltipRunnable(
    val tooltipHost: NewYearInsuranceTooltip,
    val anchorView: View,
    val targetView: View,
    val scrollView: NestedScrollView?,
    val screen: NewYearTooltipLogger.Screen
) : Action {
    override fun run() {
        // The cast throws if the host's activity is not a FragmentActivity.
        val activity = tooltipHost.activity as FragmentActivity
        val schedulers = tooltipHost.zdProdSchedulers
        val year = LocalDate.now().year
        val tooltipManager = ToolTipsManager()
        val builder = ToolTip.Builder(activity)
        builder.highlightView = anchorView
        builder.anchorView = targetView
        builder.position = 1
        // BOOKING uses align 0, and every other screen, such as HOME, uses 1.
        builder.align = if (screen == NewYearTooltipLogger.Screen.BOOKING) 0 else 1
        builder.cancelable = true
        builder.layout = R.layout.insurance_newyear_tooltip_booking_layout
        builder.backgroundColor = ContextCompat.getColor(activity, QualtricsR.color.white)
        val toolTip = builder.build()
        // getDimensionPixelSize gives whole pixels, so the scroll target is an exact multiple. For
        // example, a 40 px spacer scrolls to y = 160.
        val spacing = activity.resources.getDimensionPixelSize(R.dimen.spacer_16)
        val sv = scrollView
        // Without a scroll view, the tooltip is scheduled without any scrolling.
        if (sv != null) {
            sv.smoothScrollTo(0, spacing * 4)
        }
        // show the tooltip on the main thread once the animation delay has passed
        Completable.complete()
            .delay(ZDUtils.animationDelayMs.toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TooltipAndOpenerTask(0, tooltipManager, toolTip, tooltipHost, screen))
        // This runs before the delayed show, so the year is stored whether or not the tooltip
        // appears.
        tooltipHost.zdSession.setShownNewYearInsuranceTooltipForYear(year)
    }
}
