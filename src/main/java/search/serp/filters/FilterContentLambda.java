/*
 * Renders one selection option with the stored option, selected flag and click callback. Kind 0
 * draws a multiple-selection row, and any other kind draws a single-selection option.
 */
package search.serp.filters;

import androidx.compose.runtime.Composer;
import app.coroutine.tasks.c_2;

import com.dallanex.android.search.results_v3.bottomsheet.components.MultipleSelectionFilterKt;
import com.dallanex.android.search.results_v3.bottomsheet.components.SingleSelectionFilterKt;
import com.dallanex.android.search.results_v3.models.SERPSelectionOption;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterContentLambda implements Function2 {
    public final int kind;
    public final SERPSelectionOption $option;
    public final boolean $selected;
    public final Function0 $onClick;

    /**
     * The `changed` argument is not kept, because invoke passes c_2.C(1) to both targets no matter
     * what value was given here.
     */
    public FilterContentLambda(SERPSelectionOption sERPSelectionOption, boolean selected, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.$option = sERPSelectionOption;
        this.$selected = selected;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                MultipleSelectionFilterKt.SelectionOptionRow(this.$option, this.$selected, this.$onClick, composer, c_2.C(1));
                break;
            default:
                SingleSelectionFilterKt.SingleSelectionOption(this.$option, this.$selected, this.$onClick, composer, c_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
