/*
 * Supplies screen-view attributes from a HydraScreenViewAdapter when asked: selector 0 returns the
 * device attributes, and any other value returns the application attributes.
 */
package app.hydra;

import com.dallanex.android.hydra.screenview.HydraScreenViewAdapter;

import kotlin.jvm.functions.Function0;

public final class ScreenAttributesProvider implements Function0 {
    public final int selector;
    public final HydraScreenViewAdapter adapter;

    public ScreenAttributesProvider(HydraScreenViewAdapter adapter, int i) {
        selector = i;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // The helpers are read from the adapter on every call, so the result reflects the
        // adapter's helpers at call time rather than at construction.
        int i = this.selector;
        HydraScreenViewAdapter hydraScreenViewAdapter = this.adapter;
        switch (i) {
            case 0:
                return hydraScreenViewAdapter.deviceAttributesHelper.getDeviceAttributes();
            default:
                return hydraScreenViewAdapter.applicationAttributesHelper.getAppAttributes();
        }
    }
}
