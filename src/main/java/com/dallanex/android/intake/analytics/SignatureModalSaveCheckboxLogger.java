/*
 * Records one analytics action when the save-signature-or-initials checkbox in the signature modal
 * is clicked, including the checkbox state. It is shaped as a Kotlin suspend lambda over a
 * CoroutineScope. invoke builds a fresh instance through create and runs invokeSuspend once, which
 * completes without suspending. The IntakeFemLogger supplies both the femLogger sink and the
 * action list derived from the captured properties. A logging failure is reported, not thrown.
 */
package com.dallanex.android.intake.analytics;

import app.util.AppUtils;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignatureModalSaveCheckboxLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IntakeFemLogger logger;
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;
    /**
     * This value is captured at construction, and the logged detail reads "isChecked: true" or
     * "isChecked: false".
     */
    public final boolean isChecked;

    /**
     * The parameter order is properties, logger, continuation, isChecked, and create below passes
     * values in exactly this order.
     */
    public SignatureModalSaveCheckboxLogger(IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, IntakeFemLogger intakeFemLogger, Continuation continuation, boolean isChecked) {
        super(2, continuation);
        this.properties = intakeFemAdditionalProperties;
        this.logger = intakeFemLogger;
        this.isChecked = isChecked;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Copies the captured values so the new instance, bound to the given continuation, logs
        // the same checkbox state; the scope argument is ignored.
        IntakeFemLogger.IntakeFemAdditionalProperties properties = this.properties;
        IntakeFemLogger intakeFemLogger = this.logger;
        boolean isChecked = this.isChecked;
        return new SignatureModalSaveCheckboxLogger(properties, intakeFemLogger, continuation, isChecked);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance per invoke keeps each run's continuation separate.
        return ((SignatureModalSaveCheckboxLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call sits outside the try, so anything it throws escapes the catch below.
        AppUtils.rethrowIfFailure(result);
        try {
            // the last argument is the bitmask of parameters left to their defaults
            IFemActionLogger.DefaultImpls.logAction$default(this.logger.femLogger, FemTargetName.SAVE_SIGNATURE_OR_INITIALS.getValue(), FemTargetTrigger.CLICK, FemTargetType.CHECKBOX, FemComponentName.SIGNATURE_MODAL, "isChecked: " + this.isChecked, null, this.logger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2888);
        } catch (Exception unused) {
            // Catching Exception also covers failures in toActionList, and the report names this
            // checkbox under the BOOKING team tag.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging signature modal save checkbox clicked"), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Returned whether or not the event was recorded.
        return Unit.INSTANCE;
    }
}
