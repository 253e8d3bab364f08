/*
 * Suspend block bound to a MelleVelViewModel that follows the same steps as the other phone-dial
 * blocks here. The difference is that the logger handed to gw.CoroutineBuilders is a
 * PhoneNumberClickedHeaderLogger, built from the view model's logger and source. The OpenPhoneDial
 * action follows, carrying the captured number.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.PhoneNumberClickedHeaderLogger;

public final class PhoneDialSecondaryLoggingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $phoneNumber;
    public final String $source;
    public final MelleVelViewModel this$0;

    public PhoneDialSecondaryLoggingContinuation(MelleVelViewModel melleVelViewModel, String source, String phoneNumber, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$source = source;
        this.$phoneNumber = phoneNumber;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create passes source before phoneNumber, matching the constructor. Both are Strings, so
        // a slip in this order would still compile.
        return new PhoneDialSecondaryLoggingContinuation(this.this$0, this.$source, this.$phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PhoneDialSecondaryLoggingContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MelleVelLogger logger = this.this$0.logger;
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(logger.dispatchers.io()), null, null, new PhoneNumberClickedHeaderLogger(logger, this.$source, null), 3);
        // The number is not validated here, so whatever string was captured, null included, goes
        // into OpenPhoneDial as is.
        this.this$0.sendAction(new MelleVelViewModel.UiAction.OpenPhoneDial(this.$phoneNumber));
        return kotlin.Unit.INSTANCE;
    }
}
