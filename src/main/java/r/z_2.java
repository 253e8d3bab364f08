package r;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;

/**
 * The shrinker-made merge of two file facades: material-icons' Rounded.Check (a, the icon built
 * once and cached) and ui-text's MultiParagraphKt (l = findParagraphByLineIndex).
 */
public final class z_2 {
    public static ImageVector a;

    private z_2() {
    }

    public static int l(int lineIndex, List<ParagraphInfo> paragraphInfoList) {
        return MultiParagraphKt.findParagraphByLineIndex(paragraphInfoList, lineIndex);
    }
}
