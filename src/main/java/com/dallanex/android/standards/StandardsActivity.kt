/*
 * Shows the standards screen through view binding, feeding it from a view model. onCreate starts
 * two collections, one on the UI model stream and one on the action stream. Each runs only while
 * the activity is at least STARTED. Every model emitted goes to a new StandardsUiBinder, and every
 * action goes to a new StandardsActionHandler.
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
import com.dallanex.android.databinding.StandardsLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StandardsActivity : BaseActivityWithBinding<StandardsLayoutBinding>(), HasActionLogger {

    @Inject lateinit var factory: StandardsViewModel.Factory
    /**
     * The view model is created lazily, on its first use in onCreate, which comes after
     * super.onCreate.
     */
    private val viewModel: StandardsViewModel by viewModels { ViewModelFactoryLambda(this, 3).invoke() as ViewModelProvider.Factory }

    override val screenName = GaConstants.ScreenName.STANDARDS_SCREEN

    /**
     * Injects the fields into this activity and returns true.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle stops collecting when the activity drops below STARTED and starts
        // again when it comes back, and launchIn ties the job to lifecycleScope, so collection
        // ends when the activity is destroyed.
        viewModel.uiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindModel)
            .launchIn(lifecycleScope)
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
    }

    private suspend fun bindModel(uiModel: StandardsViewModel.StandardsUiModel) {
        // A new binder is built for each model, so it carries nothing over from one model to the
        // next.
        StandardsUiBinder(this)(uiModel)
    }

    private suspend fun bindAction(action: StandardsViewModel.StandardsUiAction) {
        // As with models, each action gets a new handler, which is invoked once.
        StandardsActionHandler(this)(action)
    }

    override fun getViewBinding() = StandardsLayoutBinding.inflate(layoutInflater)

    companion object
}
