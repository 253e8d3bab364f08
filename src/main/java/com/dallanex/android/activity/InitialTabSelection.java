package com.dallanex.android.activity;

/**
 * Picks the tab shown first. An override from the arguments wins, and the home tab is the
 * fallback.
 */
public final class InitialTabSelection extends iv.i_2 implements qv.n_2 {
    public final AppRevampHomeViewModel $viewModel;

    public InitialTabSelection(AppRevampHomeViewModel appRevampHomeViewModel, gv.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = appRevampHomeViewModel;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new InitialTabSelection(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InitialTabSelection) create((gw.z_2) coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSuspended = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        AppRevampHomeViewModel appRevampHomeViewModel = this.$viewModel;
        // The override getter is called twice, so it must return the same non-null tab on the
        // second read.
        if (appRevampHomeViewModel.arguments.getInitialDisplayTabOverride() != null) {
            appRevampHomeViewModel.onMainActivityTabSelected(appRevampHomeViewModel.arguments.getInitialDisplayTabOverride());
        } else {
            // With no override, the home item is selected through selectTabBarItem instead of the
            // MainActivityTab route.
            appRevampHomeViewModel.selectTabBarItem(AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME);
        }
        return cv.z_2.a;
    }
}
