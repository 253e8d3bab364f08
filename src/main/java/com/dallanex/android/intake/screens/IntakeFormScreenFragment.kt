/*
 * Hosts an intake form screen: after Dagger injection in onAttach, it inflates its binding, tells
 * the activity-scoped task view model which task is shown, and starts two collectors bound to the
 * view lifecycle. One random UUID per fragment object serves as the task id, the page-load id and
 * the screen UUID, so navigation and logging refer to the same instance.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModelProvider
import app.intake.scancard.ExperimentalIntakeFormStartedCollector
import app.intake.scancard.ScreenFactoryProvider
import app.intake.scancard.StableIntakeFormStartedCollector
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentIntakeFormTaskBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.intakeFormViews.IntakeViewHelper
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.service.IntentFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntakeFormScreenFragment : FragmentWithBinding<FragmentIntakeFormTaskBinding>(), HasActionLogger, HasFemActionLogger {

    /**
     * These lateinit fields are set only by the inject call in onAttach, so reading any of them
     * before attach throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intakeFemLogger: IntakeFemLogger

    @Inject
    lateinit var viewModelFactory: IntakeFormScreenViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var intakeViewHelpers: IntakeViewHelper

    /**
     * Both analytics page names report SKIP for this screen.
     */
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    override val femPageLoadId: String
        get() = pageLoadId

    /**
     * Fragment-scoped; the cast throws ClassCastException if the provider's result is not a
     * ViewModelProvider.Factory.
     */
    val viewModel: IntakeFormScreenViewModel by viewModels { ScreenFactoryProvider(this, 0).invoke() as ViewModelProvider.Factory }
    /**
     * Scoped to the hosting activity, so it outlives this fragment and is the same instance
     * ShowSkipModalListener calls submit on.
     */
    val intakeTaskViewModel: IntakeTaskViewModel by activityViewModels()

    // Identifies this screen instance for analytics and task navigation.
    val pageLoadId: String by lazy { UUID.randomUUID().toString() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIntakeFormTaskBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentIntakeFormTaskBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super so the fragment is attached before injection, and any use of the
        // injected fields must come later.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override val screenUuid: String get() {
        return pageLoadId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lazy id stays fixed for this fragment object, so a recreated view reports the same
        // task again.
        intakeTaskViewModel.navigateToTask(pageLoadId)

        // The form's model while started, its actions (the skip modal, section toggles, the signature modal, the
        // answers' submit) while created
        viewLifecycleOwner.lifecycleScope.launch { ExperimentalIntakeFormStartedCollector(this@IntakeFormScreenFragment).collect() }
        // Both coroutines run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again with each new view.
        viewLifecycleOwner.lifecycleScope.launch { StableIntakeFormStartedCollector(this@IntakeFormScreenFragment).collect() }
    }

    companion object {
        internal const val TAG = "IntakeFormScreenFragment"
    }
}
