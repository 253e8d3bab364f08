/*
 * Debug screen that shows specialty audit rows from SpecialtiesAuditViewModel and opens the
 * procedures screen on request. Two coroutines in the lifecycle scope collect from the view model.
 * One collects uiModel, pushing each emission's items into the adapter and its pageTitle into the
 * toolbar. The other collects actions, turning GoToProcedure into an intent that carries the cf
 * and gql name lists.
 */
package com.dallanex.android.debug.audit

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.SpecialtiesAuditLayoutBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SpecialtiesAuditActivity : BaseActivityWithBinding<SpecialtiesAuditLayoutBinding>() {
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory
    /**
     * Built lazily on first access with viewModelFactory, so the factory must already be injected
     * before anything reads this property.
     */
    private val viewModel by viewModels<SpecialtiesAuditViewModel> { viewModelFactory }
    private val auditAdapter: SpecialtiesAuditAdapter by lazy { SpecialtiesAuditAdapter() }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val screenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        return SpecialtiesAuditLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            viewModel.uiModel
                .onEach {
                    auditAdapter.setItems(it.items)
                    setToolbarTitle(it.pageTitle)
                }
                .launchIn(this)
        }

        lifecycleScope.launch {
            viewModel.actions
                .onEach {
                    // Action types other than GoToProcedure are ignored here.
                    if (it is SpecialtiesAuditViewModel.Action.GoToProcedure) {
                        val intent = Intent(this@SpecialtiesAuditActivity, ProceduresAuditActivity::class.java).apply {
                            // These keys match the values of ProceduresAuditActivity's CF_LIST and
                            // GQL_LIST. The casts require the lists to be ArrayList instances; any
                            // other List type throws a ClassCastException.
                            putExtra("cf-list", it.cfList as ArrayList<String>)
                            putExtra("gql-list", it.gqlList as ArrayList<String>)
                        }
                        startActivity(intent)
                    }
                }
                .launchIn(this)
        }
        // Rows appear once the first uiModel emission reaches setItems; until then the adapter
        // reports zero items.
        with(binding.auditRecycler) {
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(this@SpecialtiesAuditActivity)
            adapter = auditAdapter
        }
    }
}
