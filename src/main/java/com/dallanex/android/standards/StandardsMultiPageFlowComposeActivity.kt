package com.dallanex.android.standards

import app.brilazo.logging.ViewModelFactoryLambda
import app.coroutine2.CoroutineActionContinuation
import androidx.lifecycle.ViewModelProvider
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.rememberNavController
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import javax.inject.Inject
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.dispatch3.DispatchingLambda
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel.MultiPageFlowUiModel

/**
 * Activity that uses Jetpack Navigation Compose for multi-page flows.
 */
class StandardsMultiPageFlowComposeActivity : BaseComposeActivity() {

    /**
     * Filled by injectComponent. It must be set before viewModel is first read, because the
     * viewModels delegate calls factory lazily on that first access.
     */
    @Inject lateinit var factory: StandardsMultiPageFlowViewModel.Factory

    val viewModel: StandardsMultiPageFlowViewModel by viewModels { ViewModelFactoryLambda(this, 4).invoke() as ViewModelProvider.Factory }

    // Route constants
    object Routes {
        const val LOADING = "loading"
        const val SUCCESS = "success"
        const val ERROR = "error"
    }

    @Composable
    override fun renderContent() {
        val navController = rememberNavController()
        val uiModel by viewModel.uiModel.collectAsState()

        // Keyed on Unit, so this runs once when the content enters composition, not on each
        // recomposition. It reads isFlowError at that moment. Popping LOADING inclusively removes
        // the loader from the back stack, so Back does not return to it.
        LaunchedEffect(Unit) {
            // Navigate to appropriate screen based on the flow's outcome
            val startDestination = if (viewModel.isFlowError) Routes.ERROR else Routes.SUCCESS
            navController.navigate(startDestination) {
                popUpTo(Routes.LOADING) { inclusive = true }
            }
        }

        // Also keyed on Unit, so loadData is called once per entry into composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadData()
        }
        // The view model's actions (Back among them) go to UiActionCollector while the content is shown.
        LaunchedEffect(Unit) { CoroutineActionContinuation(this@StandardsMultiPageFlowComposeActivity, navController, 8).invoke(this) }

        MultiPageFlowNavHost(uiModel, navController)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    companion object
}

/** The flow's NavHost: its routes are DispatchingLambda kind 28's (loading, success, error). */
@Composable
fun MultiPageFlowNavHost(uiModel: MultiPageFlowUiModel, navController: NavHostController) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start) {
        // The start route must be one that kind 28 registers, because NavHost
        // rejects a graph whose start destination is missing.
        NavHost(navController, startDestination = "loading") {
            DispatchingLambda(uiModel, 28).invoke(this)
        }
    }
}
