/*
 * Logs a click on the document modal's close button on the patient intake task summary page,
 * through the femLogger of the owning IntakeFemLogger. It runs as a suspend lambda. invoke makes a
 * fresh copy through create, then runs invokeSuspend, which logs exactly once. Any Exception
 * raised while logging is reported to ZLog under the BOOKING team tag, so the caller always gets
 * Unit.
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

public final class DocumentModalCloseLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties $additionalProperties;
    public final IntakeFemLogger this$0;

    /**
     * super(2, …) sets arity two to match Function2. The logger and properties are kept as passed
     * and read only when the body runs.
     */
    public DocumentModalCloseLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = intakeFemLogger;
        this.$additionalProperties = intakeFemAdditionalProperties;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DocumentModalCloseLogger(this.this$0, this.$additionalProperties, continuation);
    }

    /**
     * The scope is unused and invokeSuspend's return value is dropped. Each call builds one copy
     * and logs one event.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((DocumentModalCloseLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        try {
            // toActionList runs inside the try, so a failure while converting the properties is
            // reported the same way as a failure in logAction.
            IFemActionLogger.DefaultImpls.logAction$default(this.this$0.femLogger, FemTargetName.CLOSE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.DOCUMENT_MODAL, null, null, this.this$0.toActionList(this.$additionalProperties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates. The report carries this
            // fixed message instead of e.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging document modal close clicked"), null, null, SentryTeamTag.BOOKING, 90);
            return kotlin.Unit.INSTANCE;
        }
    }
}
