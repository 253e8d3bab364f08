/*
 * Records one analytics event saying the provider's avatar picture on the post-visit screen was
 * tapped, as a coroutine body that never suspends. invoke creates a fresh instance bound to the
 * continuation and runs invokeSuspend on it once. That body checks the resumed result, sends a
 * single CLICK event to femLogger with page parameters built from the appointment id and visit id,
 * and returns Unit.
 */
package app.zvs.postvisit;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderAvatarClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsPostVisitLogger logger;
    public final String appointmentId;
    /**
     * Boxed Long that may be null; it is passed untouched to createPageParams.
     */
    public final Long visitId;
    public ProviderAvatarClickedCoroutine(ZvsPostVisitLogger logger, String appointmentId, Long visitId, Continuation continuation) {
        // The arity 2 matches invoke's scope and continuation.
        super(2, continuation);
        this.logger = logger;
        this.appointmentId = appointmentId;
        this.visitId = visitId;
    }
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ProviderAvatarClickedCoroutine(logger, appointmentId, visitId, continuation);
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope is cast but never used afterwards; the wrong type throws ClassCastException.
        return ((ProviderAvatarClickedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(Object obj) {
        // Logging below happens only if this check returns normally.
        AppUtils.rethrowIfFailure(obj);
        // Unlike the button events, this one uses target type PICTURE, with target PROVIDER_AVATAR
        // and trigger CLICK.
        ZvsPostVisitLogger logger = this.logger;
        (logger.femLogger).logEvent(FemTargetName.PROVIDER_AVATAR.getValue(), FemTargetTrigger.CLICK, FemTargetType.PICTURE, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), (java.util.Map) logger.createPageParams(appointmentId, visitId), null, false);
        return Unit.INSTANCE;
    }
}
