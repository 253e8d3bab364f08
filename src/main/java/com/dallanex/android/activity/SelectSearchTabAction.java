package com.dallanex.android.activity;

/**
 * Same as SelectTabAction, but the tab is always MainActivityTab.search.
 */
public final class SelectSearchTabAction extends iv.i_2 implements qv.n_2 {
    public final AppRevampHomeActivity activity;

    public SelectSearchTabAction(AppRevampHomeActivity appRevampHomeActivity, gv.c_2 continuation) {
        super(2, continuation);
        this.activity = appRevampHomeActivity;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new SelectSearchTabAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectSearchTabAction) create((gw.z_2) coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSuspended = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        AppRevampHomeActivity.Companion companion = AppRevampHomeActivity.Companion;
        // Has no suspension point, so the coroutine finishes on its first resume.
        this.activity.getViewModel().onMainActivityTabSelected(MainActivity.MainActivityTab.search);
        return cv.z_2.a;
    }
}
