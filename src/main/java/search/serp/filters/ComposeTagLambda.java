/*
 * Replays one of four composable calls from stored arguments when invoked with a Composer and an
 * int. Kind 0 renders a switch filter, 1 the search input collection content, 2 a tag view, and
 * any other value a timestone list. The first two constructors fix kinds 1 and 3. The general
 * constructor takes the kind from its caller, so the caller must pass slot values that match that
 * kind's casts in invoke. `enabled` is the only typed slot, and it is passed as a plain boolean to
 * every target.
 */
package search.serp.filters;

import androidx.compose.runtime.Composer;
import app.coroutine.tasks.c_2;

import com.dallanex.android.search.inputcollection.SearchInputCollectionActivityKt;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;
import com.dallanex.android.search.results_v3.bottomsheet.components.SwitchFilterKt;
import com.dallanex.android.view.compose.MezzTagViewKt;
import com.dallanex.android.view.compose.MezzTimestoneKt;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTagLambda implements Function2 {
    /**
     * Values other than 0, 1 and 2 fall to the timestone list. A general-constructor object with
     * such a kind therefore needs `label` to be a List, `model` a Modifier, `variant` a
     * PaddingValues and `extra` a Function1.
     */
    public final int kind;
    /**
     * A Modifier for every kind except 1, where it holds the SearchInputCollectionUiModel.
     */
    public final Object model;
    public final boolean enabled;
    /**
     * A String for kinds 0 and 2, a Function0 for kind 1, and a List for the timestone list.
     */
    public final Object label;
    public final Object variant;
    public final Object extra;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 1. The Boolean `extra` stays boxed and is cast back to Boolean, so a null here reaches
     * SearchInputCollectionContent unchanged.
     */
    public ComposeTagLambda(SearchInputCollectionViewModel.SearchInputCollectionUiModel searchInputCollectionUiModel, boolean enabled, Function0 function0, SearchInputCollectionViewModel searchInputCollectionViewModel, Boolean extra, int changed, int defaultFlags) {
        this.kind = 1;
        this.model = searchInputCollectionUiModel;
        this.enabled = enabled;
        this.label = function0;
        this.variant = searchInputCollectionViewModel;
        this.extra = extra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3. The PaddingValues is stored in `variant` and the item callback in `extra`.
     */
    public ComposeTagLambda(List list, Modifier modifier, boolean enabled, PaddingValues u0Var, Function1 function1, int changed, int defaultFlags) {
        this.kind = 3;
        this.label = list;
        this.model = modifier;
        this.enabled = enabled;
        this.variant = u0Var;
        this.extra = function1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for kinds 0 and 2. For kind 0, `variant` must be a String and `extra` a Function1. For
     * kind 2, `variant` must be a TagVariant and `extra` an Integer.
     */
    public ComposeTagLambda(Modifier modifier, String label, Object variant, boolean enabled,
                            Object extra, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.model = modifier;
        this.label = label;
        this.variant = variant;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * `num` is only cast to Number, and its value is not used.
     */
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) num).intValue();
                SwitchFilterKt.SwitchFilter((Modifier) this.model, (String) this.label, (String) this.variant, this.enabled, (Function1) this.extra, composer2, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) num).intValue();
                SearchInputCollectionActivityKt.SearchInputCollectionContent((SearchInputCollectionViewModel.SearchInputCollectionUiModel) this.model, this.enabled, (Function0) this.label, (SearchInputCollectionViewModel) this.variant, (Boolean) this.extra, composer3, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer s8 = (Composer) composer;
                ((Number) num).intValue();
                // The slots are unpacked into locals in MezzTagView's parameter order: modifier,
                // text, variant, enabled, then the Integer from `extra`.
                AppRevampMezzTagView.TagVariant variant = (AppRevampMezzTagView.TagVariant) this.variant;
                Integer num2 = (Integer) this.extra;
                int C = c_2.C(this.changed | 1);
                Modifier modifier = (Modifier) this.model;
                String str = (String) this.label;
                boolean z8 = this.enabled;

                MezzTagViewKt.MezzTagView(modifier, str, variant, z8, num2, s8, C, this.defaultFlags);

                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                ((Number) num).intValue();
                MezzTimestoneKt.MezzTimestoneList((List) this.label, (Modifier) this.model, this.enabled, (PaddingValues) this.variant, (Function1) this.extra, composer4, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
