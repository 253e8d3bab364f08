/*
 * Logs one password reset screen interaction to the FEM global action logger as a coroutine body.
 * The variant fixed at construction picks both the target name and its type: the back and set
 * password targets are logged as buttons, and the two password fields as text fields, each with
 * the trigger given to the constructor. create copies the logger, trigger and variant into a new
 * instance bound to a fresh continuation, invoke builds such a copy and runs it at once, and
 * invokeSuspend makes the single logging call. An exception from the logging call is caught and
 * reported to ZLog with the PLATFORM team tag, so a logging failure is not thrown back to the
 * caller.
 */
package com.dallanex.android.passwordreset;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PasswordResetFemLogSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects the logged target: 0 back button, 1 confirm password field, 2 new password field, else set password button.
    public final int variant;
    public final PasswordResetFemLogger logger;
    public final FemTargetTrigger trigger;

    public PasswordResetFemLogSuspendFunction(PasswordResetFemLogger passwordResetFemLogger, FemTargetTrigger femTargetTrigger, kotlin.coroutines.Continuation continuation, int variant) {
        // The arity of 2 matches Function2: the lambda receives a CoroutineScope and a
        // continuation.
        super(2, continuation);
        this.variant = variant;
        this.logger = passwordResetFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each branch only carries its own variant forward, and any unmatched value becomes 3; for
        // example, a variant of 7 yields a copy with variant 3, which takes the same set password
        // path because both 7 and 3 land in the default branch of invokeSuspend.
        switch (this.variant) {
            case 0:
                return new PasswordResetFemLogSuspendFunction(this.logger, this.trigger, continuation, 0);
            case 1:
                return new PasswordResetFemLogSuspendFunction(this.logger, this.trigger, continuation, 1);
            case 2:
                return new PasswordResetFemLogSuspendFunction(this.logger, this.trigger, continuation, 2);
            default:
                return new PasswordResetFemLogSuspendFunction(this.logger, this.trigger, continuation, 3);
        }
    }

    /**
     * All four branches are identical: the arguments are cast to CoroutineScope and kotlin.coroutines.Continuation, and a new
     * instance is created and run at once. Arguments of other types throw ClassCastException
     * before anything is logged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((PasswordResetFemLogSuspendFunction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((PasswordResetFemLogSuspendFunction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((PasswordResetFemLogSuspendFunction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((PasswordResetFemLogSuspendFunction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch returns Unit directly without suspending, so the caller gets Unit and never
        // a suspension marker.
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PasswordResetFemLogger passwordResetFemLogger = this.logger;
        switch (variant) {
            case 0:
                o_2.W(obj);
                // Only the logging call is guarded, and it catches Exception, so an Error still
                // propagates.
                try {
                    // The target name is passed as its string value from FemTargetName, and the
                    // remaining optional arguments are left null or false.
                    FemGlobalActionLogger.logActionWithDefaults(passwordResetFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // The caught exception is wrapped with a message naming the target, so reports
                    // from the four branches can be told apart.
                    ZLog.reportTeamErrorWithDefaults$default("PasswordResetFemLogger", null, new PasswordResetFemLoggingException("Error with logBackButton", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return unit;
            case 1:
                o_2.W(obj);
                try {
                    // Same call as the back branch, but with the confirm password target and the
                    // text field type.
                    FemGlobalActionLogger.logActionWithDefaults(passwordResetFemLogger.femGlobalLogger, FemTargetName.CONFIRM_PASSWORD.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("PasswordResetFemLogger", null, new PasswordResetFemLoggingException("Error with logConfirmPasswordField", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return unit;
            case 2:
                o_2.W(obj);
                try {
                    FemGlobalActionLogger.logActionWithDefaults(passwordResetFemLogger.femGlobalLogger, FemTargetName.NEW_PASSWORD.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("PasswordResetFemLogger", null, new PasswordResetFemLoggingException("Error with logNewPasswordField", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return unit;
            default:
                o_2.W(obj);
                try {
                    // Set password is logged as a button, like back; this branch also handles
                    // every variant outside 0 to 2.
                    FemGlobalActionLogger.logActionWithDefaults(passwordResetFemLogger.femGlobalLogger, FemTargetName.SET_PASSWORD.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("PasswordResetFemLogger", null, new PasswordResetFemLoggingException("Error with logSetPasswordButton", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return unit;
        }
    }
}
