/*
 * Coroutine body that forwards one captured MainActivity tab to the activity's view model through
 * onMainActivityTabSelected. SelectSearchTabAction uses the same path with a fixed search tab.
 */
package com.dallanex.android.activity;

public final class SelectTabAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppRevampHomeActivity activity;
    public final MainActivity.MainActivityTab $tab;

    public SelectTabAction(AppRevampHomeActivity appRevampHomeActivity, MainActivity.MainActivityTab mainActivityTab, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = appRevampHomeActivity;
        this.$tab = mainActivityTab;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy carries both the activity and the tab, so the tab chosen at construction is the
        // one selected, however often this is invoked.
        return new SelectTabAction(this.activity, this.$tab, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectTabAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        AppRevampHomeActivity.Companion companion = AppRevampHomeActivity.Companion;
        // There is no check on the tab value; whatever was captured, including null, is passed
        // through as is.
        this.activity.getViewModel().onMainActivityTabSelected(this.$tab);
        return kotlin.Unit.INSTANCE;
    }
}
