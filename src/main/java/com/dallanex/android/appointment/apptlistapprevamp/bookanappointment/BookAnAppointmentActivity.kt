/*
 * Hosts the appointment-booking flow. It hands each one-off action from the view model to
 * handleAction, and builds a location permission helper whose grant callback reports back to the
 * view model. Its content follows the view model's navigation stream: it moves the nav controller
 * to the no-previous-appointments screen, or calls bookingNavigation for search results. It also
 * reports the screen viewed once, renders from the view model's UI state, and draws the permission
 * helper's content after the screen.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.LocationPermissionHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BookAnAppointmentActivity :  BaseComposeActivity() {

    @Inject
    lateinit var zdSession: ZdSession

    /**
     * Not injected: it is built in onCreate and read by renderContent, so it must be assigned
     * before the content first composes, or the lateinit read throws.
     */
    lateinit var locationPermissionHelper: LocationPermissionHelper

    @Inject
    lateinit var factory: ZdViewModelFactory

    /**
     * Lazy, so the factory is read on first access to viewModel, which must come after
     * injectComponent has filled it.
     */
    val viewModel by viewModels<BookAnAppointmentViewModel> { factory }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Actions are collected only while the activity is at least STARTED, and the collecting
        // job ends with lifecycleScope.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
        locationPermissionHelper = LocationPermissionHelper(
            false,
            this,
            intentFactory,
            {
                viewModel.onLocationPermissionGranted()
            },
            {
            }
        )
    }

    /**
     * Every action falls to the else branch, so all of them go to handleAction.
     */
    private fun bindAction(action: BookAnAppointmentViewModel.BookAnAppointmentActions) {
        when (action) {
            else -> handleAction(action)
        }
    }

    @Composable
    override fun renderContent() {
        val navController = rememberNavController()
        LaunchedEffect(Unit) {
            // Moves between the screens of the nav host as the view model asks
            viewModel.navigations.collect { navigation ->
                when (navigation) {
                    BookAnAppointmentNavigations.NavigateToNoPreviousAppts ->
                        navController.navigate(BookAnAppointmentScreens.NoPreviousAppts)
                    BookAnAppointmentNavigations.NavigateToSerp -> bookingNavigation(pathway = VIA_SERP_SEARCH_LOCATION)
                }
            }
        }
        // Keyed on Unit, so this runs once per composition of the content and not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.onScreenViewed()
        }
        // collectAsState re-reads the UI model's state flow, so each new model value recomposes
        // the screen.
        BookAnAppointmentScreenContent(model = viewModel.uiModel.collectAsState().value, navController = navController)
        locationPermissionHelper.Content()
    }

    companion object {
        const val TAG = "BookAnAppointmentActivity"
    }
}
