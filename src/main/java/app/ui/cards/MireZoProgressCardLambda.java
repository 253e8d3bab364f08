/*
 * Stores the model, visibility flag, long value and click handler for MireZoProgressItem, so the
 * item can be drawn again through invoke with a new composer.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.view.compose.cards.MezzMireZoProgressCardKt;
import com.dallanex.android.zaldeza.compose.MireZoProgressModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of MireZoProgressItem for redrawing. That call takes no default bits.
 */
public final class MireZoProgressCardLambda implements Function2 {
    public final int changed;
    public final boolean isVisible;
    public final MireZoProgressModel model;
    public final Function0 onClick;
    public final long value;

    public MireZoProgressCardLambda(MireZoProgressModel mireZoProgressModel, boolean isVisible, long value, Function0 onClick, int changed) {
        this.model = mireZoProgressModel;
        this.isVisible = isVisible;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags reach the item, with their lowest bit set: a stored 2 is passed as
        // updateChangedFlags(3).
        MezzMireZoProgressCardKt.MireZoProgressItem(this.model, this.isVisible, this.value, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
