/*
 * Suspend block bound to a MelleVelViewModel that sends a LaunchArticle action carrying the
 * captured article id, with no logging step. create copies the view model and id into a new
 * instance, and invoke runs that instance with Unit.
 */
package com.dallanex.android.appointment.preappointmentv2;

public final class LaunchArticleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kept as a primitive long, so the id given to the constructor reaches LaunchArticle unchanged
     * and can never be null.
     */
    public final long $articleId$inlined;
    public final MelleVelViewModel this$0;

    public LaunchArticleContinuation(MelleVelViewModel melleVelViewModel, long articleId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$articleId$inlined = articleId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LaunchArticleContinuation(this.this$0, this.$articleId$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LaunchArticleContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        this.this$0.sendAction(new MelleVelViewModel.UiAction.LaunchArticle(this.$articleId$inlined));
        return kotlin.Unit.INSTANCE;
    }
}
