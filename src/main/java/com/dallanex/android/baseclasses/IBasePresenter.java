/*
 * Single teardown hook for presenters; BasePresenter uses it to dispose its subscriptions and
 * unregister from the bus.
 */
package com.dallanex.android.baseclasses;

public interface IBasePresenter {
    void onDestroy();
}
