/*
 * Composable body that draws HomeScreenToolbar from the title, button and click handler of one
 * captured AppRevampHomeUiModel, skipping when Compose reports no change.
 */
package com.dallanex.android.activity;

import com.dallanex.android.view.compose.HomeScreenToolbarComposableKt;

public final class HomeToolbarContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so a new ui model needs a new instance of this lambda to reach the
     * toolbar.
     */
    public final AppRevampHomeViewModel.AppRevampHomeUiModel $uiModel;

    public HomeToolbarContent(AppRevampHomeViewModel.AppRevampHomeUiModel appRevampHomeUiModel) {
        this.$uiModel = appRevampHomeUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) num).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Skip recomposition when nothing changed
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        AppRevampHomeViewModel.AppRevampHomeUiModel appRevampHomeUiModel = this.$uiModel;
        // The three values are read fresh from the ui model on each run, and 0 is passed as the
        // toolbar's changed flags.
        HomeScreenToolbarComposableKt.HomeScreenToolbar(appRevampHomeUiModel.getToolbarTitle(), appRevampHomeUiModel.getToolbarButton(), appRevampHomeUiModel.getOnToolbarButtonClicked(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
