package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugRadioButtonComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The radio button debug screen's back action: closes the activity. */
public final class RadioButtonActions implements Function0 {
    public final DebugRadioButtonComposeActivity activity;
    public final int kind;

    public RadioButtonActions(DebugRadioButtonComposeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
