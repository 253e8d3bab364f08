/*
 * Adapts eight flag values and their change callbacks, captured at construction, into a Compose
 * content lambda that calls ConfigurationControls. invoke passes the flags and callbacks in pairs,
 * each flag followed by its own callback, and takes the Composer from the first argument.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;

// Recomposes the configuration controls with eight flags and their change callbacks
public final class DoctorListCardFlagsRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Flags are immutable, so a new instance is needed to render a different state; each change
     * field is the callback paired with the flag declared just above it.
     */
    public final boolean firstFlag;
    public final kotlin.jvm.functions.Function1 onFirstFlagChange;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function1 onSecondFlagChange;
    public final boolean thirdFlag;
    public final kotlin.jvm.functions.Function1 onThirdFlagChange;
    public final boolean fourthFlag;
    public final kotlin.jvm.functions.Function1 onFourthFlagChange;
    public final boolean fifthFlag;
    public final kotlin.jvm.functions.Function1 onFifthFlagChange;
    public final boolean sixthFlag;
    public final kotlin.jvm.functions.Function1 onSixthFlagChange;
    public final boolean seventhFlag;
    public final kotlin.jvm.functions.Function1 onSeventhFlagChange;
    public final boolean eighthFlag;
    public final kotlin.jvm.functions.Function1 onEighthFlagChange;

    /**
     * Parameters alternate flag and callback, and that pairing is what ties each control to its
     * own handler.
     */
    public DoctorListCardFlagsRenderer(boolean firstFlag, kotlin.jvm.functions.Function1 onFirstFlagChange, boolean secondFlag, kotlin.jvm.functions.Function1 onSecondFlagChange, boolean thirdFlag, kotlin.jvm.functions.Function1 onThirdFlagChange, boolean fourthFlag, kotlin.jvm.functions.Function1 onFourthFlagChange, boolean fifthFlag, kotlin.jvm.functions.Function1 onFifthFlagChange, boolean sixthFlag, kotlin.jvm.functions.Function1 onSixthFlagChange, boolean seventhFlag, kotlin.jvm.functions.Function1 onSeventhFlagChange, boolean eighthFlag, kotlin.jvm.functions.Function1 onEighthFlagChange, int changedFlags) {
        this.firstFlag = firstFlag;
        this.onFirstFlagChange = onFirstFlagChange;
        this.secondFlag = secondFlag;
        this.onSecondFlagChange = onSecondFlagChange;
        this.thirdFlag = thirdFlag;
        this.onThirdFlagChange = onThirdFlagChange;
        this.fourthFlag = fourthFlag;
        this.onFourthFlagChange = onFourthFlagChange;
        this.fifthFlag = fifthFlag;
        this.onFifthFlagChange = onFifthFlagChange;
        this.sixthFlag = sixthFlag;
        this.onSixthFlagChange = onSixthFlagChange;
        this.seventhFlag = seventhFlag;
        this.onSeventhFlagChange = onSeventhFlagChange;
        this.eighthFlag = eighthFlag;
        this.onEighthFlagChange = onEighthFlagChange;
    }

    /**
     * The second argument must be an Integer because it is cast and unboxed before use, even
     * though its value is discarded; the first must be a Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Flag and callback order must match the parameter order of ConfigurationControls; two
        // callbacks swapped would still compile because they share the Function1 type.
        DebugDoctorListCardActivityKt.ConfigurationControls(this.firstFlag, this.onFirstFlagChange, this.secondFlag, this.onSecondFlagChange, this.thirdFlag, this.onThirdFlagChange, this.fourthFlag, this.onFourthFlagChange, this.fifthFlag, this.onFifthFlagChange, this.sixthFlag, this.onSixthFlagChange, this.seventhFlag, this.onSeventhFlagChange, this.eighthFlag, this.onEighthFlagChange, (androidx.compose.runtime.Composer) obj, app.coroutine.tasks.c_2.C(818089009));
        return kotlin.Unit.INSTANCE;
    }
}
