package app.cardcapture2;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.MezzanineTheme;

import modifier.Modifier;
import modifier.ModifierCompanion;

import spacing.Spacers;

public abstract class ComposeHelpers {
    /**
     * Closes the open group on the first composer, then emits a spacer through the second
     * composer.
     */
    public static final void applyPaddedFill(Composer composerImpl, boolean z, ModifierCompanion modifierCompanion, float f, Composer composerImpl2) {
        composerImpl.endGroup(z);
        Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f));
    }

    /**
     * The theme argument is not read; the colour is looked up from the composer alone.
     */
    public static final long backgroundWhiteColor(MezzanineTheme mezzanineTheme, Composer composerImpl) {
        return MezzanineTheme.typography(composerImpl).getBackgroundWhite_0d7_KjU();
    }

    public static final Modifier paddedModifier(ModifierCompanion modifierCompanion, float f, Composer composerImpl, ModifierCompanion modifierCompanion2, float f2) {
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f));
        return androidx.compose.foundation.layout.d_2.b(modifierCompanion2, f2);
    }

    /**
     * Each call closes the currently open group, so this closes three nested groups, applying z
     * first and z3 last.
     */
    public static final void setFlags(Composer composerImpl, boolean z, boolean z2, boolean z3) {
        composerImpl.endGroup(z);
        composerImpl.endGroup(z2);
        composerImpl.endGroup(z3);
    }

    public static final long textDefaultColor(MezzanineTheme mezzanineTheme, Composer composer) {
        return MezzanineTheme.typography(composer).getTextDefault_0d7_KjU();
    }
}
