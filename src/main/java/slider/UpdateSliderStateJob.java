/*
 * Suspend lambda that applies a new spec and target fraction to a SliderState without suspending.
 * invoke builds a fresh copy through create and runs it at once. invokeSuspend sets the spec,
 * moves the fraction to the target, resets the iteration to 1 and running to false, and with snap
 * also clears lastTime.
 */
package slider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.AnimationSpec;

public final class UpdateSliderStateJob extends SuspendLambda implements Function1<Object, Object> {
    public final boolean $snap;
    public final SliderState $state;
    public final float $target;
    public final AnimationSpec spec;

    public UpdateSliderStateJob(SliderState sliderState, AnimationSpec animationSpec, float target, boolean snap, Continuation continuation) {
        super(1, continuation);
        this.$state = sliderState;
        this.spec = animationSpec;
        this.$target = target;
        this.$snap = snap;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UpdateSliderStateJob(this.$state, this.spec, this.$target, this.$snap, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateSliderStateJob job = (UpdateSliderStateJob) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        this.$state.spec.setValue(this.spec);
        SliderState sliderState = this.$state;
        // The spec is stored first so that setFraction snaps against the new spec's frame rate.
        sliderState.setFraction(this.$target);
        sliderState.setIteration(1);
        sliderState.running.setValue(Boolean.FALSE);
        if (this.$snap) {
            // Clearing lastTime gives the next stepAnimation a zero delta, so time that passed
            // before this update is not counted as progress.
            sliderState.lastTime.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
