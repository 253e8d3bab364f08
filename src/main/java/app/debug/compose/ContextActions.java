/*
 * Runs one of thirty branches, chosen by index, when invoked as a no-argument Kotlin function.
 * Indices 0 to 26 show a fixed text through showMessage and return Unit. Index 27 returns whatever
 * r1.b_2.m returns for the context. Index 28 and every other value return a color int read from
 * the app resources. Because the result type depends on the index, each caller must know which
 * index it built with before using the returned object.
 */
package app.debug.compose;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dallanex.android.R;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivityKt;
import com.dallanex.android.view.shimmer.ShimmerDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Context-bound actions of the debug screens; the index selects which one runs. */
public final class ContextActions implements Function0 {
    /**
     * Chooses the branch. Values above 28, and negative values, all take the default color branch.
     */
    public final int index;
    /**
     * Passed to every branch: to showMessage, to r1.b_2.m, and to ContextCompat for the color
     * lookup.
     */
    public final Context context;

    public ContextActions(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Shared return value of the message cases, 0 to 26.
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Assigned only in the two color branches. All other branches return earlier, so the
        // variable is never read unassigned.
        int color;
        switch (index) {
            case 0:
                // Indices 0, 3, 10 to 14 and 18 all show the same "This should not show" text, so
                // their messages cannot be told apart.
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 1:
                // Indices 1, 2, 4 to 9, 15 to 17 and 19 to 26 each name the clicked button, so a
                // distinct text confirms which callback fired.
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Default Small clicked");
                return unit;
            case 2:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Selected Small clicked");
                return unit;
            case 3:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 4:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Primary with icon clicked");
                return unit;
            case 5:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Secondary with icon clicked");
                return unit;
            case 6:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Brand with icon clicked");
                return unit;
            case 7:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Ghost with icon clicked");
                return unit;
            case 8:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Secondary Regular clicked");
                return unit;
            case 9:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Destructive with icon clicked");
                return unit;
            case 10:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 11:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 12:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 13:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 14:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 15:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Text Regular with caret clicked");
                return unit;
            case 16:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Text Small with caret clicked");
                return unit;
            case 17:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Secondary Small clicked");
                return unit;
            case 18:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "This should not show");
                return unit;
            case 19:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Primary clicked");
                return unit;
            case 20:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Secondary clicked");
                return unit;
            case 21:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Brand clicked");
                return unit;
            case 22:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Ghost clicked");
                return unit;
            case 23:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Destructive clicked");
                return unit;
            case 24:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Destructive Regular clicked");
                return unit;
            case 25:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Destructive Small clicked");
                return unit;
            case 26:
                DebugAppRevampHybridBottomSheetActivityKt.showMessage(context, "Secondary Tiny clicked");
                return unit;
            case 27:
                // The only branch whose result comes from another call rather than from this
                // method; that result is returned unchanged.
                return r1.b_2.m(context);
            case 28:
                {
                    int i = ShimmerDrawable.$stable;
                    // ContextCompat.getColor resolves the resource to an ARGB int for this
                    // context. Returning it from invoke boxes it as an Integer.
                    color = ContextCompat.getColor(context, R.color.greige20);
                    break;
                }
            default:
                {
                    int i = ShimmerDrawable.$stable;
                    // Differs from index 28 only in the color resource: greige40 instead of
                    // greige20.
                    color = ContextCompat.getColor(context, R.color.greige40);
                    break;
                }
        }
        // Reached only from the two color branches.
        return color;
    }
}
