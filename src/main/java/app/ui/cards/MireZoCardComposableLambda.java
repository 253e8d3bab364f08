/*
 * Keeps a full set of MezzMireZoProgressCard arguments so that invoke can redraw the card with a
 * supplied composer. The constructor only stores values, and invoke forwards them in the same
 * order, adding the composer and adjusted changed flags.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.view.compose.cards.MezzMireZoProgressCardKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.Modifier;

/**
 * Captures every argument of MezzMireZoProgressCard so the card can be drawn again by invoking this
 * with a composer. The second argument must be a non-null Integer or the call throws.
 */
public final class MireZoCardComposableLambda implements Function2 {
    public final int changed;
    public final int defaultBits;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final List items;
    public final Modifier modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    /**
     * Parameter order matches the order invoke passes the values on, so a new caller must not swap
     * the three booleans or the two click handlers.
     */
    public MireZoCardComposableLambda(Modifier modifier, List items, boolean isEnabled, boolean isSelected, boolean isExpanded, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int defaultBits) {
        this.modifier = modifier;
        this.items = items;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored flags before normalizing them; for example, a stored 0
        // becomes updateChangedFlags(1). defaultBits is passed as given.
        MezzMireZoProgressCardKt.MezzMireZoProgressCard(this.modifier, this.items, this.isEnabled, this.isSelected, this.isExpanded, this.onPrimaryClick, this.onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
