/*
 * Coroutine body run when directions are requested. invokeSuspend builds a directions click logger
 * from the view model's logger and the source string, and passes it to the coroutine helpers with
 * the logger's background dispatcher. It then sends an OpenMap UI action carrying the address.
 * create copies the three captured values into a new instance, and invoke runs that instance.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.GetDirectionsClickedLogger;

public final class OpenMapAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelleVelViewModel this$0;
    public final String $source;
    /**
     * Address passed unchanged to the OpenMap action; the click logger never receives it.
     */
    public final String $mapAddress;

    public OpenMapAction(MelleVelViewModel melleVelViewModel, String source, String mapAddress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$source = source;
        this.$mapAddress = mapAddress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new OpenMapAction(this.this$0, this.$source, this.$mapAddress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OpenMapAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MelleVelLogger melleVelLogger;
        app.util.o_2.W(obj);
        melleVelLogger = this.this$0.logger;
        // The click logger is handed off before the map action is created, and only the source
        // string reaches it.
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(melleVelLogger.dispatchers.background()), null, null, new GetDirectionsClickedLogger(melleVelLogger, this.$source, null), 3);
        MelleVelViewModel.UiAction.OpenMap openMap = new MelleVelViewModel.UiAction.OpenMap(this.$mapAddress);
        this.this$0.sendUiAction(openMap);
        return kotlin.Unit.INSTANCE;
    }
}
