/*
 * A coroutine body that logs a tap on a provider list item, attaching the provider's id as an
 * additional property, and then completes without suspending. invoke builds a fresh copy holding
 * the same id, logger and trigger through create and runs invokeSuspend on it. Both variants log
 * target PROVIDER of type LIST_ITEM with the caller's trigger. They differ only in the component
 * name and the error message. If logging throws an Exception, it is caught and reported as a team
 * error tagged RETENTION instead of leaving the coroutine.
 */
package app.actions4;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.ProviderId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.myproviders.MyProvidersFemLogger;
import com.dallanex.android.myproviders.MyProvidersFemLoggingException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

// Variant 0 logs a previously booked provider, any other variant a saved provider.
public final class MyProvidersFemProviderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Wrapped in a ProviderId and sent as the only additional property of each event.
     */
    public final String providerId;
    /**
     * Only its femGlobalLogger field is used.
     */
    public final MyProvidersFemLogger logger;
    public final FemTargetTrigger trigger;

    public MyProvidersFemProviderCoroutine(String providerId, MyProvidersFemLogger logger, FemTargetTrigger trigger,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.providerId = providerId;
        this.logger = logger;
        this.trigger = trigger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps variant 0 as 0 and maps every other value to 1; the id, logger and
        // trigger are shared, not rebuilt.
        switch (variant) {
            case 0:
                {
                    FemTargetTrigger trigger = this.trigger;
                    return new MyProvidersFemProviderCoroutine(providerId, logger, trigger, continuation, 0);
                }
            default:
                {
                    FemTargetTrigger trigger = this.trigger;
                    return new MyProvidersFemProviderCoroutine(providerId, logger, trigger, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    // The caller's completion is bound to the new copy; the copy's result is
                    // discarded because the body never suspends.
                    MyProvidersFemProviderCoroutine coroutine = (MyProvidersFemProviderCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MyProvidersFemProviderCoroutine coroutine = (MyProvidersFemProviderCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MyProvidersFemLogger logger = this.logger;
        String providerId = this.providerId;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    try {
                        // A new single-element list is built on each run; for example, id "abc"
                        // gives [ProviderId("abc")].
                        ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ProviderId(providerId)});
                        FemGlobalActionLogger femGlobalActionLogger = logger.femGlobalLogger;
                        String value = FemTargetName.PROVIDER.getValue();
                        FemTargetType type = FemTargetType.LIST_ITEM;
                        FemComponentName name = FemComponentName.PREVIOUSLY_BOOKED_PROVIDERS;
                        // The property list is passed in a slot that the carousel-module events
                        // leave null.
                        FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, value, trigger, type, null, name, null,
                                null, list, null, null, null, null, false, 8040);
                    } catch (Exception e) {
                        // The report goes under the MyProvidersFemLogger tag, with the caught
                        // exception kept as the cause.
                        ZLog.reportTeamErrorWithDefaults("MyProvidersFemLogger", null,
                                new MyProvidersFemLoggingException("Error with logPreviouslyBookedProvider", e), null,
                                null, SentryTeamTag.RETENTION, 90);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    try {
                        ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ProviderId(providerId)});
                        FemGlobalActionLogger femGlobalActionLogger = logger.femGlobalLogger;
                        String value = FemTargetName.PROVIDER.getValue();
                        FemTargetType type = FemTargetType.LIST_ITEM;
                        // This is the only line that differs in logged content from variant 0.
                        FemComponentName name = FemComponentName.SAVED_PROVIDERS;
                        FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, value, trigger, type, null, name, null,
                                null, list, null, null, null, null, false, 8040);
                    } catch (Exception e) {
                        // Same reporting path as variant 0, with a different message.
                        ZLog.reportTeamErrorWithDefaults("MyProvidersFemLogger", null,
                                new MyProvidersFemLoggingException("Error with logAlveTro", e), null, null,
                                SentryTeamTag.RETENTION, 90);
                    }
                    return unit;
                }
        }
    }
}
