/*
 * Captures the arguments of one of two form composables so that the call can be replayed later.
 * invoke receives a Composer and an Integer, then uses caseIndex to pick either the
 * emergency-contact view or the pharmacy form. Both branches pass the same seven captured values
 * in the same order, plus flags derived from changedFlags, so the captured fields are state that
 * both targets read.
 */
package app.form2;

import androidx.compose.runtime.Composer;

import com.dallanex.android.myhealth.form.EditEmergencyContactViewKt;
import com.dallanex.android.myhealth.form.EditFormField;
import com.dallanex.android.myhealth.form.EditPharmacyFormViewKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditContactFormLambda implements Function2 {

    /**
     * 0 selects EditEmergencyContactView; every other value, negative values included, falls to
     * the pharmacy form branch.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final EditFormField firstField;
    public final EditFormField secondField;
    public final EditFormField thirdField;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * The changed-flags value given at construction; invoke ORs in 1 before each replay, so the
     * lowest bit is set on every replay whatever the stored value.
     */
    public final int changedFlags;

    public EditContactFormLambda(Modifier modifier, EditFormField firstField, EditFormField secondField, EditFormField thirdField, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The cast on obj2 only checks its type, so a non-Integer throws
                // ClassCastException; its value is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before C is applied; for example, a stored 6 becomes 7.
                int updateChangedFlags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                // The trailing 0 is passed as the composable's last int argument regardless of the
                // captured state.
                EditEmergencyContactViewKt.EditEmergencyContactView(this.modifier, this.firstField, this.secondField, this.thirdField, this.enabled, this.onFirstAction, this.onSecondAction, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                EditPharmacyFormViewKt.EditPharmacyForm(this.modifier, this.firstField, this.secondField, this.thirdField, this.enabled, this.onFirstAction, this.onSecondAction, composer2, updateChangedFlags2, 0);
                return Unit.INSTANCE;
        }
    }
}
