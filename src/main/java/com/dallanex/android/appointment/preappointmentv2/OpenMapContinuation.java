/*
 * Suspend block bound to a MelleVelViewModel that turns a captured latitude and longitude into a
 * geo URI string and sends it in an OpenMap action, with no logging step. create copies both
 * doubles into a new instance, which invoke runs with Unit.
 */
package com.dallanex.android.appointment.preappointmentv2;

public final class OpenMapContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Appended twice, before and after the query marker, so both copies always match.
     */
    public final double $latitude$inlined;
    public final double $longitude$inlined;
    public final MelleVelViewModel this$0;

    public OpenMapContinuation(MelleVelViewModel melleVelViewModel, double latitude, double longitude, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$latitude$inlined = latitude;
        this.$longitude$inlined = longitude;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new OpenMapContinuation(this.this$0, this.$latitude$inlined, this.$longitude$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((OpenMapContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // Doubles go through StringBuilder.append(double), so 40.5 and -73.25 give
        // geo:40.5,-73.25?q=40.5,-73.25. No range or format check is made, so 0.0001 prints as
        // 1.0E-4 and NaN as NaN.
        StringBuilder sb = new StringBuilder();
        sb.append("geo:");
        sb.append(this.$latitude$inlined);
        sb.append(',');
        sb.append(this.$longitude$inlined);
        sb.append("?q=");
        sb.append(this.$latitude$inlined);
        sb.append(',');
        sb.append(this.$longitude$inlined);
        this.this$0.sendAction(new MelleVelViewModel.UiAction.OpenMap(sb.toString()));
        return kotlin.Unit.INSTANCE;
    }
}
