package com.dallanex.android.appointment.preappointmentv2;

/**
 * Sends a LaunchArticle action for the captured article id. Unlike the other click continuations
 * here, it has no logging step.
 */
public final class LaunchArticleContinuation extends iv.i_2 implements qv.n_2 {
    public final long $articleId$inlined;
    public final MelleVelViewModel this$0;

    public LaunchArticleContinuation(MelleVelViewModel melleVelViewModel, long articleId, gv.c_2 continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$articleId$inlined = articleId;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new LaunchArticleContinuation(this.this$0, this.$articleId$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LaunchArticleContinuation) create((gw.z_2) obj, (gv.c_2) completion)).invokeSuspend(cv.z_2.a);
    }

    /**
     * articleId is passed through unchanged as a long, with no range or existence check here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        this.this$0.sendAction(new MelleVelViewModel.UiAction.LaunchArticle(this.$articleId$inlined));
        return cv.z_2.a;
    }
}
