/*
 * A Compose-only version of the standards screen. renderContent reads the view model's UI model as
 * state, draws StandardsFullyComposeScreen with a callback that finishes the activity, and starts
 * collecting actions inside a LaunchedEffect.
 */
package com.dallanex.android.standards

import app.dispatch4.StandardsViewModelProvider
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import javax.inject.Inject

class StandardsFullyComposeActivity : BaseComposeActivity() {

    @Inject
    lateinit var factory: StandardsViewModel.Factory
    val viewModel: StandardsViewModel by viewModels { StandardsViewModelProvider(this).createFactory() }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    @Composable
    override fun renderContent() {
        // collectAsState recomposes this function each time a new UI model arrives, and value
        // reads the current one.
        val uiModel = viewModel.uiModel.collectAsState().value

        // The trailing lambda is the screen's exit callback, and it finishes this activity.
        StandardsFullyComposeScreen(uiModel) { finish() }

        // The Unit key starts this once per composition and cancels it on leaving.
        LaunchedEffect(Unit) {
            collectActions(this@StandardsFullyComposeActivity)
        }
    }

    companion object
}
