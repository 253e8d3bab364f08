/*
 * Defers drawing one available timestone. The constructor stores the model, the enabled flag, the
 * modifier, the click callback and the change flags. invoke passes these, with the composer, to
 * one of two timestone composables and returns Unit. The fields are final, so every call replays
 * the same arguments.
 */
package telnenia;

import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;
import com.dallanex.android.view.compose.MezzTimestoneKt;

import kotlin.Unit;

/**
 * Replays a single timestone composable with stored arguments. caseIndex 0 uses the
 * TelneNiaTimestoneKt version; any other value uses MezzTimestoneKt.
 */
public final class TimestoneComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel model;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Handed to the callee; it is never invoked here.
     */
    public final kotlin.jvm.functions.Function1 onTimestoneClicked;
    /**
     * invoke sets bit 0 on this value before use, so 2 becomes 3, and passes the result through C.
     */
    public final int changedFlags;

    public TimestoneComposableLambda(WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel model, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onTimestoneClicked, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onTimestoneClicked = onTimestoneClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass the same values in the same order: model, enabled, modifier,
        // callback, composer, flags. Only the function called differs.
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    TelneNiaTimestoneKt.AvailableTimestone(this.model, this.enabled, this.modifier, this.onTimestoneClicked, composer, flags);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    MezzTimestoneKt.MezzTimestoneItem(this.model, this.enabled, this.modifier, this.onTimestoneClicked, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
