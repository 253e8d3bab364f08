/*
 * Supplier that, when invoked, returns the factory of the AppRevampMyHealthFragment it was built
 * with.
 */
package app.myhealth;

import com.dallanex.android.myhealth.AppRevampMyHealthFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryProvider implements Function0 {
    public final int variant;
    public final AppRevampMyHealthFragment fragment;

    public FragmentFactoryProvider(AppRevampMyHealthFragment appRevampMyHealthFragment, int variant) {
        this.variant = variant;
        this.fragment = appRevampMyHealthFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fragment is read on every call and getFactory is called each time, with no caching
        // here. Whichever variant is set, the result is fragment.getFactory().
        AppRevampMyHealthFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                int i = AppRevampMyHealthFragment.$stable;
                return fragment.getFactory();
            case 1:
                int i2 = AppRevampMyHealthFragment.$stable;
                return fragment.getFactory();
            default:
                int i3 = AppRevampMyHealthFragment.$stable;
                return fragment.getFactory();
        }
    }
}
