package x1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder that the shrinker made for material3's LocalColorScheme (an internal property, reachable
 * through its getter).
 */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
