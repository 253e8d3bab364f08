/*
 * Renders one insurance card row inside a Compose composition. The variant picks the icon and
 * label, and whether cardData is null picks either the filled card section or the add-plan
 * section. invoke receives the composer and a changed-bits number; when the low bits allow it, the
 * whole body is skipped. Otherwise each branch remembers an InsuranceFemLoggingLambda built from
 * launchedAction and hands it, with Unit, to app.coroutine.tasks.c_2.f before drawing its section.
 * Every branch opens two replace groups, closing the inner one before drawing and the outer one
 * after, so starts and ends must stay paired.
 */
package app.insurance.compose2;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.R;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;

import app.insurance.compose.InsuranceFemLoggingLambda;

import kotlin.Unit;

import app.util2.a0_2;

import kotlin.jvm.functions.Function2;

/**
 * Shows the dental (variant 0) or vision card: the filled card when data is present, otherwise the empty card.
 */
public final class DentalVisionCardLambda implements Function2 {
    /**
     * Zero selects the dentist icon and the dental string. Any other value, negative values
     * included, falls to the default branch and shows the vision card.
     */
    public final int variant;
    /**
     * A null value sends invoke to the add-plan branch. Otherwise the same value is handed to
     * insuranceCardSection.
     */
    public final InsuranceCardDisplayData cardData;
    /**
     * Wrapped in the remembered logging lambda in all four branches. When the composer reports it
     * changed, a new wrapper replaces the remembered one.
     */
    public final kotlin.jvm.functions.Function0 launchedAction;
    /**
     * cardAction and secondaryCardAction are read only on the filled-card paths, never when
     * cardData is null.
     */
    public final kotlin.jvm.functions.Function0 cardAction;
    public final kotlin.jvm.functions.Function0 secondaryCardAction;
    /**
     * Read only on the add-plan paths, where it is the sole callback passed to
     * addInsurancePlanSection.
     */
    public final kotlin.jvm.functions.Function0 emptyCardAction;

    /**
     * variant comes last here although it is the first field. Callers must keep the card data and
     * the four callbacks in this positional order; all four callbacks share one type, so a swap
     * still compiles.
     */
    public DentalVisionCardLambda(InsuranceCardDisplayData insuranceCardDisplayData, kotlin.jvm.functions.Function0 launchedAction, kotlin.jvm.functions.Function0 cardAction, kotlin.jvm.functions.Function0 secondaryCardAction, kotlin.jvm.functions.Function0 emptyCardAction, int variant) {
        this.variant = variant;
        this.cardData = insuranceCardDisplayData;
        this.launchedAction = launchedAction;
        this.cardAction = cardAction;
        this.secondaryCardAction = secondaryCardAction;
        this.emptyCardAction = emptyCardAction;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 3 keeps the two lowest bits. An incoming 6 gives 2, which allows
                // skipping, while 7 gives 3 and always runs the body.
                int skipBits = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // When the bits equal 2 and composerImpl.getSkipping() is true, P() runs and the method
                // returns early. Neither the logging lambda nor any card is touched on that path.
                if (skipBits == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                InsuranceCardDisplayData insuranceCardDisplayData = this.cardData;
                // Fetched once so each branch can compare the remembered slot against it by
                // identity. A fresh slot holds this marker, which forces the first build.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                kotlin.jvm.functions.Function0 launchedAction = this.launchedAction;
                if (insuranceCardDisplayData != null) {
                    Composer composerImpl2 = composer;
                    // The outer and inner keys differ across all four branches, so the composer
                    // tracks the filled and empty paths of each card as different groups.
                    composerImpl2.startReplaceGroup(1142531543);
                    composerImpl2.startReplaceGroup(-1210069309);
                    boolean zChanged = composerImpl2.changed(launchedAction);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    // A new InsuranceFemLoggingLambda is built and given to h0 only when h reports
                    // true for launchedAction or J returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the
                    // instance J returned is reused.
                    if (zChanged || objRememberedValue == empty) {
                        // The trailing 11 is this branch's tag; the other branches pass 12, 13 and
                        // 14. Each constructed wrapper therefore carries the tag of the branch
                        // that built it.
                        objRememberedValue = new InsuranceFemLoggingLambda(launchedAction, null, 11);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    Function2 function2 = (Function2) objRememberedValue;
                    // The inner group closes here, wrapping only the remember step, before the
                    // lambda is used.
                    composerImpl2.endReplaceGroup();
                    // app.coroutine.tasks.c_2.f receives the constant Unit.INSTANCE and the remembered lambda, and
                    // it runs before the card is drawn.
                    app.coroutine.tasks.c_2.f(composerImpl2, unit, function2);
                    // The dentist icon and the dental string resolved through a0_2.q go in
                    // together with the card data and both card callbacks.
                    LoggedInSettingsOnlyContentKt.insuranceCardSection(R.drawable.app_revamp_mezz_dentist_40dp, a0_2.q(composerImpl2, R.string.dental), this.cardData, this.cardAction, this.secondaryCardAction, null, null, composerImpl2, 6, 96);
                    // Closes the outer group opened with key 1142531543. Leaving it out would
                    // unbalance the composer's group stack.
                    composerImpl2.endReplaceGroup();
                } else {
                    Composer composerImpl3 = composer;
                    composerImpl3.startReplaceGroup(1143023606);
                    composerImpl3.startReplaceGroup(-1210053309);
                    boolean zChanged2 = composerImpl3.changed(launchedAction);
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new InsuranceFemLoggingLambda(launchedAction, null, 12);
                        composerImpl3.updateRememberedValue(objRememberedValue2);
                    }
                    Function2 function22 = (Function2) objRememberedValue2;
                    composerImpl3.endReplaceGroup();
                    app.coroutine.tasks.c_2.f(composerImpl3, unit, function22);
                    // Only the icon, the label and emptyCardAction are given here, since there is
                    // no card data to show.
                    LoggedInSettingsOnlyContentKt.addInsurancePlanSection(R.drawable.app_revamp_mezz_dentist_40dp, a0_2.q(composerImpl3, R.string.dental), this.emptyCardAction, null, composerImpl3, 6, 8);
                    composerImpl3.endReplaceGroup();
                }
                return unit;
            }
            // Same steps as case 0, but with the eye icon, the vision string, its own group keys
            // and the tags 13 and 14.
            default: {
                Composer composer3 = (Composer) obj;
                int skipBits2 = ((Number) obj2).intValue() & 3;
                Unit unit2 = Unit.INSTANCE;
                if (skipBits2 == 2) {
                    Composer composerImpl4 = composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit2;
                    }
                }
                InsuranceCardDisplayData insuranceCardDisplayData2 = this.cardData;
                Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                kotlin.jvm.functions.Function0 launchedAction2 = this.launchedAction;
                // Non-null data selects insuranceCardSection with the eye icon, mirroring the
                // dental filled path.
                if (insuranceCardDisplayData2 != null) {
                    Composer composerImpl5 = composer3;
                    composerImpl5.startReplaceGroup(1143565083);
                    composerImpl5.startReplaceGroup(-1210035965);
                    boolean zChanged3 = composerImpl5.changed(launchedAction2);
                    Object objRememberedValue3 = composerImpl5.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty2) {
                        objRememberedValue3 = new InsuranceFemLoggingLambda(launchedAction2, null, 13);
                        composerImpl5.updateRememberedValue(objRememberedValue3);
                    }
                    Function2 function23 = (Function2) objRememberedValue3;
                    composerImpl5.endReplaceGroup();
                    app.coroutine.tasks.c_2.f(composerImpl5, unit2, function23);
                    LoggedInSettingsOnlyContentKt.insuranceCardSection(R.drawable.app_revamp_mezz_eye_24dp, a0_2.q(composerImpl5, R.string.vision), this.cardData, this.cardAction, this.secondaryCardAction, null, null, composerImpl5, 6, 96);
                    composerImpl5.endReplaceGroup();
                } else {
                    Composer composerImpl6 = composer3;
                    composerImpl6.startReplaceGroup(1144053178);
                    composerImpl6.startReplaceGroup(-1210020093);
                    boolean zChanged4 = composerImpl6.changed(launchedAction2);
                    Object objRememberedValue4 = composerImpl6.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty2) {
                        objRememberedValue4 = new InsuranceFemLoggingLambda(launchedAction2, null, 14);
                        composerImpl6.updateRememberedValue(objRememberedValue4);
                    }
                    Function2 function24 = (Function2) objRememberedValue4;
                    composerImpl6.endReplaceGroup();
                    app.coroutine.tasks.c_2.f(composerImpl6, unit2, function24);
                    LoggedInSettingsOnlyContentKt.addInsurancePlanSection(R.drawable.app_revamp_mezz_eye_24dp, a0_2.q(composerImpl6, R.string.vision), this.emptyCardAction, null, composerImpl6, 6, 8);
                    composerImpl6.endReplaceGroup();
                }
                // Both outcomes, skipped or drawn, return Unit.INSTANCE.
                return unit2;
            }
        }
    }
}
