package io.sentry.config;

import android.content.ClipData;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

/**
 * Library statics that the shrinker merged into one class: Compose foundation's LazyColumn and
 * ContextMenuState.close, and the plain-text clip entry Compose makes from an AnnotatedString.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, content) in the shrinker's form: one parameter between state and
     * content was dropped, and the default mask keeps the library's indexes (the callers default
     * bits 2-8, so the placeholders between state and content are not read).
     */
    public static void d(Modifier modifier, LazyListState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, null, false, null, null, null, true, null, content, composer, changed, defaults);
    }

    public static void j(ContextMenuState state) {
        ContextMenuStateKt.close(state);
    }

    /** The clip entry of the text as plain text, its spans kept as the platform's spans. */
    public static ClipEntry Q(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }
}
