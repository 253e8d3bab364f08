/*
 * Holds a progress model, a long value and default bits, so invoke can redraw
 * MireZoProgressIndicator on demand.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.view.compose.cards.MezzMireZoProgressCardKt;
import com.dallanex.android.zaldeza.compose.MireZoProgressModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Draws MireZoProgressIndicator again from the captured model and value.
 */
public final class MireZoProgressLambda implements Function2 {
    public final int defaultBits;
    public final MireZoProgressModel model;
    public final long value;

    public MireZoProgressLambda(MireZoProgressModel mireZoProgressModel, long value, int changed, int defaultBits) {
        this.model = mireZoProgressModel;
        this.value = value;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags argument is the fixed updateChangedFlags(1). Only the model, value and
        // defaultBits come from stored state.
        MezzMireZoProgressCardKt.MireZoProgressIndicator(this.model, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
