/*
 * Runs one of two actions for the insurance triage fragment, chosen by a variant number. Variant 0
 * returns the fragment's view model factory. Any other variant passes the fragment's view model
 * and its view model scope to CoroutineBuilders.z, wrapped in a ViewModelSuspendTask, and returns
 * Unit.
 */
package search.triage.insurance;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel;
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

import tasks.ViewModelSuspendTask;

public final class InsuranceTriageAction implements Function0 {
    public final int variant;
    public final RevampInsuranceTriageFragment fragment;

    public InsuranceTriageAction(RevampInsuranceTriageFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RevampInsuranceTriageFragment fragment = this.fragment;
        switch (i) {
            case 0:
                RevampInsuranceTriageFragment.Companion companion = RevampInsuranceTriageFragment.Companion;
                // Returns the factory object itself, not Unit, so callers of variant 0 receive a
                // value.
                return fragment.getViewModelFactory();
            default:
                RevampInsuranceTriageFragment.Companion companion2 = RevampInsuranceTriageFragment.Companion;
                // The view model is read from the fragment on every invoke, not captured at
                // construction.
                FragmentInsuracneStepViewModel model = fragment.getViewModel();
                // The task gets the model, a null second argument and the selector 25. It is tied
                // to the view model scope, so its lifetime follows the view model rather than this
                // callback.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(model), null, null, new ViewModelSuspendTask(model, null, 25), 3);
                return Unit.INSTANCE;
        }
    }
}
