package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ChatPanelFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import coroutine.context.c_2;

import iv.i_2;

import app.util.o_2;

import hv.a_2;

import qv.n_2;

/**
 * Coroutine body that logs one click on the chat input field. The page is fixed to the active
 * video encounter, and the appointment id is passed directly rather than in a property map.
 */
public final class SendChatInputClickEvent extends i_2 implements n_2 {
    public final ChatPanelFemLogger chatPanelLogger;
    public final String appointmentId;

    public SendChatInputClickEvent(ChatPanelFemLogger chatPanelFemLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.chatPanelLogger = chatPanelFemLogger;
        this.appointmentId = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Only the logger and appointment id carry over. The scope argument is dropped.
        return new SendChatInputClickEvent(this.chatPanelLogger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gw.z_2 coroutineScope = (gw.z_2) obj;
        c_2 continuation = (c_2) obj2;
        return ((SendChatInputClickEvent) create(coroutineScope, continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Runs before logging, so if it throws, no event is sent.
        o_2.W(obj);
        // last argument: mask of the parameters left at their defaults
        IFemActionLogger.DefaultImpls.logAction$default(this.chatPanelLogger.femLogger, FemTargetName.CHAT_INPUT.getValue(), FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, FemComponentName.CHAT_PANEL, null, null, null, null, FemPageName.ACTIVE_VIDEO_ENCOUNTER, this.appointmentId, true, 1000);
        return cv.z_2.a;
    }
}
