/*
 * Shows the privacy choices banner from the view model's state and opens the privacy page when the
 * view model emits an action. onCreate starts two collectors that run only while the fragment is
 * started: model emissions show and fill the banner or hide it, and action emissions start the
 * privacy choices activity. Callers request the banner through observeBanner or its aliases, which
 * run showBanner on the view model's own scope. screenName and screenUuid take their analytics
 * identity from the host: fixed for Calmezo and SSO hosts, otherwise from the parent fragment or
 * the activity.
 */
package com.dallanex.android.cpra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.analytics.model.GaConstants.ScreenName
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.cpra.CpraBannerViewModel.CpraBannerUiAction
import com.dallanex.android.cpra.CpraBannerViewModel.CpraBannerUiModel
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.CpraBannerLayoutBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.sso.view.SsoLandingPageActivity
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CpraBannerFragment :
    BaseFragmentWithBinding<CpraBannerLayoutBinding>(),
    HasActionLogger {

    @Inject
    lateinit var intentFactory: IntentFactory
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * Created lazily through the injected factory, so the component must inject this fragment
     * before viewModel is first read.
     */
    val viewModel: CpraBannerViewModel by viewModels { viewModelFactory }
    /**
     * Random for each instance and used as the screen id when neither the parent nor the activity
     * supplies one.
     */
    private val fragmentUuid = UUID.randomUUID().toString()

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectCpraBannerFragment(this)
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CpraBannerLayoutBinding {
        // attachToParent is false so that the fragment manager, not the inflater, adds the view.
        return CpraBannerLayoutBinding.inflate(inflater, container, false)
    }

    /** Asks again whether the banner shows, as when the screen comes back. */
    fun refresh() = observeBanner()

    /** The same check under the name the results screen calls on start. */
    fun refreshBanner() = observeBanner()

    /** The same check under the name the results list calls on start. */
    fun attachConsentViewModel() = observeBanner()

    fun observeBanner() {
        val viewModel = viewModel
        // Runs on the view model's scope with the io dispatcher, so the work is not cancelled with
        // the fragment's view and lasts until the view model is cleared.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            viewModel.showBanner()
        }
    }

    /**
     * Calmezo and SSO hosts have fixed names. Otherwise the parent fragment is asked first, then
     * the activity, and UNKNOWN is the last resort. Any exception is logged and also yields
     * UNKNOWN.
     */
    override val screenName: ScreenName get() {
        return try {
            when (activity) {
                is CalmezoActivity -> {
                    ScreenName.APPT_DETAIL
                }
                is SsoLandingPageActivity -> {
                    ScreenName.SIGN_IN
                }
                else -> {
                    val parentScreenName = (parentFragment as? HasActionLogger)?.screenName
                    val activityLogger = activity as? HasActionLogger
                    parentScreenName
                        ?: if (activityLogger != null) activityLogger.screenName else ScreenName.UNKNOWN
                }
            }
        } catch (e: Exception) {
            ZLog.e(
                TAG, "Unable to figure out screen name", e, mapOf(
                    "activity" to (activity?.javaClass?.toString() ?: "")
                )
            )
            ScreenName.UNKNOWN
        }
    }

    /**
     * Uses the same host order as screenName, but has no try/catch and falls back to this
     * fragment's own uuid instead of UNKNOWN.
     */
    override val screenUuid: String get() {
        return when (activity) {
            is CalmezoActivity -> {
                fragmentUuid
            }
            is SsoLandingPageActivity -> {
                fragmentUuid
            }
            else -> {
                val activityLogger = activity as? HasActionLogger
                (parentFragment as? HasActionLogger)?.screenUuid
                    ?: if (activityLogger != null) activityLogger.screenUuid else fragmentUuid
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection stops below STARTED and restarts on start, and the StateFlow then delivers
        // its latest model again, so the view catches up.
        viewModel.model.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            bindModel(it)
        }.launchIn(lifecycleScope)
        viewModel.action.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { action ->
            bindAction(action)
        }.launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Auto-dismisses only when the screen counter is not 1 and the banner is showing. With
        // count 1 a visible banner stays; with count 2 it is logged as auto-dismissed and the
        // interactor hides it.
        if (viewModel.screenCounter.count != 1 && viewModel.model.value.bannerVisible) {
            viewModel.autoDismissBanner()
        }
    }

    private fun bindModel(uiModel: CpraBannerUiModel) {
        if (uiModel.bannerVisible) {
            binding.root.visibility = View.VISIBLE
            binding.banner.text = uiModel.title
            // The listeners are set again for each visible model, so clicks call that model's
            // lambdas.
            binding.root.setOnClickListener {
                uiModel.bannerClicked.invoke()
            }
            binding.closeButton.setOnClickListener {
                uiModel.closeClicked.invoke()
            }
        } else {
            // GONE also frees the space the banner took in the layout.
            binding.root.visibility = View.GONE
        }
    }

    private fun bindAction(action: CpraBannerUiAction) {
        // CpraBannerUiAction is an abstract class, so this when is not exhaustive and any other
        // subclass is ignored.
        when (action) {
            is CpraBannerUiAction.GoToPrivacyPage -> startActivity(
                intentFactory.getPrivacyChoicesIntent(requireContext(), action.isLoggedIn)
            )
        }
    }

    companion object {
        const val TAG = "CpraBannerFragment"
    }
}
