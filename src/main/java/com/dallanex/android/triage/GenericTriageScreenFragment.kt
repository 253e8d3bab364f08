/*
 * One triage step whose content comes from GenericTriageScreenViewModel for a given screen type.
 * Once the view exists it loads the UI model, reports the display to the shared triageViewModel,
 * draws the header and adds one button per short-list entry. Clicks are mapped back by title to
 * the matching TriageButton and passed to triageViewModel.onTriageButtonSelected.
 */
package com.dallanex.android.triage

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenUiModel
import com.dallanex.android.view.TriageCustomRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup

open class GenericTriageScreenFragment(
    private val screenType: TriageScreenTypes,
    private val triageViewModel: GenericBaseTriageViewModel
) : BaseFlowFragment() {

    private val viewModel: GenericTriageScreenViewModel by viewModels { viewModelFactory }

    /**
     * Placeholder that holds only the screen type, so currentMHTScreenType can be read before the
     * view is created; it is replaced in onViewCreated.
     */
    private var screenUiModel = TriageScreenUiModel(screenType = screenType)

    val currentMHTScreenType: TriageScreenTypes
        get() = screenUiModel.screenType

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, before onViewCreated, so viewModelFactory is set before the
        // viewModels delegate first reads it.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loaded before the display callback and the header so that both use the full model.
        screenUiModel = viewModel.getTriageScreenUiModel(screenType = screenType)

        triageViewModel.onScreenDisplayed(screenUiModel.screenType)

        setupView(MHTScreen(screenUiModel.screenTitle, screenUiModel.screenDescription))

        // Each entry becomes one button with its image shown; order follows the list.
        screenUiModel.buttonsShortList
            .map { MHTType(it.title, it.subtitle) }
            .forEach { addMhtTypeButton(it, hideImage = false) }

        binding.fragmentMhtStepsRadioGroup.setOnClickListener(object :
            TriageCustomRadioGroup.OnCustomRadioButtonListener {
            override fun onClick(v: View?) {
                // Every clicked child is assumed to be a TriageCustomRadioButton, or the cast
                // throws.
                val selectedTriageButtonTitle = (v as TriageCustomRadioButton).getMHTType().title

                // Matches on title alone: with duplicate titles the first entry wins, and a title
                // with no match triggers no callback.
                screenUiModel.buttonsShortList
                    .firstOrNull { it.title == selectedTriageButtonTitle }
                    ?.let { selectedTriageButton ->
                        triageViewModel.onTriageButtonSelected(
                            screenType = screenUiModel.screenType,
                            button = selectedTriageButton
                        )
                    }
            }
        })
    }

    companion object {
        fun newInstance(
            screenType: TriageScreenTypes,
            triageViewModel: GenericBaseTriageViewModel
        ): GenericTriageScreenFragment {
            return GenericTriageScreenFragment(
                screenType = screenType,
                triageViewModel = triageViewModel
            )
        }
    }
}
