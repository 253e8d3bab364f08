/*
 * Each presenter registers on the shared bus when constructed and owns a CompositeDisposable;
 * onDestroy disposes every subscription added to it and then unregisters.
 */
package com.dallanex.android.baseclasses;

import com.dallanex.android.Application;
import com.dallanex.android.events.MainThreadBus;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter implements IBasePresenter {

    protected MainThreadBus bus;
    public CompositeDisposable baseCompositeDisposable;

    public BasePresenter() {
        this.bus = Application.bus;
        baseCompositeDisposable = new CompositeDisposable();
        bus.register(this);
    }

    @Override
    public void onDestroy() {
        baseCompositeDisposable.dispose();
        bus.unregister(this);
    }
}
