package sx;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.tracing.Trace;

/**
 * Library statics that the shrinker merged into one class: androidx.tracing's Trace.isEnabled and
 * its trace-label truncation, and emoji2's DefaultEmojiCompatConfig.create.
 */
public final class a_2 {
    /** The longest section label a platform trace takes. */
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private a_2() {
    }

    public static boolean m() {
        return Trace.isEnabled();
    }

    /** The label cut to the length a trace section takes. */
    public static String r(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }

    public static FontRequestEmojiCompatConfig i(Context context) {
        return DefaultEmojiCompatConfig.create(context);
    }
}
