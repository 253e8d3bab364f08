package app.hometab;

import androidx.compose.foundation.layout.a_2;

import com.dallanex.android.hometab.HomeTabUiModel;
import com.dallanex.android.view.compose.HomeTabSearchBarAnimationComposeKt;
import com.dallanex.android.view.compose.searchbar.AnimatedBorderedSearchBarKt;

import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import n2.p_2;

import kotlin.jvm.functions.Function2;

/**
 * Search bar content for the home tab. The UI model's flag chooses between the redesigned bordered
 * bar and the older animated bar.
 */
public final class SearchBarContent implements Function2 {
    public final float $horizontalPadding;
    public final HomeTabUiModel $uiModel;

    public SearchBarContent(HomeTabUiModel homeTabUiModel, float horizontalPadding) {
        this.$uiModel = homeTabUiModel;
        this.$horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // The bar is emitted unless the low two bits of the flags equal 2 and z() returns true.
        // For example, flags 6 (6 & 3 = 2) can take the P() path.
        if ((((Number) obj2).intValue() & 3) != 2 || !((r_2) composer).z()) {
            p_2 modifier = p_2.a;
            if (this.$uiModel.getUseRedesignedSearchBar()) {
                r_2 composerImpl = (r_2) composer;
                // Each branch passes W its own integer key and ends with q(false). Both bars get
                // the same modifier arguments and differ only in the composable called.
                composerImpl.W(1055688077);
                AnimatedBorderedSearchBarKt.AnimatedBorderedSearchBar(a_2.q(modifier, this.$horizontalPadding, 0.0f, this.$horizontalPadding, this.$horizontalPadding, 2), this.$uiModel.isAiSearchEnabled, this.$uiModel.getOnSearchBarClicked(), composerImpl, 0, 0);
                composerImpl.q(false);
            } else {
                r_2 composerImpl = (r_2) composer;
                composerImpl.W(1056025574);
                HomeTabSearchBarAnimationComposeKt.AnimatedSearchBar(a_2.q(modifier, this.$horizontalPadding, 0.0f, this.$horizontalPadding, this.$horizontalPadding, 2), this.$uiModel.isAiSearchEnabled, this.$uiModel.getOnSearchBarClicked(), composerImpl, 0, 0);
                composerImpl.q(false);
            }
        } else {
            ((r_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
