package com.dallanex.android.search.triage.mentalhealth.fragment

import com.dallanex.android.R
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.service.IntentFactory
import java.util.UUID
import javax.inject.Inject

abstract class BaseTriageFragment<T : ViewBinding> : FragmentWithBinding<T>(), HasActionLogger {

    @Inject
    lateinit var intentFactory : IntentFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val currentMHTScreenType : MHTScreenTypes

    /**
     * Activity scoped, so every step fragment in one activity shares an instance; viewModelFactory
     * must be injected before first access.
     */
    private val stepsViewModel: StepsSharedViewModel by activityViewModels { viewModelFactory }

    val stepsSharedViewModel: StepsSharedViewModel
        get() = stepsViewModel

    abstract val femPageName: FemPageName

    /**
     * Final so every step reports its screen type and hides the skip button on creation;
     * currentMHTScreenType must already be valid here.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stepsViewModel.setCurrentMHTScreenType(currentMHTScreenType)
        stepsViewModel.setShowSkipBtn(false)
    }

    // A progress dialog over the step while its view model works.
    private var progressDialog: DallaNexProgressDialogFragment? = null

    fun showProgress() {
        if (progressDialog != null) return
        progressDialog = DallaNexProgressDialogFragment.newInstance(R.string.loading).also {
            childFragmentManager.beginTransaction().add(it, "progressDialog").commitAllowingStateLoss()
        }
    }

    fun hideProgress() {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }

    // Uses the host activity's id when it has one, otherwise a fresh random id
    override val screenUuid: String get() {
        return (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }
}
