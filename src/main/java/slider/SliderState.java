/*
 * Holds a slider animation's progress as Compose state and advances it one frame at a time.
 * stepAnimation turns elapsed time into progress, wraps across iterations and stops at the
 * iteration limit. setFraction stores the raw fraction and a possibly step-snapped copy in value,
 * which getValue returns. UpdateSliderStateJob resets spec, fraction, iteration and running.
 */
package slider;

import app.coroutines.AtomicStateSlot;

import app.tracing2.ClampUtils;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.AnimationSpec;

public final class SliderState implements State {

    public final State direction;
    public final State endFraction;
    public final MutableState fraction;
    public final MutableState iteration;
    public final MutableState iterations;
    public final AtomicStateSlot mutex;
    public final MutableState running;
    public final MutableState spec;
    public final MutableState speed;
    public final MutableState snapToSteps;
    public final MutableState value;
    public final MutableState started;
    public final MutableState lastTime;
    public final MutableState lastSpec;

    // Advances the fraction by the time elapsed since the last frame;
    // returns false once the given number of iterations has been exceeded.
    public static final boolean stepAnimation(SliderState sliderState, int iterations, long time) {
        MutableState spec = sliderState.spec;
        MutableState lastSpec = sliderState.lastSpec;
        MutableState fraction = sliderState.fraction;
        State direction = sliderState.direction;
        MutableState lastTime = sliderState.lastTime;

        AnimationSpec currentSpec = (AnimationSpec) spec.getValue();
        // Without a spec, the step returns true and leaves lastTime, fraction and iteration
        // unchanged.
        if (currentSpec == null)
            return true;

        // Long.MIN_VALUE marks no previous frame, so the first step after construction or after a
        // snapped update advances by zero.
        long timeDelta = ((Long) lastTime.getValue()).longValue() == Long.MIN_VALUE
                ? 0L : time - ((Long) lastTime.getValue()).longValue();

        // The frame time is recorded before any return below, so the next delta is measured from
        // this frame.
        lastTime.setValue(time);

        if (lastSpec.getValue() != null) {
            throw new ClassCastException();
        }
        if (lastSpec.getValue() != null) {
            throw new ClassCastException();
        }

        float duration = currentSpec.getDuration();
        // timeDelta / 1000000 is long division and truncates first; a delta of 32,000,000 with
        // duration 320 gives 0.1 of an iteration.
        float iterationProgress = (timeDelta / 1000000) / duration;
        float rawProgress = iterationProgress * ((Number) direction.getValue()).floatValue();

        float currentProgress;
        // currentProgress is the overshoot past the end being approached, past 1 going forward or
        // below 0 going backward; a negative value means the iteration is still in progress.
        if (((Number) direction.getValue()).floatValue() < (float) 0) {
            currentProgress = 0 - ((float) fraction.getValue() + rawProgress);
        } else {
            currentProgress = (float) fraction.getValue() + rawProgress - (float) 1;
        }

        // Mid-iteration case: direction 1, fraction 0.4 and raw 0.1 give an overshoot of -0.5 and
        // a new fraction of 0.5.
        if (currentProgress < 0) {
            float newFraction = ClampUtils.clamp((float) fraction.getValue(), 0f, 1f) + rawProgress;
            sliderState.setFraction(newFraction);
        } else {
            float progress = currentProgress / (float) 1;
            // One iteration counts for reaching the end, plus one for each further whole
            // overshoot, so an overshoot of 1.3 counts 2.
            int completedIterations = (int) progress + 1;
            // Passing the limit pins the fraction to endFraction and the iteration to the limit,
            // then returns false; with iterations 3 at iteration 3, any overshoot stops here.
            if (sliderState.getIteration() + completedIterations > iterations) {
                sliderState.setFraction((float) sliderState.getEndFraction());
                sliderState.setIteration(iterations);
                return false;
            } else {
                sliderState.setIteration(sliderState.getIteration() + completedIterations);
                // Only the fractional overshoot is kept, so 1.3 leaves 0.3, which restarts from 0
                // going forward or from 1 going backward.
                float remainingProgress = currentProgress - (int) currentProgress * (float) 1;
                sliderState.setFraction(((Number) direction.getValue()).floatValue() < (float) 0 ? 1 - remainingProgress : 0 + remainingProgress);
                return true;
            }
        }
        return true;
    }

    public static final void setRunning(SliderState sliderState, boolean z) {
        sliderState.running.setValue(Boolean.valueOf(z));
    }

    public SliderState() {
        this.running = c_2.u(Boolean.FALSE);
        this.iteration = c_2.u(1);
        this.iterations = c_2.u(1);
        this.started = c_2.u(Boolean.FALSE);
        this.lastSpec = c_2.u(null);
        this.speed = c_2.u(1.0f);
        this.snapToSteps = c_2.u(Boolean.FALSE);
        this.direction = c_2.q(new SliderStateLambda(this, 1));
        this.spec = c_2.u(null);
        this.fraction = c_2.u(0.0f);
        this.value = c_2.u(0.0f);
        this.lastTime = c_2.u(Long.MIN_VALUE);
        this.endFraction = c_2.q(new SliderStateLambda(this, 0));
        c_2.q(new SliderStateLambda(this, 2));
        this.mutex = new AtomicStateSlot();
    }

    public final float getEndFraction() {
        return ((Number) this.endFraction.getValue()).floatValue();
    }

    public final int getIteration() {
        return (Integer) this.iteration.getValue();
    }

    public final void setIteration(int iteration) {
        this.iteration.setValue(iteration);
    }

    public final void setFraction(float f) {
        this.fraction.setValue(f);
        // fraction always keeps the raw value. value gets f minus its remainder by 1 / frameRate,
        // but only when snapToSteps is on and a spec is set.
        if (((Boolean) this.snapToSteps.getValue()).booleanValue()) {
            AnimationSpec animationSpec = (AnimationSpec) this.spec.getValue();
            if (animationSpec != null) {
                f -= f % (1 / animationSpec.frameRate);
            }
        }
        this.value.setValue(f);
    }

    @Override
    public final Object getValue() {
        // Returns the possibly snapped value, not the raw fraction that stepAnimation reads.
        return (Float) this.value.getValue();
    }
}
