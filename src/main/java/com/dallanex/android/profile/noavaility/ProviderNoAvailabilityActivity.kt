/*
 * Hosts the provider no-availability screen, which is started with a provider id in its intent.
 * The activity component injects the view-model factory. The view model is then built from that
 * factory and the id, before ProviderNoAvailabilityFragment is placed into the container. The
 * activity also reports its screen name and page name for analytics.
 */
package com.dallanex.android.profile.noavaility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityFragmentContainerBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import javax.inject.Inject

class ProviderNoAvailabilityActivity : BaseActivity(), HasActionLogger, HasFemActionLogger {

    @Inject
    lateinit var factory: ProviderNoAvailabilityViewModel.Factory

    companion object {
        const val PROVIDER = "provider"
        /**
         * The id is stored under PROVIDER, which the viewModel delegate reads back.
         */
        fun createIntent(context: Context, provider: Long): Intent {
            return Intent(context, ProviderNoAvailabilityActivity::class.java).apply {
                putExtra(PROVIDER, provider)
            }
        }
    }

    /**
     * The lambda runs only on first access, so factory must already be injected by then. An intent
     * without the extra yields provider id 0.
     */
    private val viewModel by viewModels<ProviderNoAvailabilityViewModel> { ProviderNoAvailabilityViewModel.provideFactory(factory, intent.getLongExtra(PROVIDER, 0L)) }

    override val screenName get() = GaConstants.ScreenName.PROVIDER_NO_AVAILABILITY_MODAL

    override val femPageName get() = FemPageName.CHURNED_PROVIDER

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the commit so that R.id.container exists for the fragment.
        setContentView(ActivityFragmentContainerBinding.inflate(LayoutInflater.from(this)).root)
        // Creates the view model before the fragment is attached
        viewModel

        // This also runs after recreation, when the replace swaps any restored fragment for a
        // fresh instance.
        supportFragmentManager.commit {
            replace(
                R.id.container,
                ProviderNoAvailabilityFragment.newInstance()
            )
        }
    }
}
