package app.insurance.compose2;

import app.coroutine.tasks.Composer;

import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;

import cv.Unit;

import qv.Function2;

/**
 * Recomposition lambda that calls the logged-in settings content again with the captured arguments.
 */
public final class LoggedInSettingsContentLambda2 implements Function2 {
    /**
     * All fields are final and set once in the constructor. invoke passes them in this exact
     * order, and that order must match insuranceTabContent's parameters. Four Function2 slots,
     * three card data values and thirteen qv.a_2 actions share types, so a swapped pair still
     * compiles but wires the wrong slot or callback.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final InsuranceCardDisplayData firstCardData;
    public final InsuranceCardDisplayData secondCardData;
    public final InsuranceCardDisplayData thirdCardData;
    public final qv.a_2 firstAction;
    public final qv.a_2 secondAction;
    public final qv.a_2 thirdAction;
    public final qv.a_2 fourthAction;
    public final qv.a_2 fifthAction;
    public final qv.a_2 sixthAction;
    public final qv.a_2 seventhAction;
    public final qv.a_2 eighthAction;
    public final qv.a_2 ninthAction;
    public final qv.a_2 tenthAction;
    public final qv.k handler;
    public final qv.a_2 eleventhAction;
    public final qv.a_2 twelfthAction;
    public final qv.a_2 thirteenthAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored as given with no null checks, so any null reaches insuranceTabContent
     * unchanged.
     */
    public LoggedInSettingsContentLambda2(
            Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot,
            InsuranceCardDisplayData firstCardData, InsuranceCardDisplayData secondCardData,
            InsuranceCardDisplayData thirdCardData, qv.a_2 firstAction, qv.a_2 secondAction, qv.a_2 thirdAction,
            qv.a_2 fourthAction, qv.a_2 fifthAction, qv.a_2 sixthAction, qv.a_2 seventhAction,
            qv.a_2 eighthAction, qv.a_2 ninthAction, qv.a_2 tenthAction, qv.k handler,
            qv.a_2 eleventhAction, qv.a_2 twelfthAction, qv.a_2 thirteenthAction, int changed, int changed1,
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
        // A second argument that is not an Integer fails the cast, and a null one throws at
        // getClass. Its value is never used otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word has bit 0 forced on before b2.c_2.C; for example, changed 4
        // becomes 5. changed1 goes in as stored, and defaults is passed through untouched.
        int updateChangedFlags = b2.c_2.C(this.changed | 1);
        int updateChangedFlags1 = b2.c_2.C(this.changed1);
        LoggedInSettingsOnlyContentKt.insuranceTabContent(
                this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstCardData,
                this.secondCardData, this.thirdCardData, this.firstAction, this.secondAction, this.thirdAction,
                this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction,
                this.ninthAction, this.tenthAction, this.handler, this.eleventhAction, this.twelfthAction,
                this.thirteenthAction, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
