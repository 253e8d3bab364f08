/*
 * Replays a call to MezzBottomSheetGrabber as a Composer-taking Function2, using the showGrabber
 * flag, modifier and changed bits captured at construction; the changed argument passed to invoke
 * is read and discarded.
 */
package app.bottomsheet.previews;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.bottomsheet.MezzBottomSheetGrabberKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class MezzBottomSheetGrabberContent implements Function2 {
    public final boolean $showGrabber;
    public final int $$changed;
    public final Modifier $modifier;

    public MezzBottomSheetGrabberContent(boolean showGrabber, Modifier modifier, int changed) {
        this.$showGrabber = showGrabber;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing the stored bits with 1 sets their lowest bit before they go through c_2.C, e.g. 4
        // | 1 = 5.
        MezzBottomSheetGrabberKt.MezzBottomSheetGrabber(this.$showGrabber, this.$modifier, composer, app.coroutine.tasks.c_2.C(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
