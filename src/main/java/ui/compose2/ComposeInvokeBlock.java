/*
 * A Function2 that captures ten values and an int at construction. Each invoke passes those
 * values, the Composer it receives and a $changed built from changedBits to c_2.a, then returns
 * Unit. The fields are final, so every call forwards the same captured values.
 */
package ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r1.c_2;

import androidx.navigation.NavHostController;

import java.util.Map;

public final class ComposeInvokeBlock implements Function2 {

    public final NavHostController movableContent;

    public final Object value;

    public final androidx.compose.ui.Alignment applier;

    public final Modifier slots;

    public final Map valueMap;

    public final Function1 composableBody;

    public final Function1 onSlotChange;

    public final Function1 onError;

    public final Function1 onDispose;

    public final Function1 onRemember;

    /**
     * Comes from the constructor's last argument; invoke ORs bit 0 into a local copy on each call
     * and leaves the field unchanged.
     */
    public final int changedBits;

    public ComposeInvokeBlock(
            NavHostController $navController,
            Object parentComposition,
            Modifier $decor,
            androidx.compose.ui.Alignment applier,
            Map slotTable,
            Function1 $contentState,
            Function1 onDraw,
            Function1 onPaint,
            Function1 onAction,
            Function1 valueBlock,
            int dispatchDelay) {
        // Parameters map to fields by position, not by name; for example, onDraw becomes
        // onSlotChange and dispatchDelay becomes changedBits.
        this.movableContent = $navController;
        this.value = parentComposition;
        this.slots = $decor;
        this.applier = applier;
        this.valueMap = slotTable;
        this.composableBody = $contentState;
        this.onSlotChange = onDraw;
        this.onError = onPaint;
        this.onDispose = onAction;
        this.onRemember = valueBlock;
        this.changedBits = dispatchDelay;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 an Integer, or these casts throw ClassCastException.
        Composer currentComposer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();

        // Bit 0 is forced on before app.coroutine.tasks.c_2.C; e.g. 4 becomes 5, while 5 stays 5.
        int $changed = app.coroutine.tasks.c_2.C(changedBits | 1);
        // The argument order differs from the field order: slots, the Modifier, comes before
        // applier, and the Composer and $changed come last.
        c_2.a(movableContent, value, slots, applier, valueMap,
                composableBody, onSlotChange, onError,
                onDispose, onRemember, currentComposer, $changed);

        return Unit.INSTANCE;
    }
}
