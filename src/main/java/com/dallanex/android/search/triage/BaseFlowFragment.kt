/*
 * A shared base for triage step screens that inflates one steps layout and gives subclasses
 * helpers to fill it. setupView or setTitle writes the header text, and addMhtTypeButton appends
 * one radio-style option for each MHTType it is called with.
 */
package com.dallanex.android.search.triage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.FragmentMhtStepsBinding
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.extensions.dpToPx
import com.dallanex.android.view.TriageCustomRadioButton
import javax.inject.Inject

abstract class BaseFlowFragment : FragmentWithBinding<FragmentMhtStepsBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?) = FragmentMhtStepsBinding.inflate(inflater, root, false)

    /**
     * Each call adds a new button at the end of the radio group, so calling it twice for the same
     * type shows two buttons; the buttons keep the order of the calls.
     */
    fun addMhtTypeButton(mhtType: MHTType, shouldHideImages: Boolean) {
        val button = TriageCustomRadioButton(requireContext())
        button.setMHTType(mhtType)
        // When images are hidden, the button shows only its text content and the image takes no
        // space.
        if (shouldHideImages) {
            button.image.setGone()
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The 8dp top margin spaces each stacked button from the one above it, and the option
        // stretches to the group's full width.
        layoutParams.setMargins(
            0, 8.dpToPx(), 0, 0
        )
        binding.fragmentMhtStepsRadioGroup.addView(button, layoutParams)
    }

    fun setTitle(title: String) {
        binding.fragmentMhtStepsTitle.text = title
    }

    fun setupView(mhtScreen: MHTScreen) {
        binding.fragmentMhtStepsTitle.text = mhtScreen.title

        // The description is hidden first so that a screen with an empty description leaves no
        // text visible from an earlier setupView call on the same view.
        binding.fragmentMhtStepsDescription.setGone()
        if (mhtScreen.description.isNotEmpty()) {
            binding.fragmentMhtStepsDescription.setVisible()
            binding.fragmentMhtStepsDescription.text = mhtScreen.description
        }
    }
}
