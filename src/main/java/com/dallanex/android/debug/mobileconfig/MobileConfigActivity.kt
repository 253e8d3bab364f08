/*
 * Shows the mobile configuration as formatted JSON text on a debug screen. Injection supplies the
 * factory that builds MobileConfigViewModel. onCreate collects the view model's uiModel flow in
 * the activity's lifecycle scope and writes each jsonString into the text view. The options menu
 * forwards to the view model, which logs the action and reloads.
 */
package com.dallanex.android.debug.mobileconfig

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.MobileConfigLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.registration.di.ForActivity
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class MobileConfigActivity : BaseActivityWithBinding<MobileConfigLayoutBinding>(), HasActionLogger {

    @ForActivity
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: MobileConfigViewModel by viewModels { viewModelFactory }

    /**
     * A new random id for each activity instance, exposed through HasActionLogger.
     */
    override val screenUuid: String = UUID.randomUUID().toString()

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.MOBILE_CONFIG_SCREEN

    override fun getViewBinding(): ViewBinding {
        return MobileConfigLayoutBinding.bind(layoutInflater.inflate(R.layout.mobile_config_layout, null))
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow is backed by a StateFlow, so collection first gets the current model, which
        // starts with an empty jsonString, and then each update.
        lifecycleScope.launch {
            viewModel.uiModel.collect { uiModel ->
                binding.mobileConfigJson.text = uiModel.jsonString
            }
        }
        setToolbarTitle(R.string.mobile_config)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu?): Boolean {
        menuInflater.inflate(R.menu.mobile_config, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, whatever its id, triggers a refresh.
        viewModel.onRefreshClicked()
        return true
    }
}
