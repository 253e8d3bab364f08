/*
 * Function2 that re-runs MezzRecommendItem for the Composer it is given. It passes the captured
 * modifier, selected flag, title, subtitle, click callback, highlighted flag and info click
 * callback in the constructor's order. The constructor accepts a changed argument but keeps no
 * copy of it, so invoke builds flags from the constant 1 alone.
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.MezzRecommendItemKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MezzRecommendItemLambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onInfoClick;
    public final String $subtitle;
    public final String $title;
    public final Modifier $modifier;
    /**
     * Passed second, while $highlighted is passed sixth; both are plain booleans, so swapping them
     * at the constructor goes unnoticed by the types.
     */
    public final boolean $selected;
    public final boolean $highlighted;

    public MezzRecommendItemLambda(
            Modifier modifier,
            boolean selected,
            String title,
            String subtitle,
            Function0<Unit> onClick,
            boolean highlighted,
            Function0<Unit> onInfoClick,
            int changed) {
        this.$modifier = modifier;
        this.$selected = selected;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$highlighted = highlighted;
        this.$onInfoClick = onInfoClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // The constant 1 sets only the lowest bit, telling Compose to run MezzRecommendItem's body
        // rather than skip it.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        MezzRecommendItemKt.MezzRecommendItem(
                this.$modifier,
                this.$selected,
                this.$title,
                this.$subtitle,
                this.$onClick,
                this.$highlighted,
                this.$onInfoClick,
                (Composer)obj,
                i);
        return Unit.INSTANCE;
    }
}
