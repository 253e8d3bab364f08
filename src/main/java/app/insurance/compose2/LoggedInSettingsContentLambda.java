/*
 * Composable content whose eight shared instances each fix one caseIndex that selects what to
 * draw. Every case first checks whether the group may be skipped. Otherwise, cases 0 and 2
 * remember one PracticePageDependencyProvider(23) in a keyed group and hand it to
 * saveInsuranceCard or trackDeductibleCard. Cases 1 and 3 call insuranceTabContent with a content
 * lambda from ComposableSingletons. Cases 4 to 7 call insuranceTabContent with nulls plus, in
 * cases 5 to 7, InsuranceCardDisplayData built from literal strings. Case 6 and the default branch
 * make the same call.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.insurancetab.compose.ComposableSingletons$LoggedInSettingsOnlyContentKt;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;

import app.practice.logging.PracticePageDependencyProvider;
import kotlin.Unit;

public final class LoggedInSettingsContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Preset instances CASE_0 to CASE_7 are created once when the class initializes, and CASE_n
     * holds caseIndex n. CASE_7 runs the default branch because there is no case 7 label.
     */
    public static final LoggedInSettingsContentLambda CASE_0 = new LoggedInSettingsContentLambda(0);
    public static final LoggedInSettingsContentLambda CASE_1 = new LoggedInSettingsContentLambda(1);
    public static final LoggedInSettingsContentLambda CASE_2 = new LoggedInSettingsContentLambda(2);
    public static final LoggedInSettingsContentLambda CASE_3 = new LoggedInSettingsContentLambda(3);
    public static final LoggedInSettingsContentLambda CASE_4 = new LoggedInSettingsContentLambda(4);
    public static final LoggedInSettingsContentLambda CASE_5 = new LoggedInSettingsContentLambda(5);
    public static final LoggedInSettingsContentLambda CASE_6 = new LoggedInSettingsContentLambda(6);
    public static final LoggedInSettingsContentLambda CASE_7 = new LoggedInSettingsContentLambda(7);

    /**
     * Set once by the constructor; 7, any value above it and any negative value take the default
     * branch.
     */
    public final int caseIndex;

    public LoggedInSettingsContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Every case uses the same skip rule: when obj2 & 3 is 2 (for example 6) and the
                // composer is skipping, skipToGroupEnd runs and nothing is drawn, while a value
                // such as 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // startReplaceGroup and endReplaceGroup bracket only the remember step, so the
                    // read and update of the remembered value happen inside this keyed group, and
                    // saveInsuranceCard runs after the group closes.
                    composerImpl.startReplaceGroup(434398873);
                    Object obj3 = composerImpl.rememberedValue();
                    // A new PracticePageDependencyProvider(23) is built and passed to h0 only when
                    // J() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object J() returned is used. Case 2
                    // follows the same pattern.
                    if (obj3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj3 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(obj3);
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered object is cast to Function0, so whatever sits in that slot
                    // must implement it or a ClassCastException is thrown; 6 is passed as the last
                    // argument.
                    LoggedInSettingsOnlyContentKt.saveInsuranceCard((kotlin.jvm.functions.Function0) obj3, composerImpl, 6);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer2).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer2).skipToGroupEnd();
                } else {
                    // Passes lambda_1 first, then twenty nulls, the composer, 6, 0 and 4194302.
                    // 4194302 is 4194303 minus 1, so only bit 0, the position of the one non-null
                    // argument, is clear. Case 3 makes the same call with lambda_3.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(ComposableSingletons$LoggedInSettingsOnlyContentKt.INSTANCE.getLambda_1$app_prodNormalRelease(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            composer2, 6, 0, 4194302);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer3).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer3).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer3;
                    // Same remember pattern as case 0 but under its own key -845456517, and the
                    // provider goes to trackDeductibleCard instead.
                    composerImpl2.startReplaceGroup(-845456517);
                    Object obj4 = composerImpl2.rememberedValue();
                    if (obj4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj4 = new PracticePageDependencyProvider(23);
                        composerImpl2.updateRememberedValue(obj4);
                    }
                    composerImpl2.endReplaceGroup();
                    LoggedInSettingsOnlyContentKt.trackDeductibleCard((kotlin.jvm.functions.Function0) obj4, composerImpl2, 6);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer4).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer4).skipToGroupEnd();
                } else {
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(ComposableSingletons$LoggedInSettingsOnlyContentKt.INSTANCE.getLambda_3$app_prodNormalRelease(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            composer4, 6, 0, 4194302);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer5).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer5).skipToGroupEnd();
                } else {
                    // All twenty-one leading arguments are null, the mask 4194303 has bits 0
                    // through 21 all set, and the two flag arguments are 0.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            composer5, 0, 0, 4194303);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer6).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer6).skipToGroupEnd();
                } else {
                    // Two InsuranceCardDisplayData built from literal strings sit at argument
                    // positions 5 and 6, counting from 0. The mask 4194207 is 4194303 minus 32 and
                    // 64, so exactly bits 5 and 6 are clear. Both cards are built again on every
                    // call that is not skipped.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(null, null, null, null, null,
                            new InsuranceCardDisplayData("Delta Dental \u2022 PPO", "9876543", null, null, null, false),
                            new InsuranceCardDisplayData("VSP \u2022 Vision Care", "1234567", null, null, null, false),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            composer6, 0, 0, 4194207);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer7).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer7).skipToGroupEnd();
                } else {
                    // One InsuranceCardDisplayData sits at position 4, and 4194287 is 4194303
                    // minus 16, so only bit 4 is clear. As in case 5, the card's last constructor
                    // argument is false.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(null, null, null, null,
                            new InsuranceCardDisplayData("MassHealth \u2022 Standard", "0123456789", null, null, null, false),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            composer7, 0, 0, 4194287);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer8).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer8).skipToGroupEnd();
                } else {
                    // Identical to case 6, so CASE_7 and any other unmatched caseIndex draw the
                    // same single card.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(null, null, null, null,
                            new InsuranceCardDisplayData("MassHealth \u2022 Standard", "0123456789", null, null, null, false),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            composer8, 0, 0, 4194287);
                }
                return Unit.INSTANCE;
        }
    }
}
