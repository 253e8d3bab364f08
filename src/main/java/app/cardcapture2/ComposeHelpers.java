/*
 * Static helpers for composables. Two of them close open groups through endGroup, one group or
 * three in a row, choosing endNode or endReplaceGroup for each flag. Two pass modifiers built by
 * SizeModifiers to g1.c_2.b. Three return palette colors from ThemeColors without reading the
 * theme or composer they take.
 */
package app.cardcapture2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.dallanex.android.view.compose.MezzanineTheme;

public abstract class ComposeHelpers {
    /**
     * The group is closed on composerImpl before g1.c_2.b is called with composerImpl2, so that
     * call happens after the group has ended.
     */
    public static final void applyPaddedFill(Composer composerImpl, boolean z, Modifier modifierCompanion, float f, Composer composerImpl2) {
        endGroup(composerImpl, z);
        g1.c_2.b(composerImpl2, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, f));
    }

    /**
     * Both arguments are ignored; the value comes straight from ThemeColors.
     */
    public static final long backgroundWhiteColor(MezzanineTheme mezzanineTheme, Composer composerImpl) {
        return ThemeColors.backgroundWhite();
    }

    public static final Modifier paddedModifier(Modifier modifierCompanion, float f, Composer composerImpl, Modifier modifierCompanion2, float f2) {
        g1.c_2.b(composerImpl, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, f));
        return androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion2, f2);
    }

    /**
     * Ends three groups in argument order, z first. For example, (true, false, false) ends a node
     * and then two replace groups.
     */
    public static final void setFlags(Composer composerImpl, boolean z, boolean z2, boolean z3) {
        endGroup(composerImpl, z);
        endGroup(composerImpl, z2);
        endGroup(composerImpl, z3);
    }

    public static final long textDefaultColor(MezzanineTheme mezzanineTheme, Composer composer) {
        return ThemeColors.textDefault();
    }

    /** The background white for a Kotlin caller that takes a Color; the palette is one object, so no composer is read. */
    public static final Color backgroundWhiteColor(MezzanineTheme mezzanineTheme) {
        return (Color) ThemeColors.boxed(ThemeColors.backgroundWhite());
    }

    /** Ends the open group: a layout node when isNode, else a replace group. */
    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
