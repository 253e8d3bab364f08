/*
 * Composable body, called with a Composer and change flags, that passes its stored action and
 * callback to one of two composables. Variant 0 renders the search chat sheet host, and any other
 * variant renders the progress stepper scaffold. Both branches pass c_2.C(1) as the callee's
 * flags, and the incoming flags are read but never used to skip.
 */
package app.debug.screens2;

import androidx.compose.runtime.Composer;
import app.coroutine.tasks.c_2;

import com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperActivityKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of two composables that take an action and a callback, chosen by the variant.
public final class StepperPreviewContent implements Function2 {

    /**
     * Zero-argument action; in variant 0 it fills the same first parameter of the sheet host that
     * AISearchComposeContent fills with its remembered open callback.
     */
    public final Function0 action;
    public final Function1 callback;
    /**
     * 0 selects the sheet host; every other value selects the progress stepper scaffold.
     */
    public final int variant;

    public StepperPreviewContent(Function0 action, Function1 callback, int dummy, int variant) {
        this.variant = variant;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int changed = c_2.C(1);
                DebugAISearchComponentsActivityKt.renderSearchChatSheetHost(action, this.callback, c, changed);
                break;
            }
            default: {
                int changed = c_2.C(1);
                DebugMezzProgressStepperActivityKt.DebugMezzProgressStepperScaffold(action, this.callback, c, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
