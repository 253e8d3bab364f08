/*
 * Shows a triage question screen driven by the view model's uiModel flow and sends the user's
 * choices back to it. Each emitted model rebinds the text and click handlers and rebuilds the
 * radio group with one OrthoRadioButton per item. Picking an answer enables the see-providers
 * button and logs the choice through the view model's orthoLogger. Clicks and back presses go to
 * the view model, which answers on its actions flow with GoBack or GoToSearchResults. Both flows
 * are collected in lifecycleScope behind flowWithLifecycle.
 */
package com.dallanex.android.triage.ortho

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.OrthoTriageLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchSource
import com.dallanex.android.triage.ortho.OrthoTriageViewModel.OrthoUiAction
import com.dallanex.android.view.OrthoRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrthoTriageActivity : BaseActivityWithBinding<OrthoTriageLayoutBinding>(), HasActionLogger {

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * The delegate builds the view model on first access, so nothing may read viewModel before
     * inject has set viewModelFactory, or the lateinit read throws.
     */
    private val viewModel: OrthoTriageViewModel by viewModels { viewModelFactory }

    /**
     * Lazy so resources are read only on first use; it becomes the top margin of each answer row,
     * while itemHeight is each row's fixed height.
     */
    private val sidePadding: Int by lazy { resources.getDimensionPixelSize(R.dimen.app_global_side_half_padding) }
    private val itemHeight: Int by lazy { resources.getDimensionPixelSize(R.dimen.ortho_triage_item_height) }

    override fun getViewBinding(): ViewBinding = OrthoTriageLayoutBinding.inflate(layoutInflater)

    override fun inject(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Does not call super, so back does nothing by itself; the screen only leaves when the view
     * model emits GoBack.
     */
    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle stops collection while the activity is below STARTED and restarts it
        // on return, so a restart runs the whole binding block again for whatever the flow then
        // emits.
        viewModel.uiModel
            .flowWithLifecycle(lifecycle)
            .onEach { uiModel ->
                (binding as OrthoTriageLayoutBinding).title.text = uiModel.title
                (binding as OrthoTriageLayoutBinding).description.text = uiModel.description

                (binding as OrthoTriageLayoutBinding).seeProviders.apply {
                    text = uiModel.seeProviderText
                    // The lambda captures this emission's uiModel, so a click reports the model
                    // that was current when the listener was set.
                    setOnClickListener { viewModel.onSeeProvidersClicked(uiModel) }
                }

                (binding as OrthoTriageLayoutBinding).radioGroup.setOnClickListener(object :
                    TriageCustomRadioGroup.OnCustomRadioButtonListener {
                    // Any click in the group enables the button, but logging happens only when the
                    // clicked view is an OrthoRadioButton; item!! relies on every button getting
                    // its item when the list is built.
                    override fun onClick(v: View) {
                        (binding as OrthoTriageLayoutBinding).seeProviders.isEnabled = true

                        // Log the chosen answer
                        (v as? OrthoRadioButton)?.let { button ->
                            val item = button.item!!
                            val orthoLogger = viewModel.orthoLogger
                            orthoLogger.actionLogger.logAction(
                                MPConstants.Section.TREATMENT_TYPE,
                                "Answer",
                                item.analyticsActionElement,
                                orthoLogger.buildAttributes(viewModel.analyticsSource, viewModel.analyticsContext)
                            )
                        }
                    }
                })

                (binding as OrthoTriageLayoutBinding).skip.apply {
                    text = uiModel.skipText
                    setOnClickListener { viewModel.onSkipClicked(uiModel) }
                }

                (binding as OrthoTriageLayoutBinding).toolbarBackButton.toolbarBackButton.setOnClickListener {
                    viewModel.onToolbarBackClicked(uiModel)
                }

                (binding as OrthoTriageLayoutBinding).radioGroup.removeAllViews()
                uiModel.items.forEach { item ->
                    (OrthoRadioButton(this@OrthoTriageActivity)).apply {
                        // Inside apply, binding is the OrthoRadioButton's own binding, not the
                        // activity's layout binding.
                        binding.image.setImageResource(item.imageRes)
                        binding.name.text = item.name
                        this.item = item
                    }.let {
                        // Each row spans the full width and is itemHeight tall, with sidePadding
                        // above it; for three items the group holds three rows, each with that gap
                        // above it, the first one included.
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight).apply {
                            setMargins(0, sidePadding, 0, 0)
                        }.let { layoutParams ->
                            (binding as OrthoTriageLayoutBinding).radioGroup.addView(it, layoutParams)
                        }
                    }
                }
            }.launchIn(lifecycleScope)

        viewModel.actions.flowWithLifecycle(lifecycle)
            .onEach {
                when (it) {
                    OrthoUiAction.GoBack -> handleBackPress()
                    OrthoUiAction.GoToSearchResults -> {
                        // The cast throws if the launching intent has no "search-source" extra.
                        val searchSource = intent.getSerializableExtra("search-source") as SearchSource
                        val intent = intentFactory.createSearchResultsIntent(
                            this,
                            searchSource,
                            true
                        )
                        // NEW_TASK with CLEAR_TASK empties the current task before search results
                        // start, so back from there cannot return to this screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }
            }.launchIn(lifecycleScope)
    }

    override val femPageName: FemPageName? get() {
        return FemPageName.TRIAGE_LANDING
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.TRIAGE_QUESTION
    }

    companion object
}
