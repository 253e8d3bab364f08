/*
 * Coroutine body that picks the home screen's first tab once. It uses the tab override from the
 * view model's arguments if there is one, otherwise APP_REVAMP_HOME.
 */
package com.dallanex.android.activity;

public final class InitialTabSelection extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppRevampHomeViewModel $viewModel;

    public InitialTabSelection(AppRevampHomeViewModel appRevampHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appRevampHomeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds its own copy holding the same view model, tied to the given
        // continuation.
        return new InitialTabSelection(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InitialTabSelection) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        AppRevampHomeViewModel appRevampHomeViewModel = this.$viewModel;
        // Reads the override twice. A non-null value goes through onMainActivityTabSelected, while
        // the default goes through selectTabBarItem with a tab-bar item, so the two branches use
        // different view model entry points.
        if (appRevampHomeViewModel.arguments.getInitialDisplayTabOverride() != null) {
            appRevampHomeViewModel.onMainActivityTabSelected(appRevampHomeViewModel.arguments.getInitialDisplayTabOverride());
        } else {
            appRevampHomeViewModel.selectTabBarItem(AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
