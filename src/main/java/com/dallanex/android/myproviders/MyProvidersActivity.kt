/*
 * Shows the user's saved and booked providers in Compose and turns the view model's one-shot
 * actions into navigation or a toast. The view model's uiModel state is rendered by
 * MyProvidersPage. onCreate collects its actions flow and hands each one to bindAction. Loading
 * starts in onCreate and runs again each time the activity is resumed. The view model factory must
 * be injected before the view model is first read.
 */
package com.dallanex.android.myproviders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.mparticle.MPConstants

import java.util.Date
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach

class MyProvidersActivity : BaseComposeActivity() {

    /**
     * Events the view model sends to be acted on once; bindAction has a branch for each of the
     * four kinds.
     */
    sealed class MyProvidersActions {
        data class GoToProviderPage(
            val providerId: Long,
            val locationId: Long?,
            val specialtyId: Long,
            val procedureId: Long,
            val isNewPatient: Boolean,
            val source: MPConstants.SourceAction,
            val cloudProviderId: String?,
        ) : MyProvidersActions()

        data class GoToLanleNixPage(
            val providerId: Long,
            val locationId: Long?,
            val specialtyId: Long?,
            val procedureId: Long?,
            val isVirtualVisit: Boolean,
        ) : MyProvidersActions()

        data class GoToBrilaZo(
            val professionalId: Long,
            val providerCloudId: String?,
            val locationId: Long,
            val specialtyId: Long,
            val procedureId: Long,
            val latLong: String,
            val providerName: String?,
            val appointmentAddress: String,
        ) : MyProvidersActions()

        /**
         * Shown as a long toast; with no argument, the default text below is used.
         */
        data class ShowOopsError(
            val message: String = "Failed to fetch providers",
        ) : MyProvidersActions()
    }

    /**
     * The view model is created lazily on first access, and the factory lambda reads the lateinit
     * viewModelFactory at that moment. injectComponent must have run first, or that access throws
     * UninitializedPropertyAccessException.
     */
    val viewModel by viewModels<MyProvidersViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * Fills this activity's injected fields, viewModelFactory among them, then returns true.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    @Composable
    override fun renderContent() {
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner) {
            // Starts the load each time the activity reaches RESUMED and cancels it when the
            // activity drops below that state, so returning to the screen loads again.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loadSavedAndBooked()
            }
        }

        // uiModel is a StateFlow, so its current value is read at once and each new value
        // recomposes the page.
        val model by viewModel.uiModel.collectAsState()

        // The page's close callback logs the tap and leaves (through the main screen when this is the task root).
        MyProvidersPage(model, { app.actions4.MyProvidersClickAction(this, 0)() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection pauses while the activity is below STARTED and ends when lifecycleScope is
        // cancelled on destroy.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::bindAction).launchIn(lifecycleScope)
        // The booked and saved providers load once the actions are collected, so a failure's toast is shown.
        lifecycleScope.launch { viewModel.loadSavedAndBooked() }
    }

    /**
     * Runs on the main thread inside lifecycleScope. GoToProviderPage opens the profile screen and
     * passes the nullable locationId and cloudProviderId through unchanged.
     */
    private fun bindAction(action: MyProvidersActions) {
        // Book-again and churned-provider actions go to the page's action handler, which opens the
        // provider's editable availability (null ids fall back to 0, the calendar starts today) or
        // the churned-provider page.
        when (action) {
            is MyProvidersActions.GoToProviderPage -> startActivity(
                intentFactory.createProfileIntent(
                    this,
                    action.providerId,
                    action.locationId,
                    action.source,
                    procedureId = action.procedureId,
                    isNewPatient = action.isNewPatient,
                    specialtyId = action.specialtyId,
                    cloudProviderId = action.cloudProviderId,
                ),
            )
            is MyProvidersActions.GoToLanleNixPage -> myProvidersActionHandler(action)
            is MyProvidersActions.GoToBrilaZo -> myProvidersActionHandler(action)
            is MyProvidersActions.ShowOopsError -> {
                Toast.makeText(this, action.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        const val TAG = "MyProvidersActivity"

        /**
         * An explicit intent with no extras, since the screen takes no arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MyProvidersActivity::class.java)
        }
    }
}
