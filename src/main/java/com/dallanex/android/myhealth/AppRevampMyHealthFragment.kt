/*
 * Hosts a Compose health screen inside a fragment. createBinding inflates the layout and checks
 * that its two required child views exist. onViewCreated then passes three view models, injected
 * helpers and a callback into the composable screen. The view models are built by the injected
 * factory the first time they are read, so injection has to happen before that. A coroutine tied
 * to the fragment's lifecycle runs the view model's flow collection.
 */
package com.dallanex.android.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppRevampMyHealthFragmentBinding
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppRevampMyHealthFragment :
    BaseFragmentWithBinding<AppRevampMyHealthFragmentBinding>(), HasFemActionLogger {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var intentFactory: IntentFactory
    /**
     * Created lazily from the injected factory on first access, so it must not be read before
     * injection has filled factory; the two view models below follow the same rule.
     */
    val myHealthViewModel: MyHealthViewModel by viewModels { factory }
    private val miniMireZoViewModel: MiniMireZoViewModel by viewModels {factory}
    private val myProvidersCarouselViewModel: MyProvidersCarouselViewModel by viewModels {factory}

    @Inject
    lateinit var searchFemLogger: ISearchFemLogger

    @Inject
    lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectAppRevampMyHealthFragment(this)
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppRevampMyHealthFragmentBinding {
        // The layout is inflated without attaching it to container; each required child is then
        // looked up in turn.
        val view = inflater.inflate(R.layout.app_revamp_my_health_fragment, container, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var id = R.id.compose_view
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, id)
        if (composeView != null) {
            id = R.id.fragment_container
            val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id)
            if (fragmentContainer != null) {
                // This cast throws ClassCastException if the layout's root is not a FrameLayout.
                val root = view as FrameLayout
                return AppRevampMyHealthFragmentBinding(root, composeView, fragmentContainer, root)
            }
        }
        // Here id holds the lookup that failed: compose_view if the first lookup returned null,
        // otherwise fragment_container.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Gives the FEM action logger the health page as this screen's name.
     */
    override val femPageName: FemPageName
        get() = FemPageName.MY_HEALTH

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().composeView.setContent {
            AppRevampMyHealthUiScreen(
                viewModel = myHealthViewModel,
                miniMireZoViewModel = miniMireZoViewModel,
                myProvidersCarouselViewModel = myProvidersCarouselViewModel,
                applicationScope = myHealthViewModel.applicationScope,
                dateFormatter = myHealthViewModel.dateFormatter,
                intentFactory = intentFactory,
                searchFemLogger = searchFemLogger,
                phiAbWrapper = phiAbWrapper,
                prePopulateTemporaryDataFEM =  { pgFem ->
                    temporaryFEMParameterDataManager.prePopulateTemporaryDataFEM(pageName = pgFem)
                }
            )
        }

        // Collection runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed, not when its view is.
        lifecycleScope.launch {
            myHealthViewModel.collectMyHealthFlows()
        }
    }

}
