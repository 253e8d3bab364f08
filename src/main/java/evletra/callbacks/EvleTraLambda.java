/*
 * Supplies one lazily requested value from the fragment: the spacer_16 size in pixels for kind 0,
 * or its view model factory for any other kind.
 */
package evletra.callbacks;

import com.dallanex.android.R;
import com.dallanex.android.zalrabex.evletra.EvleTraFragment;

// kind 0 supplies the carousel spacing, any other kind supplies the view model factory
public final class EvleTraLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EvleTraFragment fragment;

    public EvleTraLambda(EvleTraFragment evleTraFragment, int kind) {
        this.kind = kind;
        this.fragment = evleTraFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EvleTraFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                EvleTraFragment.Companion companion = EvleTraFragment.Companion;
                // The size is boxed into an Integer because invoke returns Object; it is resolved
                // through the fragment's resources, so it follows the display density of the
                // device.
                return Integer.valueOf(fragment.getResources().getDimensionPixelSize(R.dimen.spacer_16));
            }
            default: {
                EvleTraFragment.Companion companion = EvleTraFragment.Companion;
                return fragment.getViewModelFactory();
            }
        }
    }
}
