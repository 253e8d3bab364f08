/*
 * A coroutine body that records one analytics action for the provider carousel module through the
 * logger's global action logger, then completes without suspending. invoke builds a fresh copy
 * with the same logger and trigger through create and runs invokeSuspend on it. Each event carries
 * the caller's trigger and the component MY_PROVIDERS_MODULE, with a target name and type chosen
 * by variant. An Exception raised while logging is caught and reported as a team error wrapped in
 * a carousel logging exception instead of propagating.
 */
package app.actions4;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.myproviders.MyProvidersCarouselFemLogger;
import com.dallanex.android.myproviders.MyProvidersCarouselFemLoggingException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Variant 0 logs a search action, any other variant logs a "see all" action.
public final class MyProvidersCarouselFemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Only its femGlobalLogger field is used.
     */
    public final MyProvidersCarouselFemLogger logger;
    /**
     * Passed unchanged as the trigger of every logged event.
     */
    public final FemTargetTrigger trigger;

    public MyProvidersCarouselFemCoroutine(MyProvidersCarouselFemLogger logger, FemTargetTrigger trigger,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
        this.trigger = trigger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps variant 0 as 0 and maps every other value to 1; logger and trigger are
        // shared with this instance.
        switch (variant) {
            case 0:
                {
                    FemTargetTrigger trigger = this.trigger;
                    return new MyProvidersCarouselFemCoroutine(logger, trigger, continuation, 0);
                }
            default:
                {
                    FemTargetTrigger trigger = this.trigger;
                    return new MyProvidersCarouselFemCoroutine(logger, trigger, continuation, 1);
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
                    // The caller's completion is bound to a new instance, and this one only
                    // supplies the arguments.
                    MyProvidersCarouselFemCoroutine coroutine = (MyProvidersCarouselFemCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    // Nothing here suspends, so the result is discarded and Unit returned.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MyProvidersCarouselFemCoroutine coroutine = (MyProvidersCarouselFemCoroutine) create(coroutineScope, completion);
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
        MyProvidersCarouselFemLogger logger = this.logger;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    try {
                        FemGlobalActionLogger femGlobalActionLogger = logger.femGlobalLogger;
                        // The search target is logged as a BUTTON.
                        String value = FemTargetName.SEARCH.getValue();
                        FemTargetType type = FemTargetType.BUTTON;
                        FemComponentName name = FemComponentName.MY_PROVIDERS_MODULE;
                        // Apart from value, trigger, type and component name, the arguments are
                        // nulls, false and a fixed trailing int.
                        FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, value, trigger, type, null, name, null,
                                null, null, null, null, null, null, false, 8168);
                    } catch (Exception e) {
                        // The report carries the RETENTION team tag and a message naming the
                        // search action, and keeps e as the cause.
                        ZLog.reportTeamErrorWithDefaults("MyProvidersCarouselFemLogger", null,
                                new MyProvidersCarouselFemLoggingException("Error with logSearchProviders", e), null,
                                null, SentryTeamTag.RETENTION, 90);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.util.o_2.W(result);
                    try {
                        FemGlobalActionLogger femGlobalActionLogger = logger.femGlobalLogger;
                        String value = FemTargetName.SEE_ALL.getValue();
                        // The see-all target is logged as a LINK rather than a BUTTON.
                        FemTargetType type = FemTargetType.LINK;
                        FemComponentName name = FemComponentName.MY_PROVIDERS_MODULE;
                        FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, value, trigger, type, null, name, null,
                                null, null, null, null, null, null, false, 8168);
                    } catch (Exception e) {
                        // Same reporting path as variant 0; only the message differs.
                        ZLog.reportTeamErrorWithDefaults("MyProvidersCarouselFemLogger", null,
                                new MyProvidersCarouselFemLoggingException("Error with logSeeAll", e), null, null,
                                SentryTeamTag.RETENTION, 90);
                    }
                    return unit;
                }
        }
    }
}
