package app.insurance.compose2;

import com.dallanex.android.lorrolix.insurancetab.compose.ComposableSingletons$LoggedInSettingsOnlyContentKt;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;

import app.practice.logging.PracticePageDependencyProvider;
import kotlin.Unit;

/**
 * One class serves eight fixed variants chosen by caseIndex. Any index outside 0 to 6, CASE_7
 * included, runs the default branch.
 */
public final class LoggedInSettingsContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * These shared instances hold nothing but their index, so one instance can serve every call.
     */
    public static final LoggedInSettingsContentLambda CASE_0 = new LoggedInSettingsContentLambda(0);
    public static final LoggedInSettingsContentLambda CASE_1 = new LoggedInSettingsContentLambda(1);
    public static final LoggedInSettingsContentLambda CASE_2 = new LoggedInSettingsContentLambda(2);
    public static final LoggedInSettingsContentLambda CASE_3 = new LoggedInSettingsContentLambda(3);
    public static final LoggedInSettingsContentLambda CASE_4 = new LoggedInSettingsContentLambda(4);
    public static final LoggedInSettingsContentLambda CASE_5 = new LoggedInSettingsContentLambda(5);
    public static final LoggedInSettingsContentLambda CASE_6 = new LoggedInSettingsContentLambda(6);
    public static final LoggedInSettingsContentLambda CASE_7 = new LoggedInSettingsContentLambda(7);

    public final int caseIndex;

    public LoggedInSettingsContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                b2.l_2 composer = (b2.l_2) obj;
                // Every branch starts with this check. When the low two bits of the second
                // argument equal 2 and z() returns true, only P() runs and no content function is
                // called.
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer).z()) {
                    ((b2.r_2) composer).P();
                } else {
                    b2.r_2 composerImpl = (b2.r_2) composer;
                    composerImpl.W(434398873);
                    Object obj3 = composerImpl.J();
                    // A new PracticePageDependencyProvider(23) is built and passed to h0 only when
                    // J() returns b2.k.a. Otherwise the object J() returned is used. Case 2
                    // follows the same pattern.
                    if (obj3 == b2.k.a) {
                        obj3 = new PracticePageDependencyProvider(23);
                        composerImpl.h0(obj3);
                    }
                    composerImpl.q(false);
                    LoggedInSettingsOnlyContentKt.saveInsuranceCard((kotlin.jvm.functions.Function0) obj3, composerImpl, 6);
                }
                return Unit.INSTANCE;
            case 1:
                b2.l_2 composer2 = (b2.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer2).z()) {
                    ((b2.r_2) composer2).P();
                } else {
                    // Cases 1 and 3 differ only in which ComposableSingletons lambda is passed
                    // first. All other content arguments are null.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(ComposableSingletons$LoggedInSettingsOnlyContentKt.INSTANCE.getLambda_1$app_prodNormalRelease(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            composer2, 6, 0, 4194302);
                }
                return Unit.INSTANCE;
            case 2:
                b2.l_2 composer3 = (b2.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer3).z()) {
                    ((b2.r_2) composer3).P();
                } else {
                    b2.r_2 composerImpl2 = (b2.r_2) composer3;
                    composerImpl2.W(-845456517);
                    Object obj4 = composerImpl2.J();
                    if (obj4 == b2.k.a) {
                        obj4 = new PracticePageDependencyProvider(23);
                        composerImpl2.h0(obj4);
                    }
                    composerImpl2.q(false);
                    LoggedInSettingsOnlyContentKt.trackDeductibleCard((kotlin.jvm.functions.Function0) obj4, composerImpl2, 6);
                }
                return Unit.INSTANCE;
            case 3:
                b2.l_2 composer4 = (b2.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer4).z()) {
                    ((b2.r_2) composer4).P();
                } else {
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(ComposableSingletons$LoggedInSettingsOnlyContentKt.INSTANCE.getLambda_3$app_prodNormalRelease(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            composer4, 6, 0, 4194302);
                }
                return Unit.INSTANCE;
            case 4:
                b2.l_2 composer5 = (b2.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer5).z()) {
                    ((b2.r_2) composer5).P();
                } else {
                    // Case 4 passes null for every content argument. It uses 0 and 4194303 where
                    // cases 1 and 3 use 6 and 4194302.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            composer5, 0, 0, 4194303);
                }
                return Unit.INSTANCE;
            case 5:
                b2.l_2 composer6 = (b2.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer6).z()) {
                    ((b2.r_2) composer6).P();
                } else {
                    // Case 5 fills the sixth and seventh arguments with sample card data. Case 6
                    // and the default branch fill only the fifth.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(null, null, null, null, null,
                            new InsuranceCardDisplayData("Delta Dental \u2022 PPO", "9876543", null, null, null, false),
                            new InsuranceCardDisplayData("VSP \u2022 Vision Care", "1234567", null, null, null, false),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            composer6, 0, 0, 4194207);
                }
                return Unit.INSTANCE;
            case 6:
                b2.l_2 composer7 = (b2.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer7).z()) {
                    ((b2.r_2) composer7).P();
                } else {
                    // Case 6 and the default branch make identical calls, so CASE_6, CASE_7 and
                    // any unlisted index render the same content.
                    LoggedInSettingsOnlyContentKt.insuranceTabContent(null, null, null, null,
                            new InsuranceCardDisplayData("MassHealth \u2022 Standard", "0123456789", null, null, null, false),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            composer7, 0, 0, 4194287);
                }
                return Unit.INSTANCE;
            default:
                b2.l_2 composer8 = (b2.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((b2.r_2) composer8).z()) {
                    ((b2.r_2) composer8).P();
                } else {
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
