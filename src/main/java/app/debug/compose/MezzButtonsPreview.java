/*
 * Replays one chosen button showcase as Compose content. In every branch, invoke checks that the
 * second argument is a Number by unboxing it and throwing the value away, computes flags from
 * C(1), calls one showcase function and returns Unit. variant and context never change after
 * construction, so one instance always draws the same showcase, whatever changed value the caller
 * passes.
 */
package app.debug.compose;

import android.content.Context;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzButtonsComposeActivityKt;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 type serves twenty-one button previews. variant picks which
 * DebugMezzButtonsComposeActivityKt function is called, always with the stored context and the
 * composer cast to Composer.
 */
public final class MezzButtonsPreview implements Function2 {
    /**
     * Values 0 to 19 map to named showcases; any other value, for example 20, 25 or -1, draws the
     * complete showcase.
     */
    public final int variant;
    public final Context context;

    /**
     * The middle int is accepted but never stored or read, so only context and variant decide the
     * output.
     */
    public MezzButtonsPreview(Context context, int i, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0 shows all regular-size buttons and variant 1 shows the select button
            // states; renumbering a case changes which preview existing callers get.
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The argument to C is the constant 1 in every branch, so the caller's changed
                // value never affects the flags passed on.
                int changedFlags = c_2.C(1);
                // context reaches each showcase function as given, and nothing here checks it for
                // null.
                DebugMezzButtonsComposeActivityKt.showAllRegularSizeButtons(this.context, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showSelectButtonStates(this.context, composer2, changedFlags2);
                return Unit.INSTANCE;
            // Cases 2 to 7 each pick one style group, in this order: disabled, primary, secondary,
            // destructive, brand and ghost.
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags3 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showDisabledButtons(this.context, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags4 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showPrimaryButtons(this.context, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags5 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showSecondaryButtons(this.context, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags6 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showDestructiveButtons(this.context, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags7 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showBrandButtons(this.context, composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags8 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showGhostButtons(this.context, composer8, changedFlags8);
                return Unit.INSTANCE;
            // Cases 8 to 11 pair the select and icon showcases, regular size before small, in that
            // order.
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags9 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showRegularSelectButtons(this.context, composer9, changedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags10 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showSmallSelectButtons(this.context, composer10, changedFlags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags11 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showRegularIconButtons(this.context, composer11, changedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags12 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showSmallIconButtons(this.context, composer12, changedFlags12);
                return Unit.INSTANCE;
            // Cases 12 to 15 are the with-icons set: first all buttons, then primary, secondary
            // and ghost.
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags13 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showAllButtonsWithIcons(this.context, composer13, changedFlags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags14 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showPrimaryButtonsWithIcons(this.context, composer14, changedFlags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags15 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showSecondaryButtonsWithIcons(this.context, composer15, changedFlags15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags16 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showGhostButtonsWithIcons(this.context, composer16, changedFlags16);
                return Unit.INSTANCE;
            // Cases 16 to 19 cover brand sizes, text buttons without and then with a caret, and
            // destructive sizes with icons. A new showcase needs its own case before default,
            // because default already takes every unmatched value.
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags17 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showBrandButtonSizes(this.context, composer17, changedFlags17);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags18 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showTextButtonsWithoutCaret(this.context, composer18, changedFlags18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags19 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showTextButtonsWithCaret(this.context, composer19, changedFlags19);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags20 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showDestructiveButtonSizesWithIcons(this.context, composer20, changedFlags20);
                return Unit.INSTANCE;
            // Any variant outside 0 to 19 reaches this branch, so an unlisted value shows the
            // complete showcase without any error.
            default:
                Composer composer21 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags21 = c_2.C(1);
                DebugMezzButtonsComposeActivityKt.showCompleteButtonShowcase(this.context, composer21, changedFlags21);
                return Unit.INSTANCE;
        }
    }
}
