/*
 * Logs an edit-gender option selection together with the chosen value. Variant 0 logs a checkbox
 * in the more-info modal, and any other variant logs the sex radio options. The caller supplies
 * the trigger and the value. create copies them into a new instance for each run, and invoke
 * starts that instance at once with Unit. The value is wrapped in a list and sent through
 * femGlobalLogger. Any Exception from that call is reported as a RETENTION team error, and Unit is
 * returned.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.Value;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditGenderFemLogger;
import com.dallanex.android.patient.EditGenderFemLoggingException;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class EditGenderOptionsLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Selects which option event this coroutine logs.
    public final int variant;
    public final FemTargetTrigger $trigger;
    /**
     * May be null. In that case the event is still logged, but with an empty value list.
     */
    public final String $value;
    public final EditGenderFemLogger this$0;

    /**
     * The value comes first here, before the logger and trigger. This order differs from the field
     * order, so take care when adding call sites.
     */
    public EditGenderOptionsLogCoroutine(String str, EditGenderFemLogger editGenderFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$value = str;
        this.this$0 = editGenderFemLogger;
        this.$trigger = femTargetTrigger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Any variant other than 0 becomes 1, which is the radio-options branch.
        int i = this.variant;
        String str = this.$value;
        EditGenderFemLogger editGenderFemLogger = this.this$0;
        FemTargetTrigger femTargetTrigger = this.$trigger;
        switch (i) {
            case 0:
                return new EditGenderOptionsLogCoroutine(str, editGenderFemLogger, femTargetTrigger, continuation, 0);
            default:
                return new EditGenderOptionsLogCoroutine(str, editGenderFemLogger, femTargetTrigger, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Both branches create a new instance bound to the continuation and run it synchronously
        // with Unit.
        switch (this.variant) {
            case 0:
                return ((EditGenderOptionsLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditGenderOptionsLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.$value;
        EditGenderFemLogger editGenderFemLogger = this.this$0;
        switch (i) {
            case 0:
                AppUtils.rethrowIfFailure(obj);
                try {
                    ArrayList arrayList = new ArrayList();
                    // The null check keeps a null value out of the list. A null value logs [], and
                    // a value of "x" logs a single Value("x").
                    if (str != null) {
                        arrayList.add(new Value(str));
                    }
                    // The value list goes in its own argument slot. Unlike the radio case, the
                    // component is set to the more-info modal that holds the checkbox.
                    FemGlobalActionLogger.logEventDefaults(editGenderFemLogger.femGlobalLogger, FemTargetName.MORE_SEX_AND_GENDER_OPTIONS.getValue(), this.$trigger, FemTargetType.CHECKBOX, null, FemComponentName.MORE_SEX_AND_GENDER_INFO_MODAL, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e9) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logMoreSexAndGenderOptions", e9), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // A new list is built on every run, so no list is shared between separate
                    // events.
                    ArrayList arrayList2 = new ArrayList();
                    if (str != null) {
                        arrayList2.add(new Value(str));
                    }
                    // Sex options are logged as a RADIO target with no component name.
                    FemGlobalActionLogger.logEventDefaults(editGenderFemLogger.femGlobalLogger, FemTargetName.SEX_OPTIONS.getValue(), this.$trigger, FemTargetType.RADIO, null, null, null, null, arrayList2, null, null, null, null, false, 8056);
                } catch (Exception e10) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logSexOptions", e10), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
