/*
 * Stores modifier, specialty id, title and click handler, so invoke can redraw SpecialtyTileCard
 * with a new composer, passing the values in the order they were given.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.view.compose.cards.SpecialtyTileCardKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SpecialtyTileComposableLambda implements Function2 {
    public final int changed;
    public final int defaultBits;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int specialtyId;
    public final String title;

    public SpecialtyTileComposableLambda(Modifier modifier, int specialtyId, String title, Function0 onClick, int changed, int defaultBits) {
        this.modifier = modifier;
        this.specialtyId = specialtyId;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SpecialtyTileCardKt.SpecialtyTileCard(this.modifier, this.specialtyId, this.title, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
