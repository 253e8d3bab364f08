/*
 * Logs one of two analytics events about a suggested provider, as a suspendable two-argument
 * function. The selector, fixed at construction, picks either a book-button event in the suggested
 * provider profile or a suggested provider profile module event. Both events attach the provider
 * id and suggested provider id and use the stored trigger. invoke builds a fresh copy through
 * create and runs invokeSuspend on it, and an exception thrown by the logging call is caught and
 * reported, so the call returns Unit instead of failing.
 */
package app.brilazo.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.ProviderId;
import com.dallanex.android.fem.action.SuggestedProviderId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLoggingException;

import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BrilaZoFemLogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 logs the book button in the suggested provider profile, otherwise the suggested provider profile module
    public final int selector;
    public final BrilaZoFemLogger logger;
    public final FemTargetTrigger trigger;
    public final String providerId;
    public final String suggestedProviderId;

    /**
     * continuation goes to SuspendLambda with arity 2; the other arguments are kept unchanged so
     * that create can copy them.
     */
    public BrilaZoFemLogAction(BrilaZoFemLogger logger, FemTargetTrigger trigger, String providerId, String suggestedProviderId, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.logger = logger;
        this.trigger = trigger;
        this.providerId = providerId;
        this.suggestedProviderId = suggestedProviderId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same logger, trigger and both ids, and only the continuation is
        // replaced; the value argument is not stored. A selector other than 0 is copied as 1,
        // which picks the same branch.
        switch (selector) {
            case 0:
                return new BrilaZoFemLogAction(logger, trigger, providerId, suggestedProviderId, continuation, 0);
            default:
                return new BrilaZoFemLogAction(logger, trigger, providerId, suggestedProviderId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The first argument is passed to create, which ignores it, and invokeSuspend always
        // receives Unit.INSTANCE.
        return ((BrilaZoFemLogAction) this.create(var1, (Continuation) var2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        switch (selector) {
            case 0: {
                // This runs before the try block, so anything it throws is not caught by the catch
                // below.
                AppUtils.rethrowIfFailure(var1);

                try {
                    FemGlobalActionLogger globalActionLogger = this.logger.femGlobalLogger;
                    ArrayList list = new ArrayList<>();
                    // ProviderId is added before SuggestedProviderId, and the other branch uses
                    // the same order.
                    list.add(new ProviderId(this.providerId));
                    list.add(new SuggestedProviderId(this.suggestedProviderId));
                    FemGlobalActionLogger.logEvent(globalActionLogger, FemTargetName.BOOK.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.SUGGESTED_PROVIDER_PROFILE, null, null, list, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // The trigger is appended to the message text.
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", null, new BrilaZoFemLoggingException("Error with logBookButtonInSuggestedProviderProfileEvent " + this.trigger, e), null, null, SentryTeamTag.RETENTION, 90);
                }

                return Unit.INSTANCE;
            }
            default: {
                AppUtils.rethrowIfFailure(var1);

                try {
                    FemGlobalActionLogger globalActionLogger = this.logger.femGlobalLogger;
                    ArrayList list = new ArrayList<>();
                    list.add(new ProviderId(this.providerId));
                    list.add(new SuggestedProviderId(this.suggestedProviderId));
                    // Compared with the book event, this one uses the SUGGESTED_PROVIDER_PROFILE
                    // target name, the MODULE target type and the CHURNED_PROVIDER component.
                    FemGlobalActionLogger.logEvent(globalActionLogger, FemTargetName.SUGGESTED_PROVIDER_PROFILE.getValue(), this.trigger, FemTargetType.MODULE, null, FemComponentName.CHURNED_PROVIDER, null, null, list, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", null, new BrilaZoFemLoggingException("Error with logSuggestedProviderProfileModuleEvent " + this.trigger, e), null, null, SentryTeamTag.RETENTION, 90);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
