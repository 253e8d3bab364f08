/*
 * A Function2 that captures a NavHostController, a NavGraph, a Modifier, an Alignment, five
 * Function1 values, changedBits and a kind. invoke forwards them with the given Composer and a
 * $changed built from changedBits to c_2.c, then returns Unit. Unlike ComposeInvokeBlock, it
 * carries no Map and calls c_2.c rather than c_2.a.
 */
package ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r1.c_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;

public final class ComposeSwitchBlock implements Function2 {

    /**
     * Comes from the constructor's last argument, value; only invoke's switch reads it.
     */
    public final int kind;

    public final NavHostController movableContent;

    public final NavGraph node;

    public final androidx.compose.ui.Alignment applier;

    public final Modifier slots;

    public final Function1 onSlotChange;

    public final Function1 onError;

    public final Function1 onDispose;

    public final Function1 onRemember;

    public final Function1 composableBody;

    /**
     * Comes from dispatchDelay; each invoke ORs bit 0 into a local copy and leaves the field
     * unchanged.
     */
    public final int changedBits;

    public ComposeSwitchBlock(
            NavHostController $navController,
            NavGraph parentComposition,
            Modifier $decor,
            androidx.compose.ui.Alignment applier,
            Function1 $contentState,
            Function1 onDraw,
            Function1 onPaint,
            Function1 onAction,
            Function1 valueBlock,
            int dispatchDelay,
            int value) {
        // Fields are set by position, not by name: $contentState becomes onSlotChange, onDraw
        // onError, onPaint onDispose, onAction onRemember, valueBlock composableBody and
        // dispatchDelay changedBits.
        this.kind = value;
        this.movableContent = $navController;
        this.node = parentComposition;
        this.slots = $decor;
        this.applier = applier;
        this.onSlotChange = $contentState;
        this.onError = onDraw;
        this.onDispose = onPaint;
        this.onRemember = onAction;
        this.composableBody = valueBlock;
        this.changedBits = dispatchDelay;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cases 0 and 1 and the default run the same casts and the same c_2.c call, so any kind,
        // such as 7, gives the same result.
        switch (kind) {
            case 0:
                Composer currentComposer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();

                // Bit 0 is forced on; e.g. changedBits 6 gives 7 before app.coroutine.tasks.c_2.C.
                int $changed = app.coroutine.tasks.c_2.C(changedBits | 1);
                // The five Function1 values go out in the constructor's own parameter order,
                // $contentState through valueBlock; the Composer and $changed come last.
                c_2.c(movableContent, node, slots, applier,
                        onSlotChange, onError,
                        onDispose, onRemember,
                        composableBody, currentComposer, $changed);

                return Unit.INSTANCE;
            case 1:
                // Same steps as case 0, including forcing bit 0 on; only the local names differ.
                Composer currentComposer1 = (Composer) arg1;
                int changed1 = ((Integer) arg2).intValue();

                int $changed1 = app.coroutine.tasks.c_2.C(changedBits | 1);
                c_2.c(movableContent, node, slots, applier,
                        onSlotChange, onError,
                        onDispose, onRemember,
                        composableBody, currentComposer1, $changed1);

                return Unit.INSTANCE;
            default:
                Composer currentComposer2 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();

                int $changed2 = app.coroutine.tasks.c_2.C(changedBits | 1);
                c_2.c(movableContent, node, slots, applier,
                        onSlotChange, onError,
                        onDispose, onRemember,
                        composableBody, currentComposer2, $changed2);

                return Unit.INSTANCE;
        }
    }
}
