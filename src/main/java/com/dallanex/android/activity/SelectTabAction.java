package com.dallanex.android.activity;

/**
 * Coroutine body that forwards one fixed tab to the view model. The tab is captured at
 * construction.
 */
public final class SelectTabAction extends iv.i_2 implements qv.n_2 {
    public final AppRevampHomeActivity activity;
    public final MainActivity.MainActivityTab $tab;

    public SelectTabAction(AppRevampHomeActivity appRevampHomeActivity, MainActivity.MainActivityTab mainActivityTab, gv.c_2 continuation) {
        super(2, continuation);
        this.activity = appRevampHomeActivity;
        this.$tab = mainActivityTab;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new SelectTabAction(this.activity, this.$tab, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once with Unit as the resume value.
        return ((SelectTabAction) create((gw.z_2) coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSuspended = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        AppRevampHomeActivity.Companion companion = AppRevampHomeActivity.Companion;
        // Has no suspension point, so the coroutine finishes on its first resume.
        this.activity.getViewModel().onMainActivityTabSelected(this.$tab);
        return cv.z_2.a;
    }
}
