/*
 * Logs that the chat panel came into view as an analytics action (target CHAT_PANEL, trigger VIEW,
 * type MODULE), as a Kotlin suspend lambda. Page ACTIVE_VIDEO_ENCOUNTER and component CHAT_PANEL
 * are constants in the call, so only the logger and appointment id are captured. Each invoke
 * copies them into a new instance via create, and invokeSuspend logs once with fresh empty lists
 * and map.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ChatPanelFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.o_2;


import kotlin.jvm.functions.Function2;

public final class SendChatPanelViewEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatPanelFemLogger chatPanelLogger;
    /**
     * Goes into logAction after the page name; any value, null included, is passed on.
     */
    public final String appointmentId;

    public SendChatPanelViewEvent(ChatPanelFemLogger chatPanelFemLogger, String appointmentId, Continuation continuation) {
        // Arity 2: the scope receiver and the continuation expected by Function2.
        super(2, continuation);
        this.chatPanelLogger = chatPanelFemLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendChatPanelViewEvent(this.chatPanelLogger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Working on a new copy means this instance is never advanced, so it can be invoked again
        // to log another view.
        return ((SendChatPanelViewEvent) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // last argument: mask of the parameters left at their defaults
        (this.chatPanelLogger.femLogger).logAction(FemTargetName.CHAT_PANEL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, FemComponentName.CHAT_PANEL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), FemPageName.ACTIVE_VIDEO_ENCOUNTER, this.appointmentId, true);
        // The body never suspends; Unit marks completion immediately after logging.
        return kotlin.Unit.INSTANCE;
    }
}
