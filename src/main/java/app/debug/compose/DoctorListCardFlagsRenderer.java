package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;

// Recomposes the configuration controls with eight flags and their change callbacks
public final class DoctorListCardFlagsRenderer implements qv.n_2 {
    /**
     * Each flag is paired with the callback that follows it; the pairs reach ConfigurationControls
     * in declaration order, so swapping two pairs swaps which control drives which flag.
     */
    public final boolean firstFlag;
    public final qv.k onFirstFlagChange;
    public final boolean secondFlag;
    public final qv.k onSecondFlagChange;
    public final boolean thirdFlag;
    public final qv.k onThirdFlagChange;
    public final boolean fourthFlag;
    public final qv.k onFourthFlagChange;
    public final boolean fifthFlag;
    public final qv.k onFifthFlagChange;
    public final boolean sixthFlag;
    public final qv.k onSixthFlagChange;
    public final boolean seventhFlag;
    public final qv.k onSeventhFlagChange;
    public final boolean eighthFlag;
    public final qv.k onEighthFlagChange;

    /**
     * changedFlags is not stored; invoke passes a fixed constant instead.
     */
    public DoctorListCardFlagsRenderer(boolean firstFlag, qv.k onFirstFlagChange, boolean secondFlag, qv.k onSecondFlagChange, boolean thirdFlag, qv.k onThirdFlagChange, boolean fourthFlag, qv.k onFourthFlagChange, boolean fifthFlag, qv.k onFifthFlagChange, boolean sixthFlag, qv.k onSixthFlagChange, boolean seventhFlag, qv.k onSeventhFlagChange, boolean eighthFlag, qv.k onEighthFlagChange, int changedFlags) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // All sixteen values are read from final fields, so the controls show the flags as
        // captured at construction.
        DebugDoctorListCardActivityKt.ConfigurationControls(this.firstFlag, this.onFirstFlagChange, this.secondFlag, this.onSecondFlagChange, this.thirdFlag, this.onThirdFlagChange, this.fourthFlag, this.onFourthFlagChange, this.fifthFlag, this.onFifthFlagChange, this.sixthFlag, this.onSixthFlagChange, this.seventhFlag, this.onSeventhFlagChange, this.eighthFlag, this.onEighthFlagChange, (b2.l_2) obj, b2.c_2.C(818089009));
        return cv.z_2.a;
    }
}
