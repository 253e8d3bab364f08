/*
 * Coroutine body that switches the home activity's view model to the MainActivity search tab. It
 * runs to completion without suspending.
 */
package com.dallanex.android.activity;

public final class SelectSearchTabAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppRevampHomeActivity activity;

    public SelectSearchTabAction(AppRevampHomeActivity appRevampHomeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = appRevampHomeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh copy tied to the new continuation and the same activity.
        return new SelectSearchTabAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectSearchTabAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        AppRevampHomeActivity.Companion companion = AppRevampHomeActivity.Companion;
        // Calls getViewModel() at run time rather than capturing the view model, so it acts on
        // whatever view model the activity returns then. The tab is always MainActivityTab.search.
        this.activity.getViewModel().onMainActivityTabSelected(MainActivity.MainActivityTab.search);
        return kotlin.Unit.INSTANCE;
    }
}
