/*
 * Suspend block bound to a MelleVelViewModel that passes a ViewMoreClickedLogger for the captured
 * source to gw.CoroutineBuilders on the logger's IO dispatcher, then rewrites the helpful-tips
 * state. The rewrite keeps the tips list, the visibility and the view-more flag, and puts false in
 * the second copy argument. Other writers to the same MutableStateFlow are handled with
 * compare-and-set.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.ViewMoreClickedLogger;

public final class HelpfulTipsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $source$inlined;
    public final MelleVelViewModel this$0;

    public HelpfulTipsContinuation(MelleVelViewModel melleVelViewModel, String source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$source$inlined = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HelpfulTipsContinuation(this.this$0, this.$source$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((HelpfulTipsContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MelleVelLogger logger = this.this$0.logger;
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(logger.dispatchers.io()), null, null, new ViewMoreClickedLogger(logger, this.$source$inlined, null), 3);
        kotlinx.coroutines.flow.MutableStateFlow<MelleVelViewModel.HelpfulTipsUiModel> helpfulTipsUiState = this.this$0.getHelpfulTipsUiState$app();
        MelleVelViewModel.HelpfulTipsUiModel value;
        // Retry the state update until no concurrent change interferes.
        do {
            // Each pass copies the value it has just read, so losing a race never discards another
            // writer's change. For example, if state A is read and another writer stores B first,
            // compareAndSet(A, copy of A) fails and the next pass copies B.
            value = helpfulTipsUiState.getValue();
        } while (!helpfulTipsUiState.compareAndSet(value, value.copy(value.getTipsList(), false, value.isVisible(), value.getViewMoreClicked())));
        return kotlin.Unit.INSTANCE;
    }
}
