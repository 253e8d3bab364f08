/*
 * Turns a fixed index into one toast: invoke looks up a message by index, shows it on the stored
 * Context through DebugAppRevampHybridBottomSheetActivityKt.showToast, and returns Unit. The index
 * is set at construction and never changes, so every call on one instance shows the same message.
 */
package app.debug.compose;

import android.content.Context;

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HybridBottomSheetClickAction implements Function0 {
    /**
     * context is passed straight to showToast on each call and is held for as long as this object
     * lives.
     */
    public final Context context;
    /**
     * Indices 0 to 28 each have their own case; any other value, such as 29 or -1, falls through
     * to default.
     */
    public final int index;

    public HybridBottomSheetClickAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Cases 0 to 3 cover the plain buttons: ghost, destructive, and the text button with
            // and without a caret.
            case 0:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Ghost clicked");
                return Unit.INSTANCE;
            case 1:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Destructive clicked");
                return Unit.INSTANCE;
            case 2:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Text with caret clicked");
                return Unit.INSTANCE;
            case 3:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Text without caret clicked");
                return Unit.INSTANCE;
            // Sizes of one style are not next to each other: Primary with icon is at 4 (Regular),
            // 14 (Small) and 21 (Tiny). To change one size, find its case by the message text, not
            // by the case order.
            case 4:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Primary Regular with icon clicked");
                return Unit.INSTANCE;
            case 5:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Add icon clicked");
                return Unit.INSTANCE;
            case 6:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Close icon clicked");
                return Unit.INSTANCE;
            case 7:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Settings icon clicked");
                return Unit.INSTANCE;
            // Cases 8 to 10 give Ghost with icon in Regular, Small and Tiny, and cases 11 to 13 do
            // the same for Destructive.
            case 8:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Ghost Regular with icon clicked");
                return Unit.INSTANCE;
            case 9:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Ghost Small with icon clicked");
                return Unit.INSTANCE;
            case 10:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Ghost Tiny with icon clicked");
                return Unit.INSTANCE;
            case 11:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Destructive Regular with icon clicked");
                return Unit.INSTANCE;
            case 12:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Destructive Small with icon clicked");
                return Unit.INSTANCE;
            case 13:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Destructive Tiny with icon clicked");
                return Unit.INSTANCE;
            case 14:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Primary Small with icon clicked");
                return Unit.INSTANCE;
            // Cases 15 to 17 are the Brand sizes with an icon, and cases 18 to 20 are the Ghost
            // sizes without one.
            case 15:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Brand Regular with icon clicked");
                return Unit.INSTANCE;
            case 16:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Brand Small with icon clicked");
                return Unit.INSTANCE;
            case 17:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Brand Tiny with icon clicked");
                return Unit.INSTANCE;
            case 18:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Ghost Regular clicked");
                return Unit.INSTANCE;
            case 19:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Ghost Small clicked");
                return Unit.INSTANCE;
            case 20:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Ghost Tiny clicked");
                return Unit.INSTANCE;
            case 21:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Primary Tiny with icon clicked");
                return Unit.INSTANCE;
            // Cases 22 to 24 are the three forms of Select Small: plain, with an icon, and without
            // a caret.
            case 22:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Select Small clicked");
                return Unit.INSTANCE;
            case 23:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Select Small with icon clicked");
                return Unit.INSTANCE;
            case 24:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Select Small without caret clicked");
                return Unit.INSTANCE;
            // Cases 25 and 26 show identical text, so the toast alone cannot tell these two
            // indices apart.
            case 25:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Icon Regular clicked");
                return Unit.INSTANCE;
            case 26:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Icon Regular clicked");
                return Unit.INSTANCE;
            case 27:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "This should not show");
                return Unit.INSTANCE;
            case 28:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Default clicked");
                return Unit.INSTANCE;
            // default catches every index outside 0 to 28, so an out-of-range value still shows
            // "Selected clicked" instead of failing.
            default:
                DebugAppRevampHybridBottomSheetActivityKt.showToast(this.context, "Selected clicked");
                return Unit.INSTANCE;
        }
    }
}
