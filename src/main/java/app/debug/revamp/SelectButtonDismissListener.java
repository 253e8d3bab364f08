package app.debug.revamp;

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampSelectButtonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dismissal of the select button demo's modal: unselects the button that opened it (0 the small
 * button, any other value the regular one).
 */
public final class SelectButtonDismissListener implements Function1 {
    public final DebugAppRevampSelectButtonActivity activity;
    public final int kind;

    public SelectButtonDismissListener(DebugAppRevampSelectButtonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dismissType) {
        if (kind == 0) {
            activity.getBinding().smallSelected.setSelected(false);
        } else {
            activity.getBinding().regularSelected.setSelected(false);
        }
        return Unit.INSTANCE;
    }
}
