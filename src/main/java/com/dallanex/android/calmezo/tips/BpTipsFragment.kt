/*
 * Renders the tips card for an appointment. It reads the appointment id from its arguments, asks
 * the activity-scoped BpTipsViewModel to load tips and articles, and redraws the tip list from the
 * generalTips StateFlow. Dependencies are injected in onAttach, before onViewCreated builds any
 * tip view, and the lazy pixel and colour values read them only on first use. Every collector runs
 * in the view's lifecycle scope, so it pauses below STARTED and stops when the view is destroyed.
 */
package com.dallanex.android.calmezo.tips

import android.content.Context
import android.os.Bundle
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.databinding.BpTipsBinding
import com.dallanex.android.utils.ScreenDensityProvider
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import javax.inject.Inject

/**
 * Calmezo component showing general tips and a well guide article for an appointment.
 */
class BpTipsFragment : BaseCalmezoUIComponentFragment<BpTipsBinding>() {

    /**
     * Scoped to the activity, so fragments in the same activity share one instance and its loaded
     * state.
     */
    val viewModel: BpTipsViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var screenDensityProvider: ScreenDensityProvider

    /**
     * Lazy so screenDensityProvider is read only after onAttach has injected it; the value becomes
     * the BulletSpan gap between the bullet and the text.
     */
    val bulletPadding by lazy {
        screenDensityProvider.dpToPx(8)
    }

    /**
     * Lazy because resources can only be read once the fragment is attached.
     */
    val charcoalColor by lazy {
        resources.getColor(R.color.blk_charcoal)
    }

    /** Characters of the second tip kept while the card is collapsed (BindTipsCollector). */
    val collapsedTipMaxLength = 80

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    /**
     * Builds one bullet row: a root SpanWithChildren with a single bulleted child holding the
     * text, styled BodyRegular, full width, with tips_bottom_margin below it.
     */
    fun createTipView(tipText: String): TextView {
        return TextView(requireContext(), null, 0, R.style.BodyRegular).apply {
            val spannable = SpanWithChildren(null).apply {
                children.add(
                    SpanWithChildren(BulletSpan(bulletPadding, charcoalColor)).apply {
                        appendText(tipText)
                    }
                )
            }.build()

            text = spannable
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.setMargins(0,
                    0,
                    0,
                    this@BpTipsFragment.resources.getDimensionPixelSize(R.dimen.tips_bottom_margin)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
                this@BpTipsFragment.removeFragment()
            })

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                generalTips.collect { tips ->
                    binding.tip1Title.text = tips.title
                    // Clearing first keeps a re-emitted state, such as the one onTipClicked sends,
                    // from stacking duplicate rows. The first value collected is the empty
                    // default, so the list starts out empty.
                    binding.tip1List.removeAllViews()
                    tips.tipsList.forEach { binding.tip1List.addView(createTipView(it)) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted(LoadMireZoArticleJob(this@BpTipsFragment))
            viewLifecycleOwner.lifecycleScope.launchWhenStarted(CollectActionsJob(this@BpTipsFragment))

            // Throws if the arguments or the APPT_ID string are missing, so every caller must set
            // APPT_ID when creating the fragment.
            val appointmentId = requireArguments().getString(APPT_ID)!!

            // Runs on each view creation. The StateFlows keep their latest value, so results that
            // arrive before the collectors start are not lost.
            loadTips(appointmentId)
            loadArticle(appointmentId)
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): BpTipsBinding {
        // attachToParent is false because the fragment manager adds the returned view itself.
        return BpTipsBinding.inflate(layoutInflater, container, false)
    }

    companion object {
        /**
         * Bundle key for the appointment id that onViewCreated reads.
         */
        const val APPT_ID = "appt-id"
        const val TAG = "BpTipsFragment"
    }
}
