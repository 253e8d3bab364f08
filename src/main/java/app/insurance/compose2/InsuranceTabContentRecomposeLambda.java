/*
 * Captures the full argument list of LoggedInSettingsOnlyContentKt.insuranceTabContent and replays
 * it against the Composer that invoke receives. The constructor only stores values. invoke turns
 * the two stored changed words into fresh flag words through app.coroutine.tasks.c_2.C and widens
 * the defaults mask. It passes three nulls and a literal 0 for the positions that have no stored
 * field. The result is always Unit.
 */
package app.insurance.compose2;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls the logged-in settings content again with the captured arguments.
 */
public final class InsuranceTabContentRecomposeLambda implements Function2 {
    /**
     * All fields are final and set once in the constructor. invoke passes them in this exact
     * order, and that order must match insuranceTabContent's parameters. Four Function2 slots,
     * three card data values and thirteen kotlin.jvm.functions.Function0 actions share types, so a swapped pair still
     * compiles but wires the wrong slot or callback.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final InsuranceCardDisplayData firstCardData;
    public final InsuranceCardDisplayData secondCardData;
    public final InsuranceCardDisplayData thirdCardData;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function0 seventhAction;
    public final kotlin.jvm.functions.Function0 eighthAction;
    public final kotlin.jvm.functions.Function0 ninthAction;
    public final kotlin.jvm.functions.Function0 tenthAction;
    /**
     * The only Function1 among the captured callbacks. It sits between tenthAction and
     * eleventhAction in both the constructor and the call.
     */
    public final kotlin.jvm.functions.Function1 handler;
    public final kotlin.jvm.functions.Function0 eleventhAction;
    public final kotlin.jvm.functions.Function0 twelfthAction;
    public final kotlin.jvm.functions.Function0 thirteenthAction;
    /**
     * changed and changed1 are read only in invoke, where each becomes one flag word for
     * insuranceTabContent.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed on with bits 21, 22 and 23 added, so those bits are set whatever was stored.
     */
    public final int defaults;

    /**
     * Parameters arrive in the same order as the fields and as the insuranceTabContent call, with
     * the three int words last.
     */
    public InsuranceTabContentRecomposeLambda(
            Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot,
            InsuranceCardDisplayData firstCardData, InsuranceCardDisplayData secondCardData,
            InsuranceCardDisplayData thirdCardData, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction,
            kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction, kotlin.jvm.functions.Function0 seventhAction,
            kotlin.jvm.functions.Function0 eighthAction, kotlin.jvm.functions.Function0 ninthAction, kotlin.jvm.functions.Function0 tenthAction, kotlin.jvm.functions.Function1 handler,
            kotlin.jvm.functions.Function0 eleventhAction, kotlin.jvm.functions.Function0 twelfthAction, kotlin.jvm.functions.Function0 thirteenthAction, int changed, int changed1,
            int defaults) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.firstCardData = firstCardData;
        this.secondCardData = secondCardData;
        this.thirdCardData = thirdCardData;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.handler = handler;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is used only as the Composer. obj2 is cast to Integer, which throws
        // ClassCastException for any other type, and its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word has bit 0 forced on before app.coroutine.tasks.c_2.C; for example, changed 4
        // becomes 5. changed1 goes in as stored, and defaults is passed through untouched.
        int updateChangedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
        int updateChangedFlags1 = app.coroutine.tasks.c_2.C(this.changed1);
        // After thirteenthAction come three nulls, then the composer, the two derived words, a
        // literal 0 in the third word position, and the widened defaults. Reordering any of these
        // shifts every later argument.
        LoggedInSettingsOnlyContentKt.insuranceTabContent(
                this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstCardData,
                this.secondCardData, this.thirdCardData, this.firstAction, this.secondAction, this.thirdAction,
                this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction,
                this.ninthAction, this.tenthAction, this.handler, this.eleventhAction, this.twelfthAction,
                this.thirteenthAction, null, null, null, composer, updateChangedFlags, updateChangedFlags1, 0,
                this.defaults | 0xE00000);
        // Unit is returned regardless of what insuranceTabContent does.
        return Unit.INSTANCE;
    }
}
