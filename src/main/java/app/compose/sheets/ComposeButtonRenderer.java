/*
 * Recomposes one of three composables, each taking two strings and two ints. A kind of 0 selects
 * the marketing sheet header, 1 selects the intro sheet item, and any other value selects the
 * debug button row. The strings and ints are captured at construction and sent again on each
 * invoke, while the incoming p2 is read and ignored.
 */
package app.compose.sheets;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzButtonsComposeActivityKt;
import com.dallanex.android.lorrolix.compose.LorroLixIntroSheetKt;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetMarketingKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeButtonRenderer implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * The first int handed to each target, ahead of the processed flags in cases 0 and 1.
     */
    public final int defaults;
    public final String content;
    public final String message;

    /**
     * This constructor fixes kind at 1, so it can only produce intro sheet items.
     */
    public ComposeButtonRenderer(String content, int defaults, int changed, String message) {
        this.kind = 1;
        this.defaults = defaults;
        this.content = content;
        this.message = message;
        this.changed = changed;
    }

    /**
     * Here the caller chooses kind. The defaults value comes before message, and changed comes
     * after it.
     */
    public ComposeButtonRenderer(String content, int defaults, String message, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.message = message;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        int kind = this.kind;
        String content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // kind selects which composable is recomposed with the captured arguments.
        switch (kind) {
            case 0:
                // Bit 0 of changed is set before c_2.C. For example, a changed of 0 gives 1.
                int marketingFlags = c_2.C(changed | 1);
                // Both sheet targets take defaults first, the processed flags second, then the
                // composer, the content string and the message string.
                AppRevampMezzBottomSheetMarketingKt.MarketingSheetHeader(defaults, marketingFlags, composer, content, this.message);
                result = Unit.INSTANCE;
                break;
            case 1:
                int introFlags = c_2.C(changed | 1);
                LorroLixIntroSheetKt.LorroLixIntroItem(defaults, introFlags, composer, content, this.message);
                result = Unit.INSTANCE;
                break;
            default:
                // Unlike cases 0 and 1, this branch sets bit 0 on defaults rather than changed and
                // passes changed unaltered as the second argument.
                DebugMezzButtonsComposeActivityKt.ButtonRow(c_2.C(defaults | 1), changed, composer, content, this.message);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
