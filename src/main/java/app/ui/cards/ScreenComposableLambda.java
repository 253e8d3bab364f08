/*
 * Replays one of three composables that each take only a Modifier and a click handler. The
 * three-argument constructor always picks kind 0, ProviderEmptyCard. The four-argument constructor
 * takes an explicit kind, where 1 selects StrokedCardContainer and any other value selects
 * closeButton.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.settings.deleteaccount.DeleteAccountFlowComposablesKt;
import com.dallanex.android.view.compose.cards.MezzProviderEmptyCardKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ScreenComposableLambda implements Function2 {
    public final Function0 callback;
    public final int kind;
    public final Modifier modifier;

    public ScreenComposableLambda(Modifier modifier, Function0 callback, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function0 onClick = this.callback;
        // The flags are computed before the changedArg cast and are always updateChangedFlags(1),
        // so every kind receives the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // These targets take flags and composer first, then the modifier and the handler.
                MezzProviderEmptyCardKt.ProviderEmptyCard(changedFlags, composer, this.modifier, onClick);
                break;
            case 1:
                InsurancePickerScreenKt.StrokedCardContainer(changedFlags, composer, this.modifier, onClick);
                break;
            default:
                DeleteAccountFlowComposablesKt.closeButton(changedFlags, composer, this.modifier, onClick);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenComposableLambda(Function0 callback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.modifier = modifier;
    }
}
