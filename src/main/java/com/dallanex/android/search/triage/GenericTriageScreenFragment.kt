/*
 * Shows one triage screen from the type passed in its arguments. In onViewCreated it resolves that
 * type into a UI model through the view model's helper and reports the screen to the hosting
 * activity's triageViewModel. It then builds the header and one radio button per short-list entry,
 * and sends each click back to the activity's onTriageButton. The fragment must be created through
 * newInstance, and model is only usable once onViewCreated has run.
 */
package com.dallanex.android.search.triage

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepsBinding
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.view.TriageCustomRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup

class GenericTriageScreenFragment : BaseFlowFragment() {

    /**
     * The viewModels delegate is lazy, so viewModelFactory is first read on use in onViewCreated,
     * after onAttach has injected it.
     */
    private val viewModel: GenericTriageScreenViewModel by viewModels { viewModelFactory }

    /**
     * Because this is lateinit, calling getCurrentMHTScreenType before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: GenericTriageScreenViewModel.TriageScreenUiModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentComponent =
            InjectHelper.getFragmentComponent(context, this)
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, the cast throws, since null is not a TriageScreenTypes;
        // newInstance always supplies it.
        val screenType = requireArguments().getSerializable(TRIAGE_SCREEN) as TriageScreenTypes
        model = viewModel.helper.resolveScreen(screenType)
        val activity = requireActivity() as GenericBaseTriageActivity
        activity.triageViewModel.navigateToScreen(model.screenType)

        val screen = model
        val mhtScreen =
            MHTScreen(
                title = screen.screenTitle,
                description = screen.screenDescription
            )
        setupView(mhtScreen)

        val typeList = mutableListOf<MHTType>()
        screen.buttonsShortList.forEach {
            typeList.add(MHTType(it.title, it.subtitle))
        }
        typeList.forEach {
            addMhtTypeButton(it, false)
        }

        val binding = binding
        binding.fragmentMhtStepsRadioGroup.setOnClickListener(
            object : TriageCustomRadioGroup.OnCustomRadioButtonListener {
                override fun onClick(view: View?) {
                    val customRadio = view as TriageCustomRadioButton
                    // match the clicked radio button back to its triage button by title
                    val clickedTriageButton =
                        model.buttonsShortList.firstOrNull { it.title == customRadio.mhtType.title }

                    // When titles repeat, the first matching button wins. A click whose title
                    // matches no short-list entry is ignored.
                    if (clickedTriageButton != null) {
                        val activity = requireActivity() as GenericBaseTriageActivity
                        activity.triageViewModel.onTriageButton(
                            triageScreenType = model.screenType,
                            triageButton = clickedTriageButton
                        )
                    }
                }
            }
        )
    }

    fun getCurrentMHTScreenType(): TriageScreenTypes = model.screenType

    companion object {
        const val TRIAGE_SCREEN = "TRIAGE_SCREEN"

        fun newInstance(screen: TriageScreenTypes) =
            GenericTriageScreenFragment().apply {
                // A fresh fragment may have no arguments bundle, so one is created before the
                // screen type is stored in it.
                if (arguments == null) {
                    arguments = Bundle()
                }
                arguments!!.putSerializable(TRIAGE_SCREEN, screen)
            }
    }
}
