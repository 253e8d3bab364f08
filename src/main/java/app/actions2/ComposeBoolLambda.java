/*
 * Packs the arguments for one of four composable calls so they can be replayed later as a
 * kotlin.jvm.functions.Function2 that takes a composer and a changed value. Each constructor fixes
 * variant and spreads its arguments over first, second, third and flag. invoke switches on
 * variant, casts those slots back to the types that constructor stored, and calls the matching
 * function. The changed argument is unboxed as an Integer, but each call passes a fixed constant
 * through app.coroutine.tasks.c_2.C instead of that value.
 */
package app.actions2;

import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterRadioGroupBodyKt;
import com.dallanex.android.debug.LorroLixDebugActivityKt;
import com.dallanex.android.patient.IdCardScreenKt;
import com.dallanex.android.view.compose.shimmer.ShimmerEffectKt;

public final class ComposeBoolLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this instance invokes with its captured arguments.
    public final int variant;
    /**
     * Holds a String in variants 0 to 2 and the content kotlin.jvm.functions.Function2 in variant
     * 3.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds a Function0 in variant 0, a Modifier in variants 1 and 3, and a Function1 in variant
     * 2.
     */
    public final Object third;

    /**
     * Variant 3 has no case of its own, so invoke reaches it through the default branch, which
     * passes flag first and then content, otherContent and modifier to ShimmerContent.
     */
    public ComposeBoolLambda(boolean flag, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 otherContent, androidx.compose.ui.Modifier modifier, int ignored) {
        this.variant = 3;
        this.flag = flag;
        this.first = content;
        this.second = otherContent;
        this.third = modifier;
    }

    /**
     * Variant 2 keeps its callback in third, which case 2 casts to kotlin.jvm.functions.Function1.
     */
    public ComposeBoolLambda(String text, String otherText, boolean flag, kotlin.jvm.functions.Function1 callback, int ignored) {
        this.variant = 2;
        this.first = text;
        this.second = otherText;
        this.flag = flag;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case casts the slots in the layout that its own constructor wrote. A slot change in
        // a constructor must be mirrored here, or the cast throws ClassCastException when invoke
        // runs.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                IdCardScreenKt.IdCardActions((String) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, this.flag, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                FilterRadioGroupBodyKt.FilterRadioOption((String) this.first, this.flag, (kotlin.jvm.functions.Function0) this.second, (androidx.compose.ui.Modifier) this.third, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                LorroLixDebugActivityKt.DebugSwitchRow((String) this.first, (String) this.second, this.flag, (kotlin.jvm.functions.Function1) this.third, composer, app.coroutine.tasks.c_2.C(55));
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShimmerEffectKt.ShimmerContent(this.flag, (kotlin.jvm.functions.Function2) this.first, (kotlin.jvm.functions.Function2) this.second, (androidx.compose.ui.Modifier) this.third, composer, app.coroutine.tasks.c_2.C(3511));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 0 feeds IdCardActions, which takes flag last, after text and the two actions.
     */
    public ComposeBoolLambda(String text, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, boolean flag, int ignored) {
        this.variant = 0;
        this.first = text;
        this.second = action;
        this.third = otherAction;
        this.flag = flag;
    }

    public ComposeBoolLambda(String text, boolean flag, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int ignored) {
        this.variant = 1;
        this.first = text;
        this.flag = flag;
        this.second = action;
        this.third = modifier;
    }
}
