/*
 * Inserts received clip content into a TextView's editable text. A payload whose compat source is
 * 2 is returned untouched. Otherwise each clip item is coerced to text, either plain or styled
 * depending on bit 1 of the compat flags. The first item replaces the current selection, and each
 * later one is inserted after a newline. Null is returned, so the caller treats the payload as
 * fully consumed.
 */
package app.ui.content;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat.Compat;

import java.util.Objects;

public final class ReceiveContentHelper {
    public static androidx.core.view.ContentInfoCompat receiveContent(View view, androidx.core.view.ContentInfoCompat payload) {
        CharSequence itemInputContent;
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(payload);
        }
        Compat compat = payload.a;
        // Nothing is inserted for this source; the caller gets the whole payload back.
        if (compat.getSource() == 2) {
            return payload;
        }
        ClipData clip = compat.r();
        int flags = compat.x();
        // Assumes the view is a TextView whose text is Editable; any other view throws
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            // Flag 1: insert the item as plain text without spans
            if ((flags & 1) != 0) {
                itemInputContent = itemAt.coerceToText(context);
                if (itemInputContent instanceof Spanned) {
                    itemInputContent = itemInputContent.toString();
                }
            }
            else {
                itemInputContent = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not set didFirst, so the next non-null
            // item still replaces the selection.
            if (itemInputContent == null) continue;
            // The first item replaces the selection; later items are appended on new lines
            if (didFirst) {
                // Later items go at the current selection end, each preceded by a newline.
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), itemInputContent, 0, itemInputContent.length());
            }
            else {
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                // Normalises a backward or missing selection. Start 7 and end 3 give the range
                // 3..7, and -1 for both gives 0..0, so the first item is inserted at the start.
                int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                Selection.setSelection(editable, max2);
                editable.replace(max, max2, itemInputContent, 0, itemInputContent.length());
                didFirst = true;
            }
        }
        return null;
    }
}
