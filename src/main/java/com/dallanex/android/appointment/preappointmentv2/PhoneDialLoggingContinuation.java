/*
 * Suspend block bound to a MelleVelViewModel that passes a PhoneNumberClickedAddressLogger for the
 * captured source to gw.CoroutineBuilders on the logger's IO dispatcher. It then sends
 * OpenPhoneDial with the captured phone number. invoke creates a fresh copy per call through
 * create and runs it with Unit.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.PhoneNumberClickedAddressLogger;

public final class PhoneDialLoggingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $phoneNumber$inlined;
    public final String $source$inlined;
    public final MelleVelViewModel this$0;

    /**
     * Both captured values are Strings, so swapping source and phoneNumber at a call site still
     * compiles and sends the source text to the dialer.
     */
    public PhoneDialLoggingContinuation(MelleVelViewModel melleVelViewModel, String source, String phoneNumber, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$source$inlined = source;
        this.$phoneNumber$inlined = phoneNumber;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PhoneDialLoggingContinuation(this.this$0, this.$source$inlined, this.$phoneNumber$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PhoneDialLoggingContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MelleVelLogger logger = this.this$0.logger;
        // Only source reaches the logger, and the phone number is used solely for the action
        // below.
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(logger.dispatchers.io()), null, null, new PhoneNumberClickedAddressLogger(logger, this.$source$inlined, null), 3);
        this.this$0.sendAction(new MelleVelViewModel.UiAction.OpenPhoneDial(this.$phoneNumber$inlined));
        return kotlin.Unit.INSTANCE;
    }
}
