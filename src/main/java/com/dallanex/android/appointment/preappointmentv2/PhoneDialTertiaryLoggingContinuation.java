/*
 * Suspend lambda state bound to a MelleVelViewModel, a source and a phone number. invoke asks
 * create for a new instance tied to the given continuation and calls invokeSuspend on it with
 * Unit, so each run uses a fresh object holding the same three captured values.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.PhoneNumberClickedElraFenLogger;

/**
 * Logs the click with PhoneNumberClickedElraFenLogger, then sends an OpenPhoneDial action for
 * the captured number.
 */
public final class PhoneDialTertiaryLoggingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $phoneNumber$inlined;
    public final String $source$inlined;
    public final MelleVelViewModel this$0;

    /**
     * super(2, continuation) gives the block an arity of two, matching invoke's scope and
     * completion parameters.
     */
    public PhoneDialTertiaryLoggingContinuation(MelleVelViewModel melleVelViewModel, String source, String phoneNumber, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$source$inlined = source;
        this.$phoneNumber$inlined = phoneNumber;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PhoneDialTertiaryLoggingContinuation(this.this$0, this.$source$inlined, this.$phoneNumber$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PhoneDialTertiaryLoggingContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MelleVelLogger logger = this.this$0.logger;
        // The source, not the phone number, is given to PhoneNumberClickedElraFenLogger, with null
        // as its last argument.
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(logger.dispatchers.io()), null, null, new PhoneNumberClickedElraFenLogger(logger, this.$source$inlined, null), 3);
        this.this$0.sendAction(new MelleVelViewModel.UiAction.OpenPhoneDial(this.$phoneNumber$inlined));
        return kotlin.Unit.INSTANCE;
    }
}
