/*
 * Builds a new FeedbackV2Router on each get call from four stored providers: activity, strings,
 * intent factory and lifecycle owner. Each result is cast to its type before it is passed on.
 */
package com.dallanex.android.feedback;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackV2Router_Factory implements Factory {
    public final Provider activityProvider;
    public final Provider stringsProvider;
    public final Provider intentFactoryProvider;
    public final Provider lifecycleOwnerProvider;

    public FeedbackV2Router_Factory(Provider activityProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, Provider intentFactoryProvider, Provider lifecycleOwnerProvider) {
        this.activityProvider = activityProvider;
        this.stringsProvider = stringsProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public FeedbackV2Router get() {
        // Only the owner's getLifecycle() result reaches the router, read once here. A provider
        // value that is not a LifecycleOwner fails the cast with ClassCastException.
        return new FeedbackV2Router(
                (Activity) this.activityProvider.get(),
                (Strings) this.stringsProvider.get(),
                (IntentFactory) this.intentFactoryProvider.get(),
                ((LifecycleOwner) this.lifecycleOwnerProvider.get()).getLifecycle());
    }
}
