package com.dallanex.android.insurance.newyear

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.tooltip.ToolTipsManager
import org.joda.time.LocalDate
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDProdSchedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Activity and session are given per instance through Factory; Dagger injects the other
 * dependencies.
 */
class NewYearInsuranceTooltip @AssistedInject constructor(
    @Assisted val activity: Activity,
    @Assisted val zdSession: ZdSession,
    val zdProdSchedulers: ZDProdSchedulers,
    val interactor: NewYearInsuranceTooltipInteractor,
    val newYearTooltipLogger: NewYearTooltipLogger
) {

    /**
     * Dagger generates this factory's implementation.
     */
    @AssistedFactory
    interface Factory {
        fun create(activity: Activity,
                   zdSession: ZdSession): NewYearInsuranceTooltip
    }

    /**
     * Shows the new year reminder to check the insurance: [scrollView] is scrolled to [anchorGroup],
     * and the tip points at [textGroup]; it is then marked shown for this year.
     */
    fun show(anchorGroup: ViewGroup, textGroup: View, scrollView: View, screen: NewYearTooltipLogger.Screen) {
        scrollView.scrollTo(0, anchorGroup.top)
        val toolTip = ToolTip.Builder(activity).apply {
            anchorView = textGroup
            rootView = anchorGroup
            dismissible = true
            text = "New year? Check that your insurance is still up to date."
        }.build()
        ToolTipsManager(activity).show(toolTip)
        zdSession.setShownNewYearInsuranceTooltipForYear(LocalDate.now().year)
    }

    /**
     * The same reminder drawn with the screen's own tooltip layout [layoutRes], pointing at
     * [textGroup] inside [anchorGroup] (its nearest view group); [scrollView], when given, is
     * first scrolled to [anchorGroup].
     */
    fun show(anchorGroup: View, textGroup: View, @LayoutRes layoutRes: Int, scrollView: View?, screen: NewYearTooltipLogger.Screen) {
        scrollView?.scrollTo(0, anchorGroup.top)
        val toolTip = ToolTip.Builder(activity).apply {
            anchorView = textGroup
            rootView = anchorGroup as? ViewGroup ?: anchorGroup.parent as ViewGroup
            dismissible = true
            text = "New year? Check that your insurance is still up to date."
            layout = layoutRes
        }.build()
        ToolTipsManager(activity).show(toolTip)
        zdSession.setShownNewYearInsuranceTooltipForYear(LocalDate.now().year)
    }

    companion object
}
