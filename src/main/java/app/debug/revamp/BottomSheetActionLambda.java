/*
 * Adapts a hybrid bottom-sheet debug activity to a Kotlin no-argument function, so that Compose
 * content can trigger one of the activity's actions as a callback. The constructor fixes an action
 * code and the activity, and each invoke runs the matching activity method and returns Unit.
 */
package app.debug.revamp;

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BottomSheetActionLambda implements Function0 {
    public final int action;
    public final DebugAppRevampHybridBottomSheetActivity activity;

    public BottomSheetActionLambda(DebugAppRevampHybridBottomSheetActivity debugAppRevampHybridBottomSheetActivity, int i) {
        this.action = i;
        this.activity = debugAppRevampHybridBottomSheetActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Action 0 shows the bottom sheet and 1 goes back. Any other value, 2 included, falls to
        // the default branch. ComposeLambda creates instances with codes 0, 1 and 2.
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        final DebugAppRevampHybridBottomSheetActivity debugAppRevampHybridBottomSheetActivity = this.activity;
        switch (i) {
            case 0: {
                int stable = DebugAppRevampHybridBottomSheetActivity.$stable;
                debugAppRevampHybridBottomSheetActivity.showHybridBottomSheet();
                return unit;
            }
            case 1: {
                int stable = DebugAppRevampHybridBottomSheetActivity.$stable;
                debugAppRevampHybridBottomSheetActivity.goBackSafely();
                return unit;
            }
            default: {
                int stable = DebugAppRevampHybridBottomSheetActivity.$stable;
                // The title view returned here is dropped, and Unit is returned as in the other
                // branches.
                debugAppRevampHybridBottomSheetActivity.getToolbarTitleView();
                return unit;
            }
        }
    }
}
