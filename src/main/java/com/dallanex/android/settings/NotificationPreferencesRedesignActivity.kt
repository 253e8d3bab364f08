/*
 * Hosts the notification preferences screen. It gets its view-model factory through injection,
 * sets up the toolbar and title, then collects the view model's uiState while the activity is at
 * least STARTED, passing each state to updateUI.
 */
package com.dallanex.android.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.NotificationPreferencesRedesignBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationPreferencesRedesignActivity :
    BaseActivityWithBinding<NotificationPreferencesRedesignBinding>(),
    HasActionLogger,
    HasFemActionLogger {

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * The viewModels delegate is lazy, so viewModelFactory only has to be injected before the
     * first read of viewModel, which happens inside onCreate's coroutine.
     */
    private val viewModel: NotificationPreferencesRedesignViewModel by viewModels { viewModelFactory }

    override fun getViewBinding(): NotificationPreferencesRedesignBinding {
        return NotificationPreferencesRedesignBinding.inflate(this.layoutInflater)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.OPT_OUT_SETTINGS
    override val femPageName: FemPageName
        get() = FemPageName.ACCOUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.notifications)

        lifecycleScope.launch {
            // flowWithLifecycle cancels collection when the activity drops below STARTED and
            // restarts it on return; because uiState is a StateFlow, it then delivers its current
            // value first.
            viewModel.uiState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { updateUI(it) }
        }
    }

    private fun updateUI(state: NotificationPreferencesUiState) {
    }
}
