/*
 * Coroutine body run when the help-center entry is chosen. invokeSuspend builds a help-center
 * click logger from the view model's logger and the source string, and passes it to the coroutine
 * helpers with the logger's background dispatcher. It then sends the GoToDallanexHelpCenter UI
 * action and returns Unit. create copies the view model and source into each new instance, and
 * invoke runs that copy.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.HelpCenterClickedLogger;

public final class GoToHelpCenterAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelleVelViewModel this$0;
    /**
     * Origin label passed only to the click logger; the UI action sent afterwards does not carry
     * it.
     */
    public final String $source;

    public GoToHelpCenterAction(MelleVelViewModel melleVelViewModel, String source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GoToHelpCenterAction(this.this$0, this.$source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GoToHelpCenterAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MelleVelLogger melleVelLogger;
        app.util.o_2.W(obj);
        melleVelLogger = this.this$0.logger;
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(melleVelLogger.dispatchers.background()), null, null, new HelpCenterClickedLogger(melleVelLogger, this.$source, null), 3);
        this.this$0.sendUiAction(MelleVelViewModel.UiAction.GoToDallanexHelpCenter.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
