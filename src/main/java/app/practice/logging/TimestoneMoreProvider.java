/*
 * Function0 with two roles picked by clickId. 0 runs the wrapped DispatchingLambda and returns
 * kotlin.Unit.INSTANCE. Any other value builds a TimestoneMoreUiModel whose action is a new
 * instance with clickId 0 around the same callback, so tapping that model later runs the callback.
 */
package app.practice.logging;

import app.factory.DispatchingLambda;
import com.dallanex.android.practice.WeltarixHelper;

public final class TimestoneMoreProvider implements kotlin.jvm.functions.Function0 {
    public final int clickId;
    public final DispatchingLambda callback;

    public TimestoneMoreProvider(DispatchingLambda callback, int clickId) {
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
                // The "more" model's tap runs selector 0
                return new WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel(
                        new TimestoneMoreProvider(callback, 0), true);
        }
    }
}
