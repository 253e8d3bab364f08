/*
 * A base activity for a triage flow, where subclasses supply the view model and the questionnaire
 * type. It hosts the flow's shared UI: a continue button whose tint follows its enabled state, a
 * single progress dialog, an error dialog, and a compose view that shows the location permission
 * helper's content. startSearchResults opens search for the subclass's questionnaire type and
 * closes the triage.
 */
package com.dallanex.android.search.triage

import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.utils.AlertDialogHelper
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.LocationPermissionHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class GenericBaseTriageActivity : BaseActivityWithBinding<MentalHealthTriageActivityBinding>(), GenericTriageVRLonglistFragmentV2.ITriageActivity {

    @Inject lateinit var viewModelFactory: ZdViewModelFactory
    lateinit var locationPermissionHelper: LocationPermissionHelper

    @Inject lateinit var zdSession: ZdSession

    protected var isValidating: Boolean = false

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    /**
     * Besides storing the flag, every call launches another lifecycle-bound collector that
     * finishes the activity whenever the session flow emits null.
     */
    fun updateValidating(validating: Boolean) {
        this.isValidating = validating
        lifecycleScope.launch {
            zdSession.sessionFlow
                .collectLatest {
                    if (it == null) {
                        finish()
                    }
                }
        }
    }

    override fun getViewBinding() = MentalHealthTriageActivityBinding.inflate(layoutInflater)

    abstract val triageViewModel: GenericBaseTriageViewModel

    abstract val fitQuestionaireType: FitQuestionaireType

    /** The toolbar's back: the triage view model steps back (or leaves the triage). */
    fun navigateBack() = triageViewModel.onBack()

    // The screens' shared actions: a progress dialog, the error, and the search results that end the triage.
    private var progressDialog: DallaNexProgressDialogFragment? = null

    fun showProgressDialog() {
        // This guard keeps at most one progress dialog, so a second call while one is showing does
        // nothing.
        if (progressDialog != null) return
        progressDialog = DallaNexProgressDialogFragment.newInstance(R.string.loading).also {
            // Committing with state loss allowed lets the dialog be added even after the
            // activity's state has been saved.
            supportFragmentManager.beginTransaction().add(it, "progressDialog").commitAllowingStateLoss()
        }
    }

    fun hideProgressDialog() {
        progressDialog?.dismissAllowingStateLoss()
        // Clearing the reference lets the next showProgressDialog create a fresh dialog.
        progressDialog = null
    }

    fun showOopsError() = AlertDialogHelper.showErrorDialog(this, getString(R.string.something_went_wrong))

    fun startSearchResults() {
        startActivity(intentFactory.createSearchIntent(this, fitQuestionaireType = fitQuestionaireType, femPageLoadId = femPageLoadId))
        // Finishing here means going back from the search results skips this triage screen.
        finish()
    }

    override val femPageName: FemPageName get() = FemPageName.TRIAGE_LANDING

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)

        // The continue button starts disabled with the disabled tint until a subclass enables it.
        setEnabledContinueButton(false)
        // The back stack count is passed as a lambda, so the helper reads the current count each
        // time it needs it rather than the count at creation.
        locationPermissionHelper = LocationPermissionHelper(
            false,
            this,
            intentFactory,
            { supportFragmentManager.backStackEntryCount },
            { null }
        )

        binding.composeView.setContent {
            locationPermissionHelper.Content()
        }
    }

    fun setEnabledContinueButton(enabled: Boolean) {
        val button = binding.mhtContinueButton
        button.isEnabled = enabled
        // The tint is switched together with isEnabled so the button's colour always matches
        // whether it can be pressed.
        if (enabled) {
            button.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colors_core_yellow)
        } else {
            button.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colors_background_disabled)
        }
    }
}
