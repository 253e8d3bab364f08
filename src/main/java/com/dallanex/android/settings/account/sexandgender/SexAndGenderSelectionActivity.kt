/*
 * Screen where the user picks additional sex and gender options. Clicks on choice rows go from the
 * adapter to viewModel.onChoiceClicked, and the save button calls viewModel.save. The view model
 * sends back its state and actions as two flows. The activity collects both only while it is at
 * least STARTED and drives the list and the screen's exit from them.
 */
package com.dallanex.android.settings.account.sexandgender

import androidx.lifecycle.ViewModelProvider
import app.booking.cache.ActionRouter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.SexAndGenderSelectionPageBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.Strings
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SexAndGenderSelectionActivity :
    BaseActivityWithBinding<SexAndGenderSelectionPageBinding>(),
    HasActionLogger,
    HasFemActionLogger {

    override fun getViewBinding(): SexAndGenderSelectionPageBinding =
        SexAndGenderSelectionPageBinding.inflate(layoutInflater)

    /**
     * Injects this activity, then always reports success by returning true.
     */
    override fun injectComponent(component: ActivityComponent) = component.inject(this).let { true }

    override val screenName = GaConstants.ScreenName.SEX_AND_GENDER_SELECTION
    override val femPageName = FemPageName.SEX_AND_GENDER_SELECTION

    /**
     * Built lazily on first access; the router's result is cast, so anything but a
     * ViewModelProvider.Factory throws ClassCastException at that point.
     */
    private val viewModel: SexAndGenderSelectionViewModel by viewModels { ActionRouter(this, 4).invoke() as ViewModelProvider.Factory }

    /** The screen's view model, for the choice handlers that read it lazily. */
    val viewModelLazy: Lazy<SexAndGenderSelectionViewModel>
        get() = lazyOf(viewModel)

    @Inject
    lateinit var factory: SexAndGenderSelectionViewModel.Factory

    @Inject
    lateinit var femLogger: SexAndGenderFemLogger

    @Inject
    lateinit var string: Strings

    /**
     * The adapter is made at construction, but its lambda reads viewModel only on a click, so the
     * view model isn't touched before onCreate.
     */
    val selectionAdapter = SexAndGenderSelectionAdapter { choice ->
        viewModel.onChoiceClicked(choice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection pauses below STARTED and resumes on restart, so no state is drawn while the
        // screen is hidden; lifecycleScope cancels it on destroy.
        viewModel.uiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { renderUiModel(it) }
            .launchIn(lifecycleScope)

        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleAction(it) }
            .launchIn(lifecycleScope)

        binding.additionalGenderInfoList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = selectionAdapter
        }

        // Going back just closes the screen, and any choices that weren't saved are dropped.
        binding.additionalGenderInfoToolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        // The screen doesn't close here; it closes only when the view model emits an action.
        binding.saveButton.setOnClickListener {
            viewModel.save()
        }
    }

    private fun bindModel(uiModel: SexAndGenderSelectionViewModel.SexAndGenderSelectionUiModel) {
        // Replaces the whole list each time a new state arrives.
        selectionAdapter.setItems(uiModel.choices)
    }

    private fun handleActions(action: SexAndGenderSelectionViewModel.SexAndGenderSelectionUiAction) {
        // Any action closes the screen, whatever it holds.
        finish()
    }

    companion object {}

    /**
     * Each flow carries a fixed string value, for example EDIT_ACCOUNT has "edit_account".
     */
    enum class FlowType(val value: String) {
        CREATE_ACCOUNT("create_account"),
        EDIT_ACCOUNT("edit_account"),
        ADD_SUBPATIENT("add_subpatient")
    }
}
