/*
 * Compose content lambda that draws the home tab search bar. The UI model's flag chooses between
 * the redesigned bordered bar and the older animated one. Both paths apply the same padding and
 * pass the AI search flag and the click callback.
 */
package app.hometab;

import androidx.compose.foundation.layout.PaddingModifiers;

import com.dallanex.android.hometab.HomeTabUiModel;
import com.dallanex.android.view.compose.HomeTabSearchBarAnimationComposeKt;
import com.dallanex.android.view.compose.searchbar.AnimatedBorderedSearchBarKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final float $horizontalPadding;
    public final HomeTabUiModel $uiModel;

    public SearchBarContent(HomeTabUiModel homeTabUiModel, float horizontalPadding) {
        this.$uiModel = homeTabUiModel;
        this.$horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when no input changed. Drawing is skipped
        // through skipToGroupEnd only in that case and only when the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            if (this.$uiModel.getUseRedesignedSearchBar()) {
                Composer composerImpl = composer;
                // Each branch sits in its own replace group with a distinct key, so Compose can
                // swap the two search bars when the flag flips.
                composerImpl.startReplaceGroup(1055688077);
                AnimatedBorderedSearchBarKt.AnimatedBorderedSearchBar(PaddingModifiers.q(modifier, this.$horizontalPadding, 0.0f, this.$horizontalPadding, this.$horizontalPadding, 2), this.$uiModel.isAiSearchEnabled, this.$uiModel.getOnSearchBarClicked(), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1056025574);
                HomeTabSearchBarAnimationComposeKt.AnimatedSearchBar(PaddingModifiers.q(modifier, this.$horizontalPadding, 0.0f, this.$horizontalPadding, this.$horizontalPadding, 2), this.$uiModel.isAiSearchEnabled, this.$uiModel.getOnSearchBarClicked(), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
