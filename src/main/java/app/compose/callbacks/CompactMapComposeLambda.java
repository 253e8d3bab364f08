/*
 * Function2 that re-runs CompactMapCompose with the Composer it is given. It passes the latitude,
 * longitude, avatar, map and card click callbacks and modifier captured at construction. The
 * constructor's changed argument is not stored, so invoke builds its flags from the constant 1
 * alone.
 */
package app.compose.callbacks;

import com.dallanex.android.utils.extensions.ProfessionalAvatar;
import com.dallanex.android.view.compose.CompactMapComposeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompactMapComposeLambda implements Function2 {
    public final ProfessionalAvatar $avatar;
    public final Modifier $modifier;
    public final Function0<Unit> $onCardClick;
    public final Function0<Unit> $onMapClick;
    public final double $latitude;
    public final double $longitude;

    public CompactMapComposeLambda(
            double latitude, double longitude, ProfessionalAvatar avatar, Function0<Unit> onMapClick, Function0<Unit> onCardClick, Modifier modifier, int changed) {
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$avatar = avatar;
        this.$onMapClick = onMapClick;
        this.$onCardClick = onCardClick;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // updateChangedFlags(1) sets only the lowest bit, which Compose treats as a request to run
        // the call's body rather than skip it.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        CompactMapComposeKt.CompactMapCompose(
                this.$latitude,
                this.$longitude,
                this.$avatar,
                this.$onMapClick,
                this.$onCardClick,
                this.$modifier,
                (Composer)obj,
                i);
        return Unit.INSTANCE;
    }
}
