/*
 * Bottom dialog that asks the user to rate the app, with a title, a body and three buttons: rate,
 * remind later and no thanks. onAttach injects the presenter, which carries ZdSession and the
 * analytics logger, and then sets the close and dismiss listeners. onResume points the presenter
 * at this view, marks the dialog as displayed and logs a view event. Injection must come before
 * anything reads presenter, since it is lateinit. The rate button opens the store listing, first
 * by market scheme and then by web URL.
 */
package com.dallanex.android.widget.rateus

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout.LayoutParams
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.dallanex.android.R
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.widget.BottomDialog
import javax.inject.Inject

class AppRateDialogFragment : BottomDialog(), AppRateDialogView {

    @Inject
    lateinit var presenter: AppRateDialogPresenter

    /**
     * Built from the fragment and first read in onAttach.
     */
    private val componentLazy: Lazy<FragmentComponent> = fragmentComponent()

    /**
     * A getter, so each read builds a new set of five views.
     */
    override val contentViews: List<View> get() {
        // This one LayoutParams instance is given to every view below.
        val variableWidthLp = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // One themed context styles all three button views.
        val secondaryButtonWrapper = ContextThemeWrapper(activity, R.style.SecondaryButton_Medium)

        val contentViewList: MutableList<View> = mutableListOf()
        TextView(ContextThemeWrapper(activity, R.style.Title1)).apply {
            layoutParams = variableWidthLp
            includeFontPadding = true
            setText(R.string.did_you_love_using_dallanex)
            contentViewList.add(this)
        }
        TextView(ContextThemeWrapper(activity, R.style.Body)).apply {
            layoutParams = variableWidthLp
            includeFontPadding = true
            setText(R.string.we_love_you_back_please_rate_us)
            contentViewList.add(this)
        }
        TextView(secondaryButtonWrapper).apply {
            layoutParams = variableWidthLp
            setText(R.string.rate_dallanex)
            setOnClickListener { openPlayStoreListing() }
            contentViewList.add(this)
        }
        TextView(secondaryButtonWrapper).apply {
            layoutParams = variableWidthLp
            setText(R.string.remind_me_later)
            setOnClickListener { dismiss() }
            contentViewList.add(this)
        }
        TextView(secondaryButtonWrapper).apply {
            layoutParams = variableWidthLp
            setText(R.string.no_thanks)
            // "No thanks" sets postponed to false, while the close and dismiss listeners set it to
            // true.
            setOnClickListener {
                presenter.zdSession.setRateUsDialogPostponed(false)
                dismiss()
            }
            contentViewList.add(this)
        }
        return contentViewList
    }

    /**
     * Tries the store app's market URI first. If no activity can handle it, the catch opens the
     * same package on the public web page.
     */
    override fun openPlayStoreListing() {
        try {
            val intent =
                Intent(ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent2 = Intent(
                ACTION_VIEW,
                Uri.parse(PREFIX_PUBLIC_APP_URL + requireContext().packageName)
            )
            startActivity(intent2)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills presenter, so it has to run before the with block reads it.
        componentLazy.value.inject(this)
        with(presenter) {
            // The close and dismiss handlers do the same session updates and differ only in the
            // label and action element they log. logger.logger reaches the IAnalyticsActionLogger
            // inside AppRateDialogLogger.
            onCloseListener = {
                zdSession.setRateUsDialogBookingAvailable(false)
                zdSession.setRateUsDialogPostponed(true)
                logger.logger.logTapAction(
                    section = MPConstants.Section.APP_RATE_DIALOG,
                    label = APP_RATE_DIALOG_CLOSE_BUTTON,
                    actionElement = MPConstants.ActionElement.CLOSE_BUTTON
                )
            }
            onDismissListener = {
                zdSession.setRateUsDialogBookingAvailable(false)
                zdSession.setRateUsDialogPostponed(true)
                logger.logger.logTapAction(
                    section = MPConstants.Section.APP_RATE_DIALOG,
                    label = APP_RATE_DIALOG_DISMISS_AREA,
                    actionElement = MPConstants.ActionElement.DISMISS_AREA
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(presenter) {
            // Set again on every resume.
            view = this@AppRateDialogFragment
            // Runs on every resume, so the displayed flag and view event repeat each time the
            // dialog comes back to the foreground.
            zdSession.setRateUsDialogDisplayedBefore(true)
            logger.logger.logViewAction(
                section = MPConstants.Section.APP_RATE_DIALOG,
                component = APP_RATE_DIALOG_LABEL,
                element = MPConstants.ActionElement.APP_RATE_DIALOG
            )
        }
    }

    companion object {
        /**
         * Fallback used when the market URI cannot be opened.
         */
        private const val PREFIX_PUBLIC_APP_URL = "https://play.google.com/store/apps/details?id="
        const val APP_RATE_DIALOG_LABEL = "App Rate Modal"
        const val APP_RATE_DIALOG_CLOSE_BUTTON = "Close Button"
        const val APP_RATE_DIALOG_DISMISS_AREA = "Dismiss Area"
    }
}
