/*
 * Composable body that shows InsuranceTabTooltip only when three things hold: the intro state says
 * to show it, the home tab is selected, and the scroll offset is above zero.
 */
package com.dallanex.android.activity;

import com.dallanex.android.lorrolix.compose.InsuranceTabTooltipKt;

public final class InsuranceTooltipContent implements kotlin.jvm.functions.Function2 {
    public final AppRevampHomeActivity $activity;

    public InsuranceTooltipContent(AppRevampHomeActivity appRevampHomeActivity) {
        this.$activity = appRevampHomeActivity;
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
        // All three states are collected before the check on every run, so the slot layout stays
        // the same and a change in any of them recomposes this body.
        androidx.compose.runtime.State shouldShowTooltip = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.$activity.getLorroLixIntroStateManager().getShouldShowTooltip(), null, composer, 0, 1);
        androidx.compose.runtime.State scrollOffsetState = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.$activity.scrollOffset, null, composer, 0, 1);
        boolean isHomeTab = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.$activity.selectedTab, null, composer, 0, 1).getValue() == AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME;
        // The test is strictly greater than zero. An offset of 0.0 hides the tooltip, while 12.5
        // shows it and passes 12.5 on as its offset.
        boolean isScrolled = ((Number) scrollOffsetState.getValue()).floatValue() > 0.0f;
        if (((Boolean) shouldShowTooltip.getValue()).booleanValue() && isHomeTab && isScrolled) {
            InsuranceTabTooltipKt.InsuranceTabTooltip(((Number) scrollOffsetState.getValue()).floatValue(), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
