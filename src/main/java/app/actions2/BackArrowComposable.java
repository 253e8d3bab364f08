/*
 * Draws a back arrow icon in a Compose composition: the shared instance is called with the
 * Composer and a change mask, then either skips this group or passes the arrow drawable and the
 * R.string.back text to IconCalls.b.
 */
package app.actions2;

import com.dallanex.android.R;

import x1.IconCalls;
import androidx.compose.ui.res.StringResources_androidKt;

public final class BackArrowComposable implements kotlin.jvm.functions.Function2 {

    /**
     * The lambda keeps no fields, so this one instance serves every call site.
     */
    public static final BackArrowComposable INSTANCE = new BackArrowComposable();

    public BackArrowComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer composerImpl;
        // Skips recomposition when nothing changed, otherwise draws the back arrow icon.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconCalls.b(r.e_2.r(R.drawable.mezzanine_arrow_left, composer, 6), StringResources_androidKt.stringResource(R.string.back, composer, 0), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
