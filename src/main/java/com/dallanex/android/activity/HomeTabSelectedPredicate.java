/*
 * Suspend function of a Boolean flag and a tab-bar item that yields true only when the flag is
 * true and the item is APP_REVAMP_HOME. It never suspends.
 */
package com.dallanex.android.activity;

public final class HomeTabSelectedPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set on a fresh copy by invoke, so the instance that invoke is called on keeps its own
     * values.
     */
    public boolean enabled;
    public AppRevampHomeActivity.TabBarItem tabBarItem;

    public HomeTabSelectedPredicate(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the Boolean argument, so a null flag throws NullPointerException.
        boolean isEnabled = (Boolean) obj;
        AppRevampHomeActivity.TabBarItem item = (AppRevampHomeActivity.TabBarItem) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        HomeTabSelectedPredicate homeTabSelectedPredicate = new HomeTabSelectedPredicate(3, continuation);
        homeTabSelectedPredicate.enabled = isEnabled;
        homeTabSelectedPredicate.tabBarItem = item;
        return homeTabSelectedPredicate.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result;
        app.util.o_2.W(obj);
        boolean isEnabled = this.enabled;
        boolean isHomeTab = this.tabBarItem == AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME;
        // Trace: true with APP_REVAMP_HOME returns true. True with any other tab falls through to
        // false, and false goes to false whatever the tab.
        if (isEnabled) {
            result = true;
            if (isHomeTab) {
                return Boolean.valueOf(result);
            }
        }
        result = false;
        return Boolean.valueOf(result);
    }
}
