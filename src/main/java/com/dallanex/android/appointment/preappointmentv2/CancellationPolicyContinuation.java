/*
 * Suspend block bound to a MelleVelViewModel and a captured source string. It hands a
 * SeeCancellationPolicyClickedLogger, built from the view model's logger and the source, to
 * gw.CoroutineBuilders on that logger's IO dispatcher, and then sends GoToCancellationPolicy.
 * invoke builds a fresh instance through create for each call and runs it at once.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.SeeCancellationPolicyClickedLogger;

public final class CancellationPolicyContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $source$inlined;
    public final MelleVelViewModel this$0;

    public CancellationPolicyContinuation(MelleVelViewModel melleVelViewModel, String source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$source$inlined = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is dropped and only the view model and source are copied, so every
        // copy behaves like the first.
        return new CancellationPolicyContinuation(this.this$0, this.$source$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((CancellationPolicyContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MelleVelLogger logger = this.this$0.logger;
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(logger.dispatchers.io()), null, null, new SeeCancellationPolicyClickedLogger(logger, this.$source$inlined, null), 3);
        // The navigation action is sent after the logging call returns, and no result from that
        // call is checked.
        this.this$0.sendAction(MelleVelViewModel.UiAction.GoToCancellationPolicy.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
