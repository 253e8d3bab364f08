/*
 * Replays one of two composables from captured arguments. The constructor that was used fixes
 * caseId, and invoke(composer, changed) uses it to call either ChatInsuranceSelectionButton or
 * GuidedSearchToolbar with the same stored text, callbacks and Modifier. Both paths OR bit 0 into
 * changedFlags before passing it through app.coroutine.tasks.c_2.C.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.search.aisearch.ui.components.ChatInsuranceSelectionButtonKt;
import com.dallanex.android.view.compose.toolbar.GuidedSearchToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatToolbarLambda implements Function2 {

    /**
     * Holds the Modifier passed to either composable. The runtime Composer reaches invoke only as
     * its first argument.
     */
    public final Modifier composer;

    /**
     * Passing the String first selects case 0 (ChatInsuranceSelectionButton), while the next
     * constructor, with the Modifier first, selects case 1. caseId is set only in these two
     * constructors, so invoke never sees another value.
     */
    public ChatToolbarLambda(String text, Function0 onClick, Function0 onDismiss, Modifier composer, int changedFlags) {
        this.caseId = 0;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    public ChatToolbarLambda(Modifier composer, Function0 onClick, Function0 onDismiss, String text, int changedFlags) {
        this.caseId = 1;
        this.composer = composer;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    public final int caseId;
    public final String text;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                Composer properties = (Composer) composer;
                ((Integer) changed).getClass();
                int onSurface = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                // The Modifier goes fourth, ahead of the Composer and the flags, and a fixed 0
                // fills the last int parameter.
                ChatInsuranceSelectionButtonKt.ChatInsuranceSelectionButton(this.text, this.onClick, this.onDismiss, this.composer, properties, onSurface, 0);
                break;
            default:
                Composer position = (Composer) composer;
                ((Integer) changed).getClass();
                int positionalThreshold = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                // The argument order differs from case 0: the Modifier comes first, text fourth,
                // then null for a fifth parameter. The trailing 16 is a constant last argument
                // sent on every call.
                GuidedSearchToolbarKt.GuidedSearchToolbar(this.composer, this.onClick, this.onDismiss, this.text, null, position, positionalThreshold, 16);
                break;
        }
        return Unit.INSTANCE;
    }
}
