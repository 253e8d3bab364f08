/*
 * Base for step fragments that share one layout: a title, an optional description and a radio
 * group filled at runtime. Subclasses call setupView or setTitle for the header and
 * addMhtTypeButton once per choice; the binding must exist, so these calls belong after the view
 * is created.
 */
package com.dallanex.android.triage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.FragmentMhtStepsBinding
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.utils.extensions.dp
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.TriageCustomRadioButton

abstract class BaseFlowFragment : FragmentWithBinding<FragmentMhtStepsBinding>() {

    /**
     * Left unset here; it must be assigned, usually by injection, before any viewModels delegate
     * that reads it is first accessed.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    final override fun createViewBinding(inflater: LayoutInflater, group: ViewGroup?) = FragmentMhtStepsBinding.inflate(inflater, group)

    /**
     * Appends one full-width button to the radio group on each call, so calling it twice with the
     * same type adds two buttons.
     */
    fun addMhtTypeButton(mhtType: MHTType, hideImage: Boolean) {
        TriageCustomRadioButton(requireContext()).also { triageCustomRadioButton ->
            triageCustomRadioButton.setMHTType(mhtType)
            if (hideImage) {
                triageCustomRadioButton.image.hide()
            }

            val radioButtonParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only a top margin is set, giving 8dp of spacing above each button, including the
            // first one.
            radioButtonParam.setMargins(0, 8.dp, 0, 0)

            binding.fragmentMhtStepsRadioGroup.addView(triageCustomRadioButton, radioButtonParam)
        }
    }

    fun setTitle(title: String) {
        binding.fragmentMhtStepsTitle.text = title
    }

    /**
     * The description is hidden first and shown again only when it has text, so an empty
     * description leaves no blank gap, even if the view was shown before.
     */
    fun setupView(mhtScreen: MHTScreen) {
        binding.fragmentMhtStepsTitle.text = mhtScreen.title
        binding.fragmentMhtStepsDescription.run {
            hide()
            if (mhtScreen.description.isNotEmpty()) {
                show()
                binding.fragmentMhtStepsDescription.text = mhtScreen.description
            }
        }
    }
}
