/*
 * Shows the appointment cancellation screen: it injects its dependencies, gets TalvoVexViewModel
 * from the viewModels delegate, and binds the view model's flows. In onCreate, actions go to
 * handleTalvoVexUiAction and uiModel goes to bindTalvoVexModel, both only while the activity is
 * started. It also runs the view model's talvoVexUiCoroutine on the io dispatcher. createIntent
 * builds the intent that carries the appointment id and cancellation type.
 */
package com.dallanex.android.appointment.cancellation

import app.brilazo.logging.ViewModelFactoryLambda
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Lifecycle
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.TalvoVexActivityBinding
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TalvoVexActivity :
    BaseActivityWithBinding<TalvoVexActivityBinding>(),
    HasFemActionLogger {

    /**
     * viewModels is lazy, so this factory lambda runs only on the first read of viewModel, which
     * here is in onCreate after super.onCreate.
     */
    val viewModel: TalvoVexViewModel by viewModels { ViewModelFactoryLambda(this, 9).invoke() as ViewModelProvider.Factory }

    @Inject
    @ForActivity
    lateinit var searchFemLogger: ISearchFemLogger

    @Inject
    lateinit var factory: TalvoVexViewModel.Factory

    override val screenName: GaConstants.ScreenName = GaConstants.ScreenName.SKIP

    override val femPageName = FemPageName.PRE_APPOINTMENT

    override fun getViewBinding() = TalvoVexActivityBinding.inflate(layoutInflater)

    /**
     * searchFemLogger and factory are lateinit and stay unset until component.inject(this) runs,
     * so reading them earlier throws UninitializedPropertyAccessException.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.colors_background_brand_yellow_light)

        // flowWithLifecycle cancels collection when the activity drops below STARTED and restarts
        // it on the next start, and launchIn ends the chain with lifecycleScope.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleTalvoVexUiAction(it) }
            .launchIn(lifecycleScope)

        viewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { bindTalvoVexModel(it) }
            .launchIn(lifecycleScope)

        // This work runs in the activity's lifecycle scope on the io dispatcher, so it is cancelled
        // when this activity is destroyed and started again by the recreated activity.
        lifecycleScope.launch(viewModel.dispatchers.io()) {
            viewModel.talvoVexUiCoroutine()
        }
    }

    companion object {
        const val KEY_CANCELLATION_TYPE = "KEY_CANCELLATION_TYPE"

        /**
         * The id goes under the literal key "appointment-id" and the type under
         * KEY_CANCELLATION_TYPE, so readers must use those exact keys; either value may be null.
         */
        fun createIntent(
            context: Context,
            appointmentId: String?,
            cancellationType: TalvoVexViewModel.TalvoVexType?
        ): Intent =
            Intent(context, TalvoVexActivity::class.java)
                .putExtra("appointment-id", appointmentId)
                .putExtra(KEY_CANCELLATION_TYPE, cancellationType)
    }
}
