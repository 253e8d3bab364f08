/*
 * Holds the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor fixes `kind` and spreads its arguments over the same
 * shared Object slots. invoke switches on `kind`, casts each slot back to the type that
 * constructor stored, and forwards the values with the Composer. For every kind but 2 it also
 * passes `changed` with its lowest bit set through c_2.C, followed by `defaultFlags`. The meaning
 * of a slot depends on the kind: `label` is a String for kinds 0 to 3, a CardType for kind 4 and a
 * Function0 for kind 5.
 */
package search.serp.filters;

import androidx.compose.runtime.Composer;
import app.coroutine.tasks.c_2;

import com.dallanex.android.cardcapture.compose.CameraCaptureScreenKt;
import com.dallanex.android.cardcapture.model.CardSide;
import com.dallanex.android.cardcapture.model.CardType;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;
import com.dallanex.android.search.results_v3.bottomsheet.components.SegmentedFilterKt;
import com.dallanex.android.search.results_v3.bottomsheet.components.SingleSelectionFilterKt;
import com.dallanex.android.search.results_v3.models.SERPSelectionOption;
import com.dallanex.android.view.compose.MezzSegmentedControllerComposeKt;
import com.dallanex.android.view.compose.SegmentedOption;
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandardKt;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig;

import kotlin.Function;
import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 segmented filter, 1 single-selection filter, 2 insurance
     * card section, 3 segmented controller, 4 camera capture screen, and anything else the
     * standard bottom sheet. Only the constructors set it, and they set only the values 0 to 5, so
     * the default branch handles exactly kind 5.
     */
    public final int kind;
    /**
     * For kind 2 this holds the first int argument of insuranceCardSection instead of a change
     * mask, so that branch does not OR it with 1.
     */
    public final int changed;
    public final Object label;
    /**
     * A Modifier for every kind except 2, where the constructor stores the
     * InsuranceCardDisplayData here, and invoke casts it back to that type.
     */
    public final Object modifier;
    /**
     * `option`, `secondOption` and `thirdOption` have no fixed type. Each invoke branch must cast
     * them in the same order its constructor filled them, or a ClassCastException follows.
     */
    public final Object option;
    public final Object secondOption;
    public final Object thirdOption;
    /**
     * Typed as the common kotlin Function so one slot can hold a Function1 (kinds 0, 1, 2 and 4),
     * a Function0 (kind 3) or a Function2 content lambda (kind 5).
     */
    public final Function onAction;
    /**
     * Forwarded unchanged as the last argument in every branch.
     */
    public final int defaultFlags;

    /**
     * Kind 1. `function1` goes to `onAction` and `function12` to `thirdOption`, and invoke passes
     * them back in that same order after the selected option.
     */
    public ComposeSectionLambda(Modifier modifier, String label, List list, SERPSelectionOption sERPSelectionOption, Function1 function1, Function1 function12, int changed, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.option = list;
        this.secondOption = sERPSelectionOption;
        this.onAction = function1;
        this.thirdOption = function12;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0. The two Integer arguments are kept boxed in Object slots and cast back to Integer in
     * invoke, so a null stored here reaches SegmentedFilter as null.
     */
    public ComposeSectionLambda(Modifier modifier, String label, SegmentedOption segmentedOption, Integer secondOption, Integer thirdOption, Function1 function1, int changed, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.option = segmentedOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.onAction = function1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 5. The leading Function0 is stored in `label`, because invoke passes it as
     * BottomSheetStandard's first argument.
     */
    public ComposeSectionLambda(Function0 function0, Modifier modifier, BottomSheetHeaderConfig bottomSheetHeaderConfig, BottomSheetFooterConfig bottomSheetFooterConfig, BottomSheetConfig bottomSheetConfig, Function2 function2, int changed, int defaultFlags) {
        this.kind = 5;
        this.label = function0;
        this.modifier = modifier;
        this.option = bottomSheetHeaderConfig;
        this.secondOption = bottomSheetFooterConfig;
        this.thirdOption = bottomSheetConfig;
        this.onAction = function2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 4. The two Function0 callbacks go to `secondOption` and `thirdOption` and are passed in
     * that order, right after the Function1 in `onAction`.
     */
    public ComposeSectionLambda(CardType cardType, CardSide cardSide, Function1 function1, Function0 function0, Function0 function02, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 4;
        this.label = cardType;
        this.option = cardSide;
        this.onAction = function1;
        this.secondOption = function0;
        this.thirdOption = function02;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2. The first int is kept in `changed`, and the display data is kept in `modifier`. The
     * `i9` argument is not stored, and invoke supplies c_2.C(7) in its place.
     */
    public ComposeSectionLambda(int changed, String label, InsuranceCardDisplayData insuranceCardDisplayData, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i9, int defaultFlags) {
        this.kind = 2;
        this.changed = changed;
        this.label = label;
        this.modifier = insuranceCardDisplayData;
        this.option = function0;
        this.secondOption = function02;
        this.thirdOption = function03;
        this.onAction = function1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3. The SegmentedOption is stored in `option`, but invoke passes it last among the
     * content arguments, after both Function0 callbacks.
     */
    public ComposeSectionLambda(Modifier modifier, String label, String secondOption, Function0 function0, Function0 function02, SegmentedOption segmentedOption, int changed, int defaultFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.label = label;
        this.secondOption = secondOption;
        this.thirdOption = function0;
        this.onAction = function02;
        this.option = segmentedOption;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer. The second is only cast to Number, and its value is
     * ignored, so a non-Number argument fails with ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SegmentedFilterKt.SegmentedFilter((Modifier) this.modifier, (String) this.label, (SegmentedOption) this.option, (Integer) this.secondOption, (Integer) this.thirdOption, (Function1) this.onAction, composer, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SingleSelectionFilterKt.SingleSelectionFilter((Modifier) this.modifier, (String) this.label, (List) this.option, (SERPSelectionOption) this.secondOption, (Function1) this.onAction, (Function1) this.thirdOption, composer2, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed c_2.C(7) is passed here, because `changed` already serves as the
                // section's first argument and cannot double as the mask.
                int C = c_2.C(7);
                int i8 = this.changed;
                LoggedInSettingsOnlyContentKt.insuranceCardSection(i8, (String) this.label, (InsuranceCardDisplayData) this.modifier, (Function0) this.option, (Function0) this.secondOption, (Function0) this.thirdOption, (Function1) this.onAction, composer3, C, this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                MezzSegmentedControllerComposeKt.MezzSegmentedController((Modifier) this.modifier, (String) this.label, (String) this.secondOption, (Function0) this.thirdOption, (Function0) this.onAction, (SegmentedOption) this.option, composer4, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraCaptureScreenKt.CameraCaptureScreen((CardType) this.label, (CardSide) this.option, (Function1) this.onAction, (Function0) this.secondOption, (Function0) this.thirdOption, (Modifier) this.modifier, composer5, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AppRevampMezzBottomSheetStandardKt.BottomSheetStandard((Function0) this.label, (Modifier) this.modifier, (BottomSheetHeaderConfig) this.option, (BottomSheetFooterConfig) this.secondOption, (BottomSheetConfig) this.thirdOption, (Function2) this.onAction, composer6, c_2.C(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
