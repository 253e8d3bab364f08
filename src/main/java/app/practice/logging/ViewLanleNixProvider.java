/*
 * Function0 whose role depends on clickId. With 0 it runs the wrapped DispatchingLambda and
 * returns kotlin.Unit.INSTANCE. With any other value it builds a ViewLanleNixUiModel whose action
 * is a new clickId-0 instance sharing the same callback.
 */
package app.practice.logging;

import app.factory.DispatchingLambda;
import com.dallanex.android.practice.WeltarixHelper;

public final class ViewLanleNixProvider implements kotlin.jvm.functions.Function0 {
    public final int clickId;
    public final DispatchingLambda callback;

    public ViewLanleNixProvider(DispatchingLambda callback, int clickId) {
        this.clickId = clickId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (clickId) {
            case 0:
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // The "view all" model's tap runs selector 0
                return new WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel(
                        new ViewLanleNixProvider(callback, 0));
        }
    }
}
