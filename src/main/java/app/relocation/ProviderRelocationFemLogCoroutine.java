/*
 * Coroutine body that logs one provider relocation modal event through the global fem action
 * logger, tagged with the provider id and the location id. The kind chooses the event. create
 * copies the logger, ids and kind onto a fresh instance for the given continuation, and invoke
 * runs that copy once to completion. An Exception from the log call is caught and reported as a
 * LoggingException, so it stays inside the coroutine.
 */
package app.relocation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.dispatch.LoggingException;
import kotlin.Unit;
import app.util.AppUtils;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.MonolithLocationId;
import com.dallanex.android.fem.action.ProviderId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.relocation.ProviderRelocationFemLogger;

import java.util.ArrayList;

public final class ProviderRelocationFemLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects the relocation modal event: 0 close clicked, 1 close viewed, 2 modal viewed,
    // 3 see availability clicked, otherwise see availability viewed
    public final int kind;
    /**
     * Relocation logger whose femGlobalActionLogger field receives the event in all five branches.
     */
    public final ProviderRelocationFemLogger logger;
    /**
     * Sent as a ProviderId item with each event.
     */
    public final String providerId;
    /**
     * Sent as a MonolithLocationId item in decimal string form, so 42L becomes "42".
     */
    public final long locationId;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Values 0 to 3 are copied as they are; any other value, negatives included, becomes 4,
        // which invokeSuspend handles in its default branch just like the original.
        switch (this.kind) {
            case 0:
                return new ProviderRelocationFemLogCoroutine(this.logger, this.providerId, this.locationId, continuation, 0);
            case 1:
                return new ProviderRelocationFemLogCoroutine(this.logger, this.providerId, this.locationId, continuation, 1);
            case 2:
                return new ProviderRelocationFemLogCoroutine(this.logger, this.providerId, this.locationId, continuation, 2);
            case 3:
                return new ProviderRelocationFemLogCoroutine(this.logger, this.providerId, this.locationId, continuation, 3);
            default:
                return new ProviderRelocationFemLogCoroutine(this.logger, this.providerId, this.locationId, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to match create's signature; create
        // does not use it.
        final ProviderRelocationFemLogCoroutine continuation = (ProviderRelocationFemLogCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        final Unit i = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the event is logged, or its failure reported,
        // before invoke returns Unit.
        continuation.invokeSuspend(i);
        return i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This check sits outside every try block, so anything it throws propagates instead of
        // being reported.
        AppUtils.rethrowIfFailure(obj);
        switch (this.kind) {
            case 0:
                try {
                    // The logger is read inside the try, so a failure while reading it is reported
                    // too, not thrown.
                    final FemGlobalActionLogger femGlobalLogger = logger.femGlobalActionLogger;
                    final String value = FemTargetName.CLOSE.getValue();
                    final FemTargetType type = FemTargetType.BUTTON;
                    final FemTargetTrigger trigger = FemTargetTrigger.CLICK;
                    final FemComponentName name = FemComponentName.PROVIDER_RELOCATION_MODAL;
                    // Each branch builds the same two-item list in this order: provider id first,
                    // then location id.
                    final ArrayList items = new ArrayList<>();
                    items.add(new ProviderId(this.providerId));
                    items.add(new MonolithLocationId(String.valueOf(this.locationId)));
                    // CLOSE button with CLICK trigger in the PROVIDER_RELOCATION_MODAL component;
                    // the final 8040 is passed as given, the same value the close view branch and
                    // both SEE_AVAILABILITY branches use.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, value, trigger, type, null, name, null, null, items, null, null, null, null, false, 8040);
                } catch (final Exception e) {
                    // Reported under the relocation logger's tag with the RETENTION team tag and
                    // 90 as given; the message names the event, so reports from the five branches
                    // can be told apart.
                    ZLog.reportTeamErrorWithDefaults(
                        "ProviderRelocationFemLogger",
                        null,
                        new LoggingException("Error with logCloseButtonClicked", e),
                        null,
                        null,
                        SentryTeamTag.RETENTION,
                        90
                    );
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    final FemGlobalActionLogger femGlobalLogger = logger.femGlobalActionLogger;
                    final String value = FemTargetName.CLOSE.getValue();
                    final FemTargetType type = FemTargetType.BUTTON;
                    final FemTargetTrigger trigger = FemTargetTrigger.VIEW;
                    final FemComponentName name = FemComponentName.PROVIDER_RELOCATION_MODAL;
                    final ArrayList items = new ArrayList<>();
                    items.add(new ProviderId(this.providerId));
                    items.add(new MonolithLocationId(String.valueOf(this.locationId)));
                    // Same call as the click branch, differing only in the VIEW trigger.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, value, trigger, type, null, name, null, null, items, null, null, null, null, false, 8040);
                } catch (final Exception e) {
                    ZLog.reportTeamErrorWithDefaults(
                        "ProviderRelocationFemLogger",
                        null,
                        new LoggingException("Error with logCloseButtonViewed", e),
                        null,
                        null,
                        SentryTeamTag.RETENTION,
                        90
                    );
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    final FemGlobalActionLogger femGlobalLogger = logger.femGlobalActionLogger;
                    // Unlike the other branches, the target is the modal itself with type MODAL,
                    // the component argument is null, and the last argument is 8056 instead of
                    // 8040.
                    final String value = FemTargetName.PROVIDER_RELOCATION_MODAL.getValue();
                    final FemTargetType type = FemTargetType.MODAL;
                    final FemTargetTrigger trigger = FemTargetTrigger.VIEW;
                    final ArrayList items = new ArrayList<>();
                    items.add(new ProviderId(this.providerId));
                    items.add(new MonolithLocationId(String.valueOf(this.locationId)));
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, value, trigger, type, null, null, null, null, items, null, null, null, null, false, 8056);
                } catch (final Exception e) {
                    ZLog.reportTeamErrorWithDefaults(
                        "ProviderRelocationFemLogger",
                        null,
                        new LoggingException("Error with logProviderRelocationModalViewed", e),
                        null,
                        null,
                        SentryTeamTag.RETENTION,
                        90
                    );
                }
                return Unit.INSTANCE;
            case 3:
                try {
                    final FemGlobalActionLogger femGlobalLogger = logger.femGlobalActionLogger;
                    final String value = FemTargetName.SEE_AVAILABILITY.getValue();
                    final FemTargetType type = FemTargetType.BUTTON;
                    final FemTargetTrigger trigger = FemTargetTrigger.CLICK;
                    final FemComponentName name = FemComponentName.PROVIDER_RELOCATION_MODAL;
                    final ArrayList items = new ArrayList<>();
                    items.add(new ProviderId(this.providerId));
                    items.add(new MonolithLocationId(String.valueOf(this.locationId)));
                    // SEE_AVAILABILITY button with CLICK trigger in the relocation modal.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, value, trigger, type, null, name, null, null, items, null, null, null, null, false, 8040);
                } catch (final Exception e) {
                    ZLog.reportTeamErrorWithDefaults(
                        "ProviderRelocationFemLogger",
                        null,
                        new LoggingException("Error with logSeeAvailabilityButtonClicked", e),
                        null,
                        null,
                        SentryTeamTag.RETENTION,
                        90
                    );
                }
                return Unit.INSTANCE;
            default:
                try {
                    final FemGlobalActionLogger femGlobalLogger = logger.femGlobalActionLogger;
                    final String value = FemTargetName.SEE_AVAILABILITY.getValue();
                    final FemTargetType type = FemTargetType.BUTTON;
                    final FemTargetTrigger trigger = FemTargetTrigger.VIEW;
                    final FemComponentName name = FemComponentName.PROVIDER_RELOCATION_MODAL;
                    final ArrayList items = new ArrayList<>();
                    items.add(new ProviderId(this.providerId));
                    items.add(new MonolithLocationId(String.valueOf(this.locationId)));
                    // SEE_AVAILABILITY button with VIEW trigger; this is the branch for 4 and for
                    // every other unmatched kind.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, value, trigger, type, null, name, null, null, items, null, null, null, null, false, 8040);
                } catch (final Exception e) {
                    // Only java.lang.Exception is caught, so an Error thrown while logging is not
                    // reported here and still propagates.
                    ZLog.reportTeamErrorWithDefaults(
                        "ProviderRelocationFemLogger",
                        null,
                        new LoggingException("Error with logSeeAvailabilityButtonViewed", e),
                        null,
                        null,
                        SentryTeamTag.RETENTION,
                        90
                    );
                }
                // Every branch returns Unit, whether logging succeeded or its failure was
                // reported.
                return Unit.INSTANCE;
        }
    }

    public ProviderRelocationFemLogCoroutine(
        final ProviderRelocationFemLogger logger,
        final String providerId,
        final long locationId,
        final kotlin.coroutines.Continuation continuation,
        final int kind
    ) {
        // Arity 2 matches Function2's scope and continuation; the ids and the kind stay fixed for
        // the life of this instance.
        super(2, continuation);
        this.kind = kind;
        this.logger = logger;
        this.providerId = providerId;
        this.locationId = locationId;
    }
}
