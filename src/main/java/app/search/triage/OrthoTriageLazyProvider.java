/*
 * Supplies one value for OrthoTriageActivity, chosen by variant. The values are the activity's
 * view model factory, two pixel sizes read from dimension resources, or a new
 * LocationPermissionHelper; any other variant launches a coroutine task and returns Unit. Nothing
 * is cached here, so each invoke recomputes or recreates its value.
 */
package app.search.triage;

import app.coroutines.SuspendDispatch;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.R;
import com.dallanex.android.search.triage.ortho.OrthoTriageActivity;
import com.dallanex.android.utils.LocationPermissionHelper;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

import ui.listeners.ProviderFactory;

public final class OrthoTriageLazyProvider implements Function0 {
    public final int variant;
    public final OrthoTriageActivity activity;

    public OrthoTriageLazyProvider(OrthoTriageActivity orthoTriageActivity, int variant) {
        this.variant = variant;
        this.activity = orthoTriageActivity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        OrthoTriageActivity orthoTriageActivity = this.activity;
        switch (variant) {
            case 0:
                return orthoTriageActivity.getViewModelFactory();
            case 1:
                // Boxed as Integer because invoke returns Object; the size is in pixels for the
                // activity's current resources.
                return Integer.valueOf(orthoTriageActivity.getResources().getDimensionPixelSize(R.dimen.spacer_8));
            case 2:
                return Integer.valueOf(orthoTriageActivity.getResources().getDimensionPixelSize(R.dimen.ortho_triage_item_height));
            case 3:
                // The helper gets a new provider of variant 4 over the same activity, so invoking
                // that provider takes the default branch and starts the coroutine task.
                return new LocationPermissionHelper(false, orthoTriageActivity, orthoTriageActivity.getIntentFactory(), new OrthoTriageLazyProvider(orthoTriageActivity, 4), new ProviderFactory(16));
            default:
                // Starts SuspendDispatch in the scope from LifecycleCalls.h(activity) and returns Unit.INSTANCE
                // without waiting for it.
                CoroutineBuilders.z(LifecycleCalls.h(orthoTriageActivity), null, null, new SuspendDispatch(orthoTriageActivity, null, 19), 3);
                return Unit.INSTANCE;
        }
    }
}
