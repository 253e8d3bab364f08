/*
 * Draws a divider when invoked with a Composer by passing the stored modifier, color and thickness
 * to BrilaZoDivider. The second argument is not read, and Unit is returned.
 */
package app.brilazo.logging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.rebooking.brilazo.BrilaZoWithResultsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrilaZoResultsContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float thickness;

    /**
     * The trailing int is accepted but not stored.
     */
    public BrilaZoResultsContent(Modifier modifier, long color, float thickness, int i) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BrilaZoWithResultsKt.BrilaZoDivider(this.modifier, this.color, this.thickness, composer, app.coroutine.tasks.c_2.C(1));
        return Unit.INSTANCE;
    }
}
