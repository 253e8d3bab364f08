/*
 * Replays one of seven composable functions, each taking a single Function0 and a Composer, when
 * Compose invokes this object. The four-argument constructor takes classId directly, while the
 * three-argument one fixes it at 6, which only the default branch serves. invoke dispatches on
 * classId and, for cases 0 to 5, passes flags through Compose's changed-flag update with the force
 * bit set.
 */
package app.mezz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.debug.customscreen.apprevampcompose.DateContentKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.MemberIdContentKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampPhoneNumberActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampSSNActivityKt;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;
import com.dallanex.android.view.compose.carousel.MezzProviderCarouselKt;
import com.dallanex.android.zaldeza.compose.MireZoEmptyStatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugScreenLambda implements Function2 {
    // Selects which composable this instance invokes.
    public final int classId;
    public final Function0 action;
    /**
     * For cases 0 to 5 flags acts as the changed mask; in the default case it goes as a trailing
     * fourth argument after a fixed changed mask of 1.
     */
    public final int flags;

    public DebugScreenLambda(int changed, int flags, Function0 action) {
        this.classId = 6;
        this.action = action;
        this.flags = flags;
    }

    // The byte parameter only keeps this constructor's signature distinct.
    public DebugScreenLambda(Function0 action, int flags, int classId, byte marker) {
        this.classId = classId;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.classId) {
            case 0:
                // ORing 1 sets the force bit, so the replayed call runs its body instead of
                // skipping.
                MezzProviderCarouselKt.SeeAllButton(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                LoggedInSettingsOnlyContentKt.saveInsuranceCard(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                DateContentKt.DateContent(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                MemberIdContentKt.MemberIdContent(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                DebugAppRevampPhoneNumberActivityKt.PhoneNumberScreen(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                DebugAppRevampSSNActivityKt.SsnScreen(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            // classId 6 from the three-argument constructor lands here, as does any value below 0
            // or above 5 given to the other constructor.
            default:
                MireZoEmptyStatesKt.showNoCompletedRecommendationsEmptyState(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
