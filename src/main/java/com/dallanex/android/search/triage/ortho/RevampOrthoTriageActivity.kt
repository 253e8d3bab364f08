/*
 * A Compose version of OrthoTriageActivity: after the parent's onCreate, it replaces the content
 * with RevampOrthoTriageContent, which redraws on every uiModel change and forwards taps to the
 * view model.
 */
package com.dallanex.android.search.triage.ortho

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dallanex.android.dagger.component.ActivityComponent

class RevampOrthoTriageActivity : OrthoTriageActivity() {

    override fun injectComponent(component: ActivityComponent): Boolean {
        super.injectComponent(component)
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skip calls dispatchAction directly instead of invokeWithLogging, so this path sends no
        // skip analytics event.
        setContent {
            val uiModel by viewModel.uiModel.collectAsState()
            RevampOrthoTriageContent(
                uiModel = uiModel,
                onBackClick = { viewModel.goBack() },
                onSkipClick = {
                    viewModel.dispatchAction(
                        OrthoTriageViewModel.OrthoUiAction.GoToSearchResults(fromSkipped = true)
                    )
                },
                onItemClick = { viewModel.onItemClicked(it) },
                revampHeader = {}
            )
        }

    }

    companion object
}
