/*
 * Draws one icon in a Compose slot. invoke takes the Composer and the changed flags, resolves
 * $icon through e_2.r and hands the result to IconCalls.b with the default icon color from
 * MezzanineColors. Both classId branches run the same code, so the value of classId does not
 * change what is drawn.
 */
package app.bottomsheet.previews;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.MezzanineColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.util2.e_2;

import x1.IconCalls;

public final class MezzIconContent implements Function2 {
    public final int classId;
    /**
     * A boxed Integer handed straight to e_2.r; this class does no null check of its own.
     */
    public final Integer $icon;

    public MezzIconContent(int classId, Integer icon) {
        this.classId = classId;
        this.$icon = icon;
    }

    /**
     * Draws unless the low two bits of changedFlags equal 2 and composer.getSkipping() is true; e.g. 6 & 3 =
     * 2.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.classId) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    IconCalls.b(e_2.r(this.$icon, composer, 0), null, null, MezzanineColors.INSTANCE.getIconDefault_0d7_KjU(), composer, 3120, 4);
                } else {
                    // On the skip path the composer keeps this group's earlier output instead of
                    // running the icon call again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    IconCalls.b(e_2.r(this.$icon, composer, 0), null, null, MezzanineColors.INSTANCE.getIconDefault_0d7_KjU(), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
