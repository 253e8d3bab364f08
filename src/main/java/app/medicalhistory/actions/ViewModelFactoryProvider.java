/*
 * A Function0 that returns the MedicalHistoryActivity's view model factory when invoked, asking
 * the activity again on each call. The case index is stored, but every branch, including default,
 * makes the same getViewModelFactory call, so every index gives the same result.
 */
package app.medicalhistory.actions;

import com.dallanex.android.medicalhistory.MedicalHistoryActivity;
import kotlin.jvm.functions.Function0;

/**
 * Provider lambdas that return the view model factory of a MedicalHistoryActivity.
 */
public final class ViewModelFactoryProvider implements Function0 {
    public final int caseIndex;
    /**
     * Held for the provider's lifetime, so invoke reads whatever factory the activity returns at
     * call time.
     */
    public final MedicalHistoryActivity activity;

    public ViewModelFactoryProvider(MedicalHistoryActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: return activity.getViewModelFactory();
            case 1: return activity.getViewModelFactory();
            case 2: return activity.getViewModelFactory();
            case 3: return activity.getViewModelFactory();
            case 4: return activity.getViewModelFactory();
            case 5: return activity.getViewModelFactory();
            default: return activity.getViewModelFactory();
        }
    }
}
