/*
 * Draws the progress card from a MutableState holding a MiniMireZoUiModel. invoke builds a padded
 * modifier from the captured horizontal and top values. It then passes the model's
 * recommendations, authentication flag, button visibility flags and click callbacks to
 * MezzMireZoProgressCard. The state is read through getValue on each pass, so recomposition uses
 * the current model.
 */
package app.bravobex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.cards.MezzMireZoProgressCardKt;
import com.dallanex.android.zaldeza.compose.MiniMireZoUiModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MiniMireZoProgressContent implements Function2 {
    public final float $horizontalPadding;
    public final float $topPadding;
    public final MutableState $uiState;

    public MiniMireZoProgressContent(float horizontalPadding, float topPadding, MutableState uiState) {
        this.$horizontalPadding = horizontalPadding;
        this.$topPadding = topPadding;
        this.$uiState = uiState;
    }

    /**
     * Draws unless the low two bits of changedFlags equal 2 and composer.getSkipping() is true; e.g. 6 & 3 =
     * 2.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            // horizontalPadding is passed in both the second and the fourth position, around
            // topPadding. uiState is read six times in one pass, and each read returns the value
            // the state holds at that moment.
            MezzMireZoProgressCardKt.MezzMireZoProgressCard(androidx.compose.foundation.layout.PaddingModifiers.q(androidx.compose.ui.Modifier.Companion, this.$horizontalPadding, this.$topPadding, this.$horizontalPadding, 0.0f, 8), ((MiniMireZoUiModel) this.$uiState.getValue()).getRecommendations(), ((MiniMireZoUiModel) this.$uiState.getValue()).isAuthenticated, ((MiniMireZoUiModel) this.$uiState.getValue()).getShowGetStartedButton(), ((MiniMireZoUiModel) this.$uiState.getValue()).getShowSeeAll(), ((MiniMireZoUiModel) this.$uiState.getValue()).getSeeAllClicked(), ((MiniMireZoUiModel) this.$uiState.getValue()).getOnGetStartedClick(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
