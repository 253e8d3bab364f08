/*
 * Supplies one of four values computed from a BpTipsFragment, chosen by the index fixed at
 * construction. Each invoke recomputes the value, so the fragment must be attached with a context
 * and resources available when it is called.
 */
package calmezo.tips;

import com.dallanex.android.R;
import com.dallanex.android.calmezo.tips.BpTipsFragment;

public final class BpTipsFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final BpTipsFragment fragment;

    public BpTipsFragmentSupplier(BpTipsFragment bpTipsFragment, int index) {
        this.index = index;
        this.fragment = bpTipsFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        BpTipsFragment bpTipsFragment = this.fragment;
        switch (index) {
            case 0:
                return bpTipsFragment.getViewModelFactory();
            case 1:
                return androidx.core.content.ContextCompat.getColor(bpTipsFragment.requireContext(), R.color.colors_text_default);
            case 2:
                return bpTipsFragment.getResources().getDimensionPixelSize(R.dimen.spacer_8);
            default:
                // Any index other than 0, 1 or 2 lands here and gives a fifth of the device width
                // in dp, truncated to an int; a 360 dp width gives 72.
                return (int) (bpTipsFragment.getScreenDensityProvider().getDeviceWidthDp() / 5);
        }
    }
}
