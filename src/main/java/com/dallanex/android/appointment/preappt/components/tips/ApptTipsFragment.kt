/*
 * Shows an appointment's tips as bulleted text rows. On every resume it binds the injected
 * presenter with the appointment id from the arguments, and on pause it drops the pending fetch. A
 * missing or non-positive id hides the whole component instead. The presenter calls showTips first
 * with a preview and, after read more, with the full list; showTips keeps the rows already on
 * screen and appends only the missing tail, fading each in after the previous one.
 */
package com.dallanex.android.appointment.preappt.components.tips

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.appointment.preappt.components.tips.model.TipsUiModel
import com.dallanex.android.databinding.ComponentApptTipsBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.fadeIn
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import java.util.UUID
import javax.inject.Inject

class ApptTipsFragment : BaseAppointmentUIComponentWithBinding<ComponentApptTipsBinding>(), ApptTipsView,
    HasActionLogger {

    @Inject
    lateinit var presenter: ApptTipsPresenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ComponentApptTipsBinding =
        ComponentApptTipsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the presenter exists before onResume uses it.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the pending fetch but leaves the composite usable, so the next onResume
        // can add a new subscription.
        presenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // A missing argument falls back to -1, which the check below treats like zero: as no
        // appointment.
        val apptId = arguments?.getLong(KEY_APPT_ID) ?: -1L
        if (apptId > 0) {
            presenter.bindPresenter(this, apptId)
        } else {
            ZLog.e(
                TAG,
                "Tips component is instantiated without an appointment-id. Hiding component.",
                IllegalStateException()
            )
            hideComponent()
        }
    }

    override fun hideComponent() {
        binding.tipsComponentContainer.setGone()
    }

    override fun showTips(uiModel: TipsUiModel) {
        // Remove preview tips, or all shown tips when they outnumber the tips supplied.
        if (binding.tipsContainer.tag == "preview" ||
            binding.tipsContainer.childCount > uiModel.tipModel.tips.size
        ) {
            // Example: after read more shows 5 rows, a later resume fetches again and supplies 3
            // preview tips; 5 > 3 clears the list and the 3 are added afresh. This also keeps the
            // count difference below from going negative.
            binding.tipsContainer.removeAllViews()
            binding.tipsContainer.tag = null
        }

        // Determine which tips should be displayed.
        val tipsToShow = uiModel.tipModel.tips
        val totalChildCount = uiModel.tipModel.tips.size
        val currentChildCount = binding.tipsContainer.childCount

        val bulletColor = ContextCompat.getColor(requireContext(), R.color.disable_grey)
        val gapWidth = resources.getDimensionPixelSize(R.dimen.spacer_8)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(0, 0, 0, resources.getDimension(R.dimen.spacer_8).toInt()) }
        // Each new row starts fading in 150 ms after the previous one, so 2 new rows start at 150
        // and 300 ms and the button follows at 450 ms.
        var initialDelay = 150L

        // Appends only tips beyond those already shown: with 3 rows present and 5 tips supplied,
        // takeLast(2) adds the 4th and 5th, assuming the list begins with the tips on screen.
        tipsToShow.takeLast(totalChildCount - currentChildCount).forEach {
            TextView(requireContext(), null, 0, R.style.DeprecatedBody).apply {
                text = SpanWithChildren(span = null).apply {
                    children += SpanWithChildren(BulletSpan(gapWidth, bulletColor)).apply {
                        appendText(it)
                    }
                }.build()
                layoutParams = params
                binding.tipsContainer.addView(this)
                fadeIn(initialDelay)
            }
            initialDelay += 150L
        }

        // Show appropriate read more button.
        val readMoreButton = binding.readMoreButton
        if (uiModel.tipModel.isReadMoreVisible) {
            readMoreButton.setVisible()
        } else {
            readMoreButton.setGone()
        }
        // The listener is replaced on every call, so a tap runs the action of the latest model.
        readMoreButton.setOnClickListener { uiModel.tipActionModel.onReadMoreClicked() }

        // Animate read more into place only if it is visible.
        if (uiModel.tipModel.isReadMoreVisible) {
            readMoreButton.fadeIn(initialDelay)
            readMoreButton.isEnabled = true
        }
    }

    companion object {
        private const val KEY_APPT_ID = "appt_id"
        private const val TAG = "ApptTipsFragment"
    }

    override val screenName: GaConstants.ScreenName get() {
        // Falls back to the upcoming-appointment screen when the parent does not log actions
        // itself.
        return (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_UPCOMING
    }

    override val screenUuid: String get() {
        // Without such a parent, each read yields a new random id.
        return (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }
}
