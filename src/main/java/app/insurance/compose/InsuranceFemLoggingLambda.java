/*
 * Runs a captured callback inside a coroutine, and classId selects one of seventeen variants of
 * this one class. create rebuilds the lambda for a fresh continuation, and invoke creates that
 * lambda and runs it with Unit. invokeSuspend rethrows any failure result, then calls the callback
 * under the rules of its variant.
 */
package app.insurance.compose;

import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class InsuranceFemLoggingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 through 16 have their own handling; create folds any other id into 16.
     */
    public final int classId;
    public final Function0 $callback;

    public InsuranceFemLoggingLambda(Function0 $callback, Continuation $completion, int classId) {
        super(2, $completion);
        this.classId = classId;
        this.$callback = $callback;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Ids 0 to 15 are copied as they are, while any other value, such as 16, 17 or -1, becomes
        // 16, which uses the default branch of invokeSuspend.
        switch (this.classId) {
            case 0:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 0);
            case 1:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 1);
            case 2:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 2);
            case 3:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 3);
            case 4:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 4);
            case 5:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 5);
            case 6:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 6);
            case 7:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 7);
            case 8:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 8);
            case 9:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 9);
            case 10:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 10);
            case 11:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 11);
            case 12:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 12);
            case 13:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 13);
            case 14:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 14);
            case 15:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 15);
            default:
                return new InsuranceFemLoggingLambda(this.$callback, $completion, 16);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created on each call, so the receiver itself is never run; obj must be
        // a CoroutineScope or the cast throws.
        return ((InsuranceFemLoggingLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppUtils.rethrowIfFailure($result);
        Function0 function0 = this.$callback;
        // The class id decides whether the callback may be null and whether its failures are logged.
        switch (this.classId) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // These ids accept a null callback and then do nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 3:
                // Id 3 catches any Exception from the callback, logs it with the INSURANCE team
                // tag and finishes normally, while an Error still propagates.
                try {
                    function0.invoke();
                } catch (Exception e) {
                    ZLog.logError("LorroLixFemLogger", null, e, null, null, SentryTeamTag.INSURANCE, 90);
                }
                break;
            // Ids 2, 4 to 8, 15, 16 and any unlisted value call the callback directly, so a null
            // callback throws NullPointerException and the callback's exceptions propagate out of
            // the coroutine.
            default:
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
