package dv;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

/**
 * Library statics that the shrinker merged into one class; the files call only Compose text's
 * TextFieldValue.getSelectedText.
 */
public final class j0 {
    private j0() {
    }

    public static AnnotatedString D(TextFieldValue value) {
        return TextFieldValueKt.getSelectedText(value);
    }
}
