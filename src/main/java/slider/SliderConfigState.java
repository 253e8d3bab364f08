/*
 * Compose State whose value is the AnimationSpec held in currentSpec; getValue casts it, so a
 * non-null value of another type throws ClassCastException. The constructor builds four
 * ConfigLambda values over this instance, with indices 0 to 3, and keeps the ones for 0 and 3.
 */
package slider;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import gw.CoroutineBuilders;
import kotlinx.coroutines.CompletableJob;

import androidx.compose.animation.core.AnimationSpec;

public final class SliderConfigState implements State {
    public final CompletableJob scope;
    public final MutableState currentSpec;
    public final MutableState pendingSpec;
    public final State isAnimating;
    public final State hasSpec;

    public SliderConfigState() {
        this.scope = CoroutineBuilders.a();
        this.currentSpec = c_2.u(null);
        this.pendingSpec = c_2.u(null);

        c_2.q(new ConfigLambda(this, 2));
        this.isAnimating = c_2.q(new ConfigLambda(this, 0));
        c_2.q(new ConfigLambda(this, 1));
        this.hasSpec = c_2.q(new ConfigLambda(this, 3));
    }

    @Override
    public final Object getValue() {
        return (AnimationSpec) currentSpec.getValue();
    }
}
