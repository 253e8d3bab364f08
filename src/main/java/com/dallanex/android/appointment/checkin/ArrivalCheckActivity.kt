/*
 * Hosts the arrival check flow in a single fragment container whose contents showFragment swaps,
 * with behaviour driven by an ArrivalCheckViewModel. In onCreate it subscribes to the view model's
 * toolbar and action streams, handing each emission to a fresh binder or handler. It then starts
 * the view model's startup work on the view model's IO dispatcher. The permission launcher and
 * LocationRationaleDismissListener both continue into handleCheckIn.
 */
package com.dallanex.android.appointment.checkin

import app.brilazo.logging.ViewModelFactoryLambda
import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.baseclasses.BaseFragment
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityArrivalCheckBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ArrivalCheckActivity:
    BaseActivityWithBinding<ActivityArrivalCheckBinding>(),
    HasFemActionLogger {
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    @Inject
    lateinit var factory: ArrivalCheckViewModel.Factory
    val viewModel: ArrivalCheckViewModel by viewModels { ViewModelFactoryLambda(this, 18).invoke() as ViewModelProvider.Factory }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding(): ActivityArrivalCheckBinding = ActivityArrivalCheckBinding.inflate(layoutInflater)

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    /**
     * Returns the load id of the BaseFragment currently in the container, or the activity's own id
     * when the container is empty or holds another type; writes always go to the activity's own
     * value.
     */
    override var femPageLoadId: String
        get() = supportFragmentManager
            .findFragmentById(R.id.arrival_check_fragment_container)
            ?.let { it as? BaseFragment }
            ?.femPageLoadId ?: super.femPageLoadId
        set(value) { super.femPageLoadId = value }

    fun showFragment(fragment: BaseFragmentWithBinding<*>, isAddToBackstack: Boolean) =
        showFragment(this, fragment, isAddToBackstack)

    private suspend fun bindToolbarUiModel(model: ArrivalCheckViewModel.ToolbarUiModel) = ArrivalCheckToolbarBinder(this)(model)

    private suspend fun bindAction(action: ArrivalCheckViewModel.Actions) = ArrivalCheckActionHandler(this)(action)

    companion object {
        fun showFragment(activity: ArrivalCheckActivity, binding: BaseFragmentWithBinding<*>, isAddToBackstack: Boolean) {
            val tag = binding.javaClass.simpleName
            val fragment = activity.supportFragmentManager.findFragmentById(
                R.id.arrival_check_fragment_container
            )
            // allowStateLoss lets the replace commit even after state has been saved, though the
            // change may then be lost on restore.
            activity.supportFragmentManager.commit(allowStateLoss = true) {
                setReorderingAllowed(true)
                replace(R.id.arrival_check_fragment_container, binding, tag)
                // The first fragment placed in an empty container never goes on the back stack, so
                // popping cannot leave the container blank.
                if (fragment != null && isAddToBackstack) {
                    this.addToBackStack(tag)
                }
            }
        }
    }

    override fun shouldUseSlideTransition() = false

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; the callback ignores which permissions were granted.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            viewModel.handleCheckIn()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        } else {
            // Animate the screen coming in from the bottom
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        }
        // Both streams are collected only while the activity is at least STARTED; collection stops
        // below that state and resumes on return.
        viewModel.toolbarUiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindToolbarUiModel).launchIn(lifecycleScope)

        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction).launchIn(lifecycleScope)

        val model = viewModel
        // Runs in viewModelScope, so it survives activity destruction; since onCreate runs again
        // on recreation, startupAction is launched again each time.
        model.viewModelScope.launch(model.dispatchers.io()) {
            model.startupAction()
        }
    }
}
