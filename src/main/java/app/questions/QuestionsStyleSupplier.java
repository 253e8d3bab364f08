/*
 * Supplies one boxed int style value for the common questions view model: a resolved text color or
 * a spacer size in pixels.
 */
package app.questions;

import androidx.core.content.ContextCompat;

import com.dallanex.android.R;
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel;

import kotlin.jvm.functions.Function0;

public final class QuestionsStyleSupplier implements Function0 {
    // 0 supplies the default text color, anything else the 8dp spacer size
    public final int kind;
    public final QuestionsViewModel viewModel;

    public QuestionsStyleSupplier(QuestionsViewModel questionsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = questionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int color;
        switch (this.kind) {
            case 0:
                // ContextCompat.getColor returns a packed ARGB int resolved through the view
                // model's stored context.
                color = ContextCompat.getColor(this.viewModel.resources.context, R.color.colors_text_default);
                return Integer.valueOf(color);
            default:
                // getDimensionPixelSize converts to pixels, e.g. 8dp at density 2.0 gives 16.
                color = this.viewModel.resources.context.getResources().getDimensionPixelSize(R.dimen.spacer_8);
                return Integer.valueOf(color);
        }
    }
}
