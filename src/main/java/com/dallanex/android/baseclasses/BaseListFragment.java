/*
 * List fragment that registers on the application bus in onCreate, after the superclass call, and
 * unregisters in onDestroy, after the superclass call. Both methods are final, so subclasses
 * cannot drop either step.
 */
package com.dallanex.android.baseclasses;

import android.os.Bundle;

import androidx.fragment.app.ListFragment;

import com.dallanex.android.Application;
import com.dallanex.android.dagger.component.ApplicationComponent;

/**
 * List fragment that is registered on the application bus while it exists.
 */
public class BaseListFragment extends ListFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application.bus.register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Application.bus.unregister(this);
    }

    /**
     * Reads the component from the static Application.instance on every call.
     */
    public ApplicationComponent getApplicationComponent() {
        return Application.instance.getApplicationComponent();
    }
}
