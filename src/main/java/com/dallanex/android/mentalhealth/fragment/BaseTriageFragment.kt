/*
 * Abstract base that ties each triage fragment to an activity-scoped StepsSharedViewModel. On
 * creation it reports the subclass's screen type there and hides the skip button.
 */
package com.dallanex.android.mentalhealth.fragment

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.StepsSharedViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory

import java.util.UUID
import javax.inject.Inject

abstract class BaseTriageFragment<T : ViewBinding> : FragmentWithBinding<T>(), HasActionLogger {

    /**
     * Comes from the activity's ViewModelStore, so fragments of the same activity share one
     * instance, resolved on first read.
     */
    private val stepsViewModelLazy: Lazy<StepsSharedViewModel> = activityViewModels()
    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    protected lateinit var intentFactory: IntentFactory

    protected val stepsViewModel: StepsSharedViewModel
        get() = stepsViewModelLazy.value

    abstract val femPageName: FemPageName
    abstract fun getCurrentMHTScreenType(): MHTScreenTypes

    // Reuse the hosting activity's screen id when it provides one
    override val screenUuid: String get() {
        return if (this@BaseTriageFragment.activity is HasActionLogger) {
            (this@BaseTriageFragment.activity as HasActionLogger).screenUuid
        } else {
            // Without such a host a new random id is built on every read, so two reads differ.
            UUID.randomUUID().toString()
        }
    }

    /**
     * Final so subclasses cannot skip these steps; they supply the screen type through
     * getCurrentMHTScreenType.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        stepsViewModel.setCurrentMHTScreenType(getCurrentMHTScreenType())
        stepsViewModel.setShowSkipBtn(false)
    }
}
