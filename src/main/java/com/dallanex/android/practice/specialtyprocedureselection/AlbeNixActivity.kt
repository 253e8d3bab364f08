/*
 * Shows a list of specialties and procedures and can hand the specialty and procedure ids back to
 * the launching screen as its result. The view model supplies two flows: UI models, rendered
 * through RenderUiModel, and one-off actions, handled through UiActionHandler. Both flows are
 * collected in lifecycleScope only while the screen is at least STARTED. The injected adapter
 * backs the recycler view, and sendResults packs the id lists into a result intent and finishes
 * the screen.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import androidx.lifecycle.ViewModelProvider
import app.brilazo.logging.ViewModelFactoryLambda
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.AlbeNixActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AlbeNixActivity :
    BaseActivityWithBinding<AlbeNixActivityBinding>() {

    @Inject
    lateinit var factory: AlbeNixViewModel.Factory

    @Inject
    lateinit var adapter: AlbeNixAdapter

    /**
     * The provider is built by ViewModelFactoryLambda from this activity and 14, and the result is
     * cast to ViewModelProvider.Factory; any other type fails with ClassCastException on first
     * access of viewModel.
     */
    private val viewModel: AlbeNixViewModel by viewModels {
        ViewModelFactoryLambda(this, 14).invoke() as ViewModelProvider.Factory
    }
    
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }
    
    override fun getViewBinding(): ViewBinding = AlbeNixActivityBinding.inflate(layoutInflater)
    
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.UNKNOWN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection stops below STARTED and re-collects the upstream on return, so the model
        // (toolbar, search field and rows) can be rendered again for the same model.
        viewModel.uiModel
            .onEach { RenderUiModel(this@AlbeNixActivity)(it) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        // Here the lifecycle gate sits before onEach, so the handler runs only while the screen is
        // at least STARTED.
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { UiActionHandler(this@AlbeNixActivity)(it) }
            .launchIn(lifecycleScope)

        binding.specialtyProcedureRecyclerView.adapter = adapter
        binding.specialtyProcedureRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Only SendResults does anything; any other action, or null, is ignored.
     */
    private fun handleActions(action: AlbeNixViewModel.UiAction?) {
        when (action) {
            is AlbeNixViewModel.UiAction.SendResults -> sendResults(action.specialtyIds, action.procedureIds)
            else -> Unit
        }
    }

    private fun bindModel(model: AlbeNixViewModel.UiModel) {
        adapter.setItems(model.list)
    }

    private fun sendResults(specialtyIds: List<String>, procedureIds: List<String>) {
        val data = Intent()
        // The extras need an ArrayList, so each list is copied into one and stored under the
        // companion keys.
        data.putStringArrayListExtra(SPECIALTY_IDS, ArrayList(specialtyIds))
        data.putStringArrayListExtra(PROCEDURE_IDS, ArrayList(procedureIds))
        // The result is set before finish so that it goes back to the launching screen with
        // RESULT_OK.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object{
        const val SPECIALTY_IDS = "specialty_ids"
        const val PROCEDURE_IDS = "procedure_ids"

        /**
         * Computed from the class's simple name on each access.
         */
        val TAG: String
            get() = AlbeNixActivity::class.java.simpleName
    }
}
