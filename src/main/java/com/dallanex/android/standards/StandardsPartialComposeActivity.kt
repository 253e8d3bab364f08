/*
 * Hosts a view-binding layout and wires it to a StandardsViewModel. onCreate subscribes to the
 * model's state and action flows, each collected only while the activity is at least STARTED, and
 * hands each value to the binding or action handler. Injection fills the factory field through
 * injectComponent.
 */
package com.dallanex.android.standards

import app.brilazo.logging.ViewModelFactoryLambda
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.StandardsPartialComposeLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Example View to show how one can use Compose in an activity
 */
class StandardsPartialComposeActivity :
    BaseActivityWithBinding<StandardsPartialComposeLayoutBinding>(),
    HasActionLogger {
    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.STANDARDS_SCREEN
    }

    /**
     * The delegate is lazy, so this factory lambda runs at the first read of viewModel, here in
     * onCreate. Later reads reuse the same instance.
     */
    val viewModel by viewModels<StandardsViewModel> {
        ViewModelFactoryLambda(this, 5).invoke() as ViewModelProvider.Factory
    }

    /**
     * Wrapping these as suspend members lets onEach take them as function references.
     */
    private suspend fun bindModel(model: StandardsViewModel.StandardsUiModel) = bindStandardsModel(model)

    private suspend fun bindAction(action: StandardsViewModel.StandardsUiAction) = handleUiAction(action)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle cancels collection below STARTED and subscribes again when the
        // activity restarts, so nothing is bound while it is stopped.
        viewModel.uiModel
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindModel).launchIn(lifecycleScope)

        viewModel.actions
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
    }

    @Inject
    lateinit var factory: StandardsViewModel.Factory

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    companion object {}

    /**
     * Inflates a new binding from the activity's layoutInflater on each call.
     */
    override fun getViewBinding(): StandardsPartialComposeLayoutBinding =
        StandardsPartialComposeLayoutBinding.inflate(layoutInflater)
}
