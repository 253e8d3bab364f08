/*
 * Reacts to a boolean result for the insurance triage fragment. Variant 0 continues and any other
 * variant skips, each through the fragment's view model together with its shared steps view model.
 * A false value does nothing.
 */
package search.triage.insurance;

import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class InsuranceTriageToggleCallback implements Function1 {
    public final int variant;
    public final RevampInsuranceTriageFragment fragment;

    public InsuranceTriageToggleCallback(RevampInsuranceTriageFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        RevampInsuranceTriageFragment fragment = this.fragment;
        // A null argument would throw when unboxed in the checks below.
        Boolean isChecked = (Boolean) obj;
        switch (i) {
            case 0:
                // Only true continues; false returns Unit without touching the view model.
                if (isChecked) {
                    fragment.getViewModel().onContinueClicked(fragment.getStepsSharedViewModel());
                }
                return unit;
            default:
                // Same guard: the skip is sent only when the value is true.
                if (isChecked) {
                    fragment.getViewModel().onSkipClicked(fragment.getStepsSharedViewModel());
                }
                return unit;
        }
    }
}
