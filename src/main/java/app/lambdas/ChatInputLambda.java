/*
 * Captures the arguments of one ChatInputKt.ChatInput call so the Compose runtime can run it
 * again. The constructor copies them into final fields, and invoke(composer, changed) replays them
 * with the Composer handed to that call. Nothing changes after construction, so each invoke
 * forwards the same values.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.search.aisearch.ui.components.ChatInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatInputLambda implements Function2 {
    public final Modifier composer;

    /**
     * Stores each argument unchanged, with no null or range checks, so a wrong value shows up only
     * when invoke forwards it.
     */
    public ChatInputLambda(String text, Function1 onTextChange, Function0 onAction, Modifier composer, boolean enabled, String placeholder, boolean isLoading, int imeAction, Object extra, Function0 onSend, androidx.compose.ui.focus.FocusRequester focusState, int changedFlags, int changedFlags2, int flags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
        this.composer = composer;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.isLoading = isLoading;
        this.imeAction = imeAction;
        this.extra = extra;
        this.onSend = onSend;
        this.focusState = focusState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    public final String text;
    public final Function1 onTextChange;
    public final Function0 onAction;
    public final boolean enabled;
    public final String placeholder;
    public final boolean isLoading;
    public final int imeAction;
    public final Object extra;
    public final Function0 onSend;
    public final androidx.compose.ui.focus.FocusRequester focusState;
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer. The getClass() call below only forces that cast and
        // a null check, and its value is never used.
        Composer modifier = (Composer) composer;
        ((Integer) changed).getClass();
        // As in the other restart lambdas, only the first flag word gets bit 0 set. The second
        // goes through app.coroutine.tasks.c_2.C as it is, and flags is passed directly. The Modifier field
        // composer comes before the runtime Composer.
        ChatInputKt.ChatInput(this.text, this.onTextChange, this.onAction, this.composer, this.enabled, this.placeholder, this.isLoading, this.imeAction, this.extra, this.onSend, this.focusState, false, null, modifier, app.coroutine.tasks.c_2.C(this.changedFlags | 1), app.coroutine.tasks.c_2.C(this.changedFlags2), this.flags | 0x1800);
        return Unit.INSTANCE;
    }
}
