/*
 * Handles value changes from debug controls by kind: kinds 0 to 2 take a Boolean and any other
 * kind a String. Each change first updates the shared Compose MutableState and then saves the same
 * value through the activity's preferences repository.
 */
package app.debug;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.debug.LorroLixDebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LorroLixDebugToggle implements Function1 {
    public final int kind;
    public final LorroLixDebugActivity activity;
    public final MutableState state;

    public LorroLixDebugToggle(LorroLixDebugActivity lorroLixDebugActivity, MutableState mutableState, int i) {
        this.kind = i;
        this.activity = lorroLixDebugActivity;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException, and a null Boolean throws
                // NullPointerException when unboxed on the next line, before the state changes.
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                this.state.setValue(value);
                this.activity.getPreferencesRepository().setSeenLorroLixIntro(booleanValue);
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = (Boolean) obj;
                boolean booleanValue2 = value2;
                this.state.setValue(value2);
                this.activity.getPreferencesRepository().setSeenLorroLixTooltip(booleanValue2);
                return Unit.INSTANCE;
            case 2:
                Boolean value3 = (Boolean) obj;
                boolean booleanValue3 = value3;
                this.state.setValue(value3);
                this.activity.getPreferencesRepository().setInteractedWithInsuranceTab(booleanValue3);
                return Unit.INSTANCE;
            default:
                // A null String is accepted here and passed unchanged to both the state and
                // setDebugBlockingReasonOverride.
                String str = (String) obj;
                this.state.setValue(str);
                this.activity.getPreferencesRepository().setDebugBlockingReasonOverride(str);
                return Unit.INSTANCE;
        }
    }
}
