/*
 * Debug screen that opens whatever address is typed into its text field. Dagger injection through
 * injectComponent fills the view-model factory that the lazy viewModel delegate reads. Pressing
 * the enter button parses the text into a Uri, wraps it in an ACTION_VIEW intent and starts it; if
 * that throws, the exception's localized message is shown in urlErrorMessage.
 */
package com.dallanex.android.debug.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.LinkInWebViewLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject

class LinkInWebViewActivity : BaseActivityWithBinding<LinkInWebViewLayoutBinding>(), HasActionLogger {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.LINK_WEB_VIEW_SCREEN

    @ForActivity
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access, so it must not be read before injectComponent has set
     * viewModelFactory.
     */
    val viewModel: LinkInWebViewViewModel by viewModels { viewModelFactory }

    override fun getViewBinding(): LinkInWebViewLayoutBinding {
        return LinkInWebViewLayoutBinding.inflate(layoutInflater)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.enterURL.setOnClickListener {
            // startActivity throws when no installed app can handle the parsed Uri; catching it
            // turns that into on-screen text instead of a crash.
            try {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(binding.editLinkURL.text.toString())
                startActivity(openURL)
            } catch (e: Exception) {
                binding.urlErrorMessage.text = e.localizedMessage
            }
        }
    }

}
