/*
 * Suspend lambda that records a card event for one My Health section through MyHealthFemLogger's
 * global action logger, using a trigger supplied by the caller. Variant 0 logs INSURANCE, variant
 * 1 logs MEDICAL_HISTORY, and any other variant logs PERSONAL_INFORMATION, each with the CARD
 * target type. invoke creates a fresh instance and runs invokeSuspend on it at once with Unit. A
 * logging failure is wrapped in MyHealthFemLoggingException naming the section and reported to
 * ZLog under the RETENTION tag instead of being thrown.
 */
package app.myhealth;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.myhealth.MyHealthFemLogger;
import com.dallanex.android.myhealth.MyHealthFemLoggingException;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FemSectionLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MyHealthFemLogger logger;
    /**
     * Trigger recorded with the event. Unlike the target name and type, it is not fixed per
     * variant, so the same section can be logged for different triggers.
     */
    public final FemTargetTrigger trigger;

    public FemSectionLogCoroutine(MyHealthFemLogger myHealthFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = myHealthFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override // iv.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the logger and trigger, and variants above 1 are normalised to
        // 2. For example, variant 5 yields a copy with variant 2, which logs the same section.
        switch (this.variant) {
            case 0:
                FemTargetTrigger target = this.trigger;
                return new FemSectionLogCoroutine(this.logger, target, continuation, 0);
            case 1:
                FemTargetTrigger target2 = this.trigger;
                return new FemSectionLogCoroutine(this.logger, target2, continuation, 1);
            default:
                FemTargetTrigger target3 = this.trigger;
                return new FemSectionLogCoroutine(this.logger, target3, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The scope argument is only cast and is not passed on; only the continuation
                // reaches the new instance.
                FemSectionLogCoroutine femSectionLogCoroutine = (FemSectionLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                femSectionLogCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                FemSectionLogCoroutine femSectionLogCoroutine2 = (FemSectionLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                femSectionLogCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                FemSectionLogCoroutine femSectionLogCoroutine3 = (FemSectionLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                femSectionLogCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // iv.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MyHealthFemLogger myHealthFemLogger = this.logger;
        switch (this.variant) {
            case 0:
                // Called outside the try block, so anything rethrowIfFailure throws bypasses the
                // catch and reaches the caller.
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = myHealthFemLogger.femGlobalLogger;
                    String value = FemTargetName.INSURANCE.getValue();
                    FemTargetType femTargetType = FemTargetType.CARD;
                    // this.trigger is forwarded without a check; the nine nullable arguments after
                    // the type are null and the boolean is false.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, this.trigger, femTargetType, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // The exception is wrapped with a message naming the insurance log call, which
                    // keeps each section's reports distinct.
                    ZLog.reportTeamErrorWithDefaults$default("MyHealthFemLogger", null, new MyHealthFemLoggingException("Error with logInsurance", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger2 = myHealthFemLogger.femGlobalLogger;
                    String value2 = FemTargetName.MEDICAL_HISTORY.getValue();
                    FemTargetType femTargetType2 = FemTargetType.CARD;
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger2, value2, this.trigger, femTargetType2, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e2) {
                    // Same handling as the insurance branch, with the message naming the medical
                    // history call.
                    ZLog.reportTeamErrorWithDefaults$default("MyHealthFemLogger", null, new MyHealthFemLoggingException("Error with logMedicalHistory", e2), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger3 = myHealthFemLogger.femGlobalLogger;
                    String value3 = FemTargetName.PERSONAL_INFORMATION.getValue();
                    FemTargetType femTargetType3 = FemTargetType.CARD;
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger3, value3, this.trigger, femTargetType3, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e3) {
                    // Same handling again, here naming the personal information call; the lambda
                    // still completes normally and returns Unit.
                    ZLog.reportTeamErrorWithDefaults$default("MyHealthFemLogger", null, new MyHealthFemLoggingException("Error with logPersonalInformation", e3), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
        }
        return unit;
    }
}
