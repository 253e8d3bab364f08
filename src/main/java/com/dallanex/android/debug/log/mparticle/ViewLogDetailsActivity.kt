/*
 * Displays one Hydra log entry from the launching intent, either an action event or a screen view,
 * as indented JSON. It reads the entry under the companion constants as extra keys. The toolbar
 * title names which kind was found, and the entry is serialized with toJson2 and then parsed again
 * so it can be formatted.
 */
package com.dallanex.android.debug.log.mparticle

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ViewLogDetailsLayoutBinding
import com.dallanex.android.debug.mobileconfig.JsonHelper
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.utils.extensions.toJson2
import org.json.JSONObject
import javax.inject.Inject

class ViewLogDetailsActivity : BaseActivityWithBinding<ViewLogDetailsLayoutBinding>() {
    /**
     * Intent extra keys; a caller must put the parcelable entry under one of these for it to be
     * shown.
     */
    companion object {
        const val HYDRA_ACTION_EVENT = "hydra-action"
        const val HYDRA_SCREEN_VIEW = "hydra-screen"
    }
    @Inject
    lateinit var jsonHelper: JsonHelper

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.VIEW_LOG_DETAILS
    }

    override fun getViewBinding(): ViewBinding {
        return ViewLogDetailsLayoutBinding.bind(layoutInflater.inflate(R.layout.view_log_details_layout, null))
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }
    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionEventData = intent.getParcelableExtra<Parcelable>(HYDRA_ACTION_EVENT) as? HydraEventData
        val screenViewData = intent.getParcelableExtra<Parcelable>(HYDRA_SCREEN_VIEW) as? HydraScreenViewData

        // When both extras are present, the action event wins for both the title and the data
        // below. When neither is present, the title is left as it is.
        if (actionEventData != null) {
            setToolbarTitle("Action Event")
        } else if (screenViewData != null) {
            setToolbarTitle("Screen View")
        }
        val data = actionEventData ?: screenViewData
        // toString(4) pretty-prints the JSON with four spaces of indentation per nesting level.
        binding.log.text = JSONObject(data?.toJson2() ?: "").toString(4)
    }
}
