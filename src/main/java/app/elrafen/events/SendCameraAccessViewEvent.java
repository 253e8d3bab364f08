/*
 * Logs one analytics action recording that the camera-access module was viewed, wrapped as a
 * Kotlin suspend lambda. The caller supplies the logger, the page and the appointment id once.
 * Each invoke copies them into a fresh instance through create and runs invokeSuspend on it. That
 * body forwards them to femLogger.logAction with no component and fresh empty lists and map, then
 * ends without suspending.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.o_2;


import kotlin.jvm.functions.Function2;

public final class SendCameraAccessViewEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElraFenFemLogger elraFenLogger;
    public final FemPageName pageName;
    /**
     * Forwarded untouched right after the page name; a null or empty id goes through as is.
     */
    public final String appointmentId;

    public SendCameraAccessViewEvent(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String appointmentId, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, continuation);
        this.elraFenLogger = elraFenFemLogger;
        this.pageName = femPageName;
        this.appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendCameraAccessViewEvent(this.elraFenLogger, this.pageName, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps each run's coroutine state apart; the scope is cast, but
        // create never reads it.
        return ((SendCameraAccessViewEvent) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // last argument: mask of the parameters left at their defaults
        (this.elraFenLogger.femLogger).logAction(FemTargetName.CAMERA_ACCESS.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.pageName, this.appointmentId, true);
        // There is no suspension point, so Unit comes back in the same call that logged the
        // action.
        return kotlin.Unit.INSTANCE;
    }
}
