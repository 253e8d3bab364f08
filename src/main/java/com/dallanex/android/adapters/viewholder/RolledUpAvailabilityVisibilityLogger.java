/*
 * Runs as a coroutine body that reports how visible a rolled-up availability result row is, by
 * reading a captured ItemVisibilityStatus and invoking the holder's onSelectionChanged and
 * onNotifyMeCallback callbacks. create copies the captured status, holder and position into a
 * fresh instance, and invoke builds one and runs invokeSuspend directly. The state lives on the
 * shared holder: hasReportedVisible tracks the top part, impressionPending tracks the bottom part,
 * and impressionLogged is set once both have been reported. At that point, if an item is bound,
 * the position is also added to the companion's logged-items collection.
 */
package com.dallanex.android.adapters.viewholder;

import com.dallanex.android.utils.ItemVisibilityStatus;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class RolledUpAvailabilityVisibilityLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemVisibilityStatus status;
    public final DallanexResultViewHolderRolledUpAvailability viewHolder;
    public final int position;

    public RolledUpAvailabilityVisibilityLogger(ItemVisibilityStatus status, DallanexResultViewHolderRolledUpAvailability viewHolder, int position, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RolledUpAvailabilityVisibilityLogger(status, viewHolder, position, continuation);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // invoke runs invokeSuspend once on a fresh copy and returns Unit without inspecting its
        // result, because the body always returns Unit and never the suspended marker.
        RolledUpAvailabilityVisibilityLogger logger = (RolledUpAvailabilityVisibilityLogger) this.create(v1, (Continuation) v2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(object);
        ItemVisibilityStatus it = this.status;
        DallanexResultViewHolderRolledUpAvailability holder = this.viewHolder;
        Function0 function0;
        // This branch does not consult any of the three flags, so every fully visible status
        // invokes both callbacks again and then sets all three flags.
        if (it.isFullyVisible) {
            // Fully visible: report both parts at once and mark the impression as logged
            function0 = holder.onSelectionChanged;
            if (function0 != null) {
                function0.invoke();
            }
            function0 = holder.onNotifyMeCallback;
            if (function0 != null) {
                function0.invoke();
            }
            holder.impressionLogged = true;
            if (holder.boundItem != null) {
                DallanexResultViewHolderRolledUpAvailability.Companion.getLoggedItems$app_prodNormalRelease()
                        .add(new Integer(this.position));
            }
            holder.hasReportedVisible = true;
            holder.impressionPending = true;
            return Unit.INSTANCE;
        }
        // After impressionLogged is true, partial-visibility updates change nothing. For example,
        // a top-visible status sets hasReportedVisible, a later bottom-visible status sets
        // impressionPending, and that second run then sets impressionLogged and records the
        // position.
        if (!holder.impressionLogged) {
            // Partially visible: report the top and bottom separately, each only once
            if (it.isTopVisible && !holder.hasReportedVisible) {
                function0 = holder.onSelectionChanged;
                if (function0 != null) {
                    function0.invoke();
                }
                holder.hasReportedVisible = true;
            }
            if (it.isBottomVisible && !holder.impressionPending) {
                function0 = holder.onNotifyMeCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                holder.impressionPending = true;
            }
            // Both flags can become true in the same run or across separate runs, in either order.
            if (holder.hasReportedVisible && holder.impressionPending) {
                holder.impressionLogged = true;
                if (holder.boundItem != null) {
                    DallanexResultViewHolderRolledUpAvailability.Companion.getLoggedItems$app_prodNormalRelease()
                            .add(new Integer(this.position));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
