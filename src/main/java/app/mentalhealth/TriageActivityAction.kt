/*
 * Dispatches a value observed by the triage activity to one of several responses chosen by kind:
 * storing two ints, pushing or popping a step fragment, toggling the continue, skip and progress
 * controls, finishing the activity or showing a dialog. Each branch casts value without checking,
 * so the caller must pair each kind with its value type or a ClassCastException is thrown. Kinds 1
 * and 2 both call updateContinueButtonForScreen before changing the back stack, and
 * isGuidedSearchRedesignEnabled chooses both the fragment classes and which skip and progress
 * controls are used.
 */
package app.mentalhealth

import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStep
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.RevampCareTypeFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuranceStep
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareStep
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStep
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible

// Observer callbacks of the activity; kind selects which one this instance handles.
class TriageActivityAction(private val activity: MentalHealthTriageActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Both components must be Int; a is stored in locationPermissionLauncher.intValue and
            // b in intentLauncher.intValue.
            0 -> { val (a, b) = value as Pair<*, *>
                activity.locationPermissionLauncher.intValue = a as Int
                activity.intentLauncher.intValue = b as Int
            }
            1 -> { val type = value as MHTScreenTypes
                activity.updateContinueButtonForScreen(type)
                val fm = activity.supportFragmentManager
                val transaction = fm.beginTransaction()
                ZDUtils.hideKeyboard(activity)
                // The same string serves as the fragment tag and the back stack entry name.
                val simpleName = type.toString()
                // Because this when is used as an expression without an else, it must be
                // exhaustive, so a new screen type needs its own branch here.
                val newFragment: BaseTriageFragment<*> = when (type) {
                    MHTScreenTypes.SCREEN_VISIT_REASON ->
                        if (activity.isGuidedSearchRedesignEnabled) RevampVisitReasonFragment()
                        else FragmentVisitReasonStep()

                    MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2 ->
                        if (activity.isGuidedSearchRedesignEnabled) RevampVisitReasonLongFragment()
                        else FragmentVisitReasonStepScreen2()

                    MHTScreenTypes.SCREEN_PRIMARY_CARE ->
                        if (activity.isGuidedSearchRedesignEnabled) RevampPrimaryCareFragment()
                        else FragmentPrimaryCareStep()

                    MHTScreenTypes.SCREEN_CARE_TYPE ->
                        if (activity.isGuidedSearchRedesignEnabled) RevampCareTypeFragment()
                        else FragmentCareTypeStep()

                    MHTScreenTypes.SCREEN_VISIT_TYPE ->
                        if (activity.isGuidedSearchRedesignEnabled) RevampVisitTypeFragment()
                        else FragmentVisitTypeStep()

                    MHTScreenTypes.SCREEN_INSURANCE_TYPE ->
                        if (activity.isGuidedSearchRedesignEnabled) RevampInsuranceTriageFragment()
                        else FragmentInsuranceStep()

                    MHTScreenTypes.SCREEN_SUCCESS ->
                        if (activity.isGuidedSearchRedesignEnabled) RevampSuccessStepFragment()
                        else FragmentSuccessStep()
                }
                // An empty back stack means this is the first screen, so it appears without a
                // slide; for later screens the slide_right pair plays when the entry is popped by
                // kind 2.
                if (fm.backStackEntryCount != 0) {
                    transaction.setCustomAnimations(
                        R.anim.slide_left_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out
                    )
                }
                // The fragment is added, not replaced, so earlier steps stay in the container
                // beneath it until popBackStack removes the top one.
                transaction.add(R.id.mht_fragment_container, newFragment, simpleName)
                transaction.addToBackStack(simpleName)
                transaction.commit()
            }

            // This sets the continue button for the given type, then pops only the topmost step.
            2 ->  //PREVIOUS SCREEN CALL
            {
                val type = value as MHTScreenTypes
                activity.updateContinueButtonForScreen(type)
                activity.supportFragmentManager.popBackStack()
            }
            3 -> activity.setContinueButtonEnabled(value as Boolean)
            4 -> { val b = value as Boolean
                if (b) activity.binding.mhtContinueButtonContainer.setVisible()
                else activity.binding.mhtContinueButtonContainer.setGone() }
            // In the redesign, skip availability goes into progressState for the toolbar and the
            // legacy skip button always stays gone.
            5 ->
                if (activity.isGuidedSearchRedesignEnabled) {
                    activity.progressState.value = value as Boolean
                    activity.binding.mhtSkipButton.setGone()
                } else {
                    val shouldShow = value as Boolean
                    if (shouldShow) activity.binding.mhtSkipButton.setVisible()
                    else activity.binding.mhtSkipButton.setGone()
                }
            6 -> {
                // Null and false both do nothing; only true finishes the activity.
                if (value as Boolean? == true) activity.finish()
            }
            7 -> {
                // The horizontal bar is used only in the legacy layout, so the redesign ignores
                // progress values.
                if (activity.isGuidedSearchRedesignEnabled) return
                val progress = value as Int
                with(activity.binding.mhtProgressHorizontal) {
                    setProgress(progress, true)
                    // At exactly 100 the bar becomes invisible rather than gone, so it keeps its
                    // place in the layout.
                    if (progress != 100) setVisible()
                    else setInvisible()
                }
            }

            else -> activity.showGenericDialog(value as String)
        }
    }
}
