/*
 * Logs that the e-signature disclosure modal was viewed on the patient intake task summary page.
 * It records a VIEW trigger on a MODAL target through the owning IntakeFemLogger's femLogger.
 * invoke makes a fresh copy via create and runs it, logging exactly once per call. Exceptions from
 * conversion or logging are reported to ZLog under the BOOKING tag, and Unit is always returned.
 */
package com.dallanex.android.intake.analytics;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

public final class ESignatureModalViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties $additionalProperties;
    public final IntakeFemLogger this$0;

    /**
     * Arity two matches Function2. The captured logger and properties are read only when
     * invokeSuspend runs.
     */
    public ESignatureModalViewLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = intakeFemLogger;
        this.$additionalProperties = intakeFemAdditionalProperties;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ESignatureModalViewLogger(this.this$0, this.$additionalProperties, continuation);
    }

    /**
     * The scope is unused and invokeSuspend's result is thrown away. Every call builds one copy
     * and logs once.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ESignatureModalViewLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        try {
            // toActionList runs inside the try, so both it and logAction are covered by the catch
            // below.
            IFemActionLogger.DefaultImpls.logAction$default(this.this$0.femLogger, FemTargetName.E_SIGNATURE_DISCLOSURE_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, FemComponentName.E_SIGNATURE_DISCLOSURE_MODAL, null, null, this.this$0.toActionList(this.$additionalProperties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // Catches Exception only, so Errors propagate. The report holds a fixed message, not
            // the caught exception.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging e-signature disclosure modal viewed"), null, null, SentryTeamTag.BOOKING, 90);
            return kotlin.Unit.INSTANCE;
        }
    }
}
