/*
 * Hosts the last-visit screen. It reads a recommendation and a patient from the intent extras,
 * hands them to AddLastVisitViewModel in onCreate and sets the page title, then renders the view
 * model's uiState through AddLastVisitContent. User input goes back through the callback lambdas
 * carried inside that state. The view model answers with NavigateBack actions, which this activity
 * turns into finish(). createIntent builds a launch intent with both extras under the keys read
 * here.
 */
package com.dallanex.android.zaldeza

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.myhealth.AddLastVisitContent
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class AddLastVisitActivity : BaseComposeActivity() {
    lateinit var viewModelFactory: ZdViewModelFactory

    @Composable
    override fun renderContent() {
        // Recomposes on each new AddLastVisitUiState; the callbacks passed below come from the
        // state itself and call into the view model.
        val uiState by viewModel.uiState.collectAsState()

        AddLastVisitContent(
            pageTitle = uiState.pageTitle,
            month = uiState.month,
            year = uiState.year,
            monthEnabled = uiState.isMonthPickerShown,
            yearEnabled = uiState.isYearPickerShown,
            pickerTitle = uiState.pickerTitle,
            pickerItems = uiState.pickerItems,
            pickerSelectedItem = uiState.pickerSelectedItem,
            onSave = uiState.onSave,
            onDontRemember = uiState.onDontRemember,
            onMonthClick = uiState.onMonthClick,
            onYearClick = uiState.onYearClick,
            onPickerDismiss = uiState.onPickerDismiss,
            onPickerDone = uiState.onPickerDone,
            onBack = uiState.onBackClick
        )
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Read lazily, on first use in onCreate; null when the intent lacks the extra, e.g. when it
     * was not built by createIntent.
     */
    private val recommendation by lazy {
        intent.getParcelableExtra<MireZoRecommendation>(EXTRA_RECOMMENDATION)
    }

    private val patient by lazy {
        intent.getParcelableExtra<MireZoPatient>(EXTRA_PATIENT)
    }

    /**
     * The factory is read only on first access to viewModel, so viewModelFactory must be injected
     * before onCreate touches viewModel.
     */
    private val viewModel: AddLastVisitViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pass data to viewModel
        viewModel.recommendation = recommendation
        viewModel.patient = patient

        // Use the recommendation title in the page title
        viewModel.uiStateFlow.update { state ->
            val strings = viewModel.strings
            // A title such as "Flu Shot" becomes "flu shot" in the formatted string; with no
            // recommendation or no title it falls back to "visit".
            val activityName = recommendation?.title?.lowercase() ?: "visit"
            state.copy(pageTitle = strings.getFormattedString(R.string.last_visit_title, activityName))
        }

        // Collect one-shot actions
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action -> bindAction(action) }
            .launchIn(lifecycleScope)
    }

    /**
     * Fed by the collector started in onCreate, which runs only while the activity is STARTED; the
     * action flow keeps no replay, so an action emitted while stopped is never delivered here.
     */
    private fun bindAction(action: AddLastVisitActions) {
        when (action) {
            AddLastVisitActions.NavigateBack -> finish()
        }
    }

    companion object {
        const val TAG = "AddLastVisitActivity"
        private const val EXTRA_RECOMMENDATION = "extra_recommendation"
        private const val EXTRA_PATIENT = "extra_patient"

        fun createIntent(
            context: Context,
            recommendation: MireZoRecommendation,
            patient: MireZoPatient
        ): Intent {
            // Both extras are stored as Parcelable values, matching the getParcelableExtra reads
            // above.
            return Intent(context, AddLastVisitActivity::class.java).apply {
                putExtra(EXTRA_RECOMMENDATION, recommendation)
                putExtra(EXTRA_PATIENT, patient)
            }
        }
    }
}
