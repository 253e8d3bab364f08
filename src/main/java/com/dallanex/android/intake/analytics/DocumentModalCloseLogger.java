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

/**
 * Coroutine body that logs one click on the document modal's close button. It keeps the outer
 * logger and the properties captured when it was launched.
 */
public final class DocumentModalCloseLogger extends iv.i_2 implements qv.n_2 {
    public final IntakeFemLogger.IntakeFemAdditionalProperties $additionalProperties;
    public final IntakeFemLogger this$0;

    public DocumentModalCloseLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, gv.c_2 continuation) {
        super(2, continuation);
        this.this$0 = intakeFemLogger;
        this.$additionalProperties = intakeFemAdditionalProperties;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Copies the captured logger and properties into a fresh instance, so each run starts from
        // its own state.
        return new DocumentModalCloseLogger(this.this$0, this.$additionalProperties, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((DocumentModalCloseLogger) create(scope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        // Runs the body on a fresh copy, discards its result, and always returns the same value.
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        try {
            // The action list is built from the properties when the body runs, not when the
            // coroutine is created.
            IFemActionLogger.DefaultImpls.logAction$default(this.this$0.femLogger, FemTargetName.CLOSE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.DOCUMENT_MODAL, null, null, IntakeFemLogger.toActionList(this.this$0, this.$additionalProperties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
            return cv.z_2.a;
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging document modal close clicked"), null, null, SentryTeamTag.BOOKING, 90);
            return cv.z_2.a;
        }
    }
}
