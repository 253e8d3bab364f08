package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose ui helper that the shrinker merged into one class.
 */
public final class MaterializeModifierCall {
    private MaterializeModifierCall() {
    }

    /** materializeModifier(composer, modifier), as an inlined Layout resolves its modifier. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
