/*
 * Holds two strings, a callback and a flag int, and on invoke redraws one of three composables
 * with them through the given Composer. Variant 0 draws the insurance detail row, variant 1 the
 * verification InsuranceContent, and any other value the triage option card. Each call derives a
 * changed-flags value via app.coroutine.tasks.c_2.C and returns Unit.
 */
package app.insurance.compose2;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.common.TriageOptionCardKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda shared by several composables taking two texts and a callback; the variant picks which one.
 */
public final class InsuranceContentLambda implements Function2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Its role depends on the variant: it is forwarded as a trailing argument or folded into the
     * changed value.
     */
    public final int flags;

    /**
     * This constructor always fixes variant 1, so objects built with it always render
     * InsuranceContent.
     */
    public InsuranceContentLambda(int flags, String firstText, String secondText, kotlin.jvm.functions.Function0 action) {
        this.variant = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Here the variant comes from the last argument, so one class serves all three composables.
     */
    public InsuranceContentLambda(String firstText, String secondText, kotlin.jvm.functions.Function0 action, int changed, int flags, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here app.coroutine.tasks.c_2.C gets the literal 1, while flags travels separately as the last
                // argument.
                int updateChangedFlags = app.coroutine.tasks.c_2.C(1);
                LoggedInSettingsOnlyContentKt.insuranceDetailRow(this.firstText, this.secondText, this.action, composer, updateChangedFlags, this.flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 instead folds flags into the value given to app.coroutine.tasks.c_2.C, with bit 0 set:
                // flags 2 gives 3. No separate flags argument is passed.
                int updateChangedFlags = app.coroutine.tasks.c_2.C(this.flags | 1);
                InsuranceVerificationScreensKt.InsuranceContent(this.firstText, this.secondText, this.action, composer, updateChangedFlags);
                break;
            }
            // Any variant other than 0 or 1 lands here.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = app.coroutine.tasks.c_2.C(1);
                TriageOptionCardKt.TriageOptionCard(this.firstText, this.secondText, this.action, composer, updateChangedFlags, this.flags);
                break;
            }
        }
        // All three branches break to this single return.
        return Unit.INSTANCE;
    }
}
