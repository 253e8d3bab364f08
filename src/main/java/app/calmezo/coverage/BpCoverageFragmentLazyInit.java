/*
 * Supplies two values that the coverage fragment computes lazily, from one Function0 class: the
 * view model factory or a spacer size in pixels, chosen by id and read from the fragment each time
 * invoke runs.
 */
package app.calmezo.coverage;

import com.dallanex.android.R;
import com.dallanex.android.calmezo.preparevisit.BpCoverageFragment;

import kotlin.jvm.functions.Function0;

public final class BpCoverageFragmentLazyInit implements Function0 {
    public final int id;
    public final BpCoverageFragment fragment;

    public BpCoverageFragmentLazyInit(BpCoverageFragment bpCoverageFragment, int id) {
        this.id = id;
        this.fragment = bpCoverageFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        BpCoverageFragment bpCoverageFragment = this.fragment;
        // Id 0 supplies the view model factory, any other id the 16dp spacer size.
        switch (i) {
            case 0:
                return bpCoverageFragment.getViewModelFactory();
            default:
                // The pixel size is boxed as an Integer because invoke returns Object.
                return Integer.valueOf(bpCoverageFragment.getResources().getDimensionPixelSize(R.dimen.spacer_16));
        }
    }
}
