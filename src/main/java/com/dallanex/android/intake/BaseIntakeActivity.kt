package com.dallanex.android.intake

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import javax.inject.Inject

/**
 * The base Activity class controlling all screens for Mental Health Triage and Card Intake flow
 */
abstract class BaseIntakeActivity: BaseActivityWithBinding<MentalHealthTriageActivityBinding>()  {

    /**
     * Lateinit, so reading it before injection runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    //need to override abstract member fialds of BaseActivityWithBinding<MentalHealthTriageActivityBinding>

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    /**
     * Each read of this getter inflates a new binding instance, so repeated reads do not share one
     * view tree.
     */
    override fun getViewBinding(): ViewBinding = MentalHealthTriageActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every intake screen built on this base gets a white status bar.
        setStatusBarColor(R.color.white)
    }
}
