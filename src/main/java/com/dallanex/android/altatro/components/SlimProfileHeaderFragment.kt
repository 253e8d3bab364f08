/*
 * Renders the doctor header (name, main specialty, a patient-choice label and the rating) from the
 * header state of the view model shared with the activity. Three coroutines started at
 * construction each collect that state while the fragment is at least STARTED. Every emission
 * reaches all three, and each updates only its own group of views. The binding is built by hand in
 * createBinding, with every child view required. The patient-choice question icon logs a click and
 * opens a bottom sheet with the key info of the latest header.
 */
package com.dallanex.android.altatro.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.SlimProfileHeaderLayoutBinding
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.ZDCircleImageView
import kotlinx.coroutines.launch

class SlimProfileHeaderFragment : BaseFragmentWithBinding<SlimProfileHeaderLayoutBinding>() {

    /**
     * activityViewModels shares one DoctorAltaTroViewModel with the host activity and the
     * sibling profile fragments.
     */
    val viewModel by activityViewModels<DoctorAltaTroViewModel>()

    /**
     * Launched from init, before any view exists. repeatOnLifecycle runs the block only once
     * STARTED, which is after the binding is created. It cancels the block below STARTED and
     * collects again from the start on the next start.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.headerState.collect { header ->
                    binding.name.text = header.naturalName
                    binding.mainSpecialty.text = header.specialty
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.headerState.collect { header ->
                    with(binding) {
                        // Both branches set visibility, since a later emission can switch from
                        // having key info to not having it.
                        if (header.patientChoiceKeyInfo == null) {
                            patientChoiceLabel.setGone()
                        } else {
                            patientChoiceLabel.setVisible()
                            patientChoiceText.text = header.patientChoiceKeyInfo.title
                            // The listener is replaced on every emission, so a click always uses
                            // the latest header's key info.
                            patientChoiceQuestionIc.setOnClickListener {
                                TrackActions.QuestionMarkBubbleClick(header.patientChoiceKeyInfo.bodyText, header.patientChoiceKeyInfo.selectedLocationId.toString())
                                    .log()
                                // The sheet is shown on the host activity's fragment manager
                                // rather than this fragment's child manager.
                                ZdBottomSheetDialogWhatWePromise.show(binding.root.context.injectActivity().supportFragmentManager, header.patientChoiceKeyInfo)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.headerState.collect { header ->
                    with(binding) {
                        // The three rating views switch together. The texts are written only when
                        // the rating is visible, so hidden views keep their previous text.
                        if (!header.rating.isVisible) {
                            ratingStarIcon.setGone()
                            ratingValue.setGone()
                            ratingCount.setGone()
                        } else {
                            ratingStarIcon.setVisible()
                            ratingValue.setVisible()
                            ratingCount.setVisible()
                            ratingValue.text = header.rating.text
                            ratingCount.text = header.reviewCount
                        }
                    }
                }
            }
        }
    }

    /**
     * Injects this fragment through the given component and reports success by returning true.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectSlimProfileHeaderFragment(this)
        return true
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // Inflated without attaching, so the parent only supplies layout params.
        val root = inflater.inflate(R.layout.slim_profile_header_layout, parent, false)
        // Every child view is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        val avatar = root.findViewById<ZDCircleImageView>(R.id.avatar) ?: missingView(R.id.avatar)
        val mainSpecialty = root.findViewById<TextView>(R.id.main_specialty) ?: missingView(R.id.main_specialty)
        val name = root.findViewById<TextView>(R.id.name) ?: missingView(R.id.name)
        val patientChoiceLabel = root.findViewById<LinearLayout>(R.id.patient_choice_label)
            ?: missingView(R.id.patient_choice_label)
        val patientChoiceQuestionIc = root.findViewById<ImageView>(R.id.patient_choice_question_ic)
            ?: missingView(R.id.patient_choice_question_ic)
        val patientChoiceText = root.findViewById<TextView>(R.id.patient_choice_text)
            ?: missingView(R.id.patient_choice_text)
        val ratingCount = root.findViewById<TextView>(R.id.rating_count) ?: missingView(R.id.rating_count)
        val ratingStarIcon = root.findViewById<ImageView>(R.id.rating_star_icon) ?: missingView(R.id.rating_star_icon)
        val ratingValue = root.findViewById<TextView>(R.id.rating_value) ?: missingView(R.id.rating_value)
        // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
        // with a ClassCastException.
        return SlimProfileHeaderLayoutBinding(
            root as ConstraintLayout,
            avatar,
            mainSpecialty,
            name,
            patientChoiceLabel,
            patientChoiceQuestionIc,
            patientChoiceText,
            ratingCount,
            ratingStarIcon,
            ratingValue
        )
    }
}
