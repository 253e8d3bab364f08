/*
 * Captures the full argument list of either a loading overlay or a switch control and replays that
 * call when invoked with a Composer, which is the shape Compose expects for a restart callback.
 * Each constructor fixes classId and fills the shared fields in that composable's parameter order.
 * invoke then dispatches on classId and casts payload back to the type the matching constructor
 * stored.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dallanex.android.search.aisearch.ui.routing.components.AiSearchLoadingOverlayKt;
import com.dallanex.android.view.compose.controls.SwitchComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements Function2 {
    public final boolean active;
    // Selects which composable this instance invokes.
    public final int classId;
    /**
     * Holds the overlay text String for classId 0 and the switch's Function1 callback for classId
     * 1, so a mismatch would fail the cast in invoke.
     */
    public final Object payload;
    public final Modifier modifier;
    public final boolean option;
    public final int changed;
    public final int defaults;

    public OverlayContentLambda(boolean active, String text, boolean option, Modifier modifier, int changed, int defaults) {
        this.active = active;
        this.payload = text;
        this.option = option;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.classId = 0;
    }

    public OverlayContentLambda(Modifier modifier, boolean active, Function1 function1, boolean option, int changed, int defaults) {
        this.classId = 1;
        this.modifier = modifier;
        this.active = active;
        this.payload = function1;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.classId) {
            case 0:
                // ORing 1 into the saved changed mask sets Compose's force bit, so the replayed
                // call runs its body instead of skipping; defaults passes through unchanged.
                AiSearchLoadingOverlayKt.AiSearchLoadingOverlay(this.active, (String) this.payload, this.option, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                // Any classId other than 0 reaches this branch, though the constructors only ever
                // set 0 or 1.
                SwitchComposeKt.SwitchCompose(this.modifier, this.active, (Function1) this.payload, this.option, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
