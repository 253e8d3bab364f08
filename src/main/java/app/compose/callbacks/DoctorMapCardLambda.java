/*
 * Function2 that re-runs DoctorMapCard with the Composer it receives and every value captured at
 * construction: the model, the selected flag, seven click callbacks, the modifier and the expanded
 * flag. It carries two changed-flag words and a defaults mask. invoke ORs 1 into the first word,
 * passes both words through updateChangedFlags and forwards the mask unchanged. The constructor
 * parameters follow DoctorMapCard's argument order, so a new argument means updating the fields,
 * the constructor and the call together.
 */
package app.compose.callbacks;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.view.compose.DoctorMapCardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DoctorMapCardLambda implements Function2 {

    /**
     * First changed-flags word, never modified; invoke ORs 1 into a copy, so 4 is passed as 5 and
     * 5 stays 5.
     */
    public final int $$changed;
    /**
     * Second changed-flags word; it goes through updateChangedFlags without the OR applied to
     * $$changed.
     */
    public final int $$changed1;
    /**
     * Defaults mask forwarded to DoctorMapCard untouched; its set bits mark parameters the caller
     * left at their default values.
     */
    public final int $$default;
    public final ListItemV2.ProfessionalItemUiModel $model;
    public final boolean $selected;
    public final Function0<Unit> $onCardClick;
    public final Function0<Unit> $onBookClick;
    public final Function0<Unit> $onCallClick;
    public final Function0<Unit> $onProfileClick;
    public final Function0<Unit> $onFavoriteClick;
    public final Function0<Unit> $onDirectionsClick;
    public final Function0<Unit> $onShareClick;
    public final Modifier $modifier;
    /**
     * Passed after $modifier, matching DoctorMapCard's order, even though the other boolean,
     * $selected, comes second.
     */
    public final boolean expanded;

    public DoctorMapCardLambda(
            ListItemV2.ProfessionalItemUiModel model,
            boolean selected,
            Function0<Unit> onCardClick,
            Function0<Unit> onBookClick,
            Function0<Unit> onCallClick,
            Function0<Unit> onProfileClick,
            Function0<Unit> onFavoriteClick,
            Function0<Unit> onDirectionsClick,
            Function0<Unit> onShareClick,
            Modifier modifier,
            boolean expanded,
            int changed,
            int changed1,
            int defaultMask) {
        this.$model = model;
        this.$selected = selected;
        this.$onCardClick = onCardClick;
        this.$onBookClick = onBookClick;
        this.$onCallClick = onCallClick;
        this.$onProfileClick = onProfileClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onDirectionsClick = onDirectionsClick;
        this.$onShareClick = onShareClick;
        this.$modifier = modifier;
        this.expanded = expanded;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Only the first word gets the forcing bit; this one keeps whatever bits the original call
        // set.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        DoctorMapCardKt.DoctorMapCard(
                this.$model,
                this.$selected,
                this.$onCardClick,
                this.$onBookClick,
                this.$onCallClick,
                this.$onProfileClick,
                this.$onFavoriteClick,
                this.$onDirectionsClick,
                this.$onShareClick,
                this.$modifier,
                this.expanded,
                (Composer)obj,
                changed,
                changed1,
                this.$$default);
        return Unit.INSTANCE;
    }
}
