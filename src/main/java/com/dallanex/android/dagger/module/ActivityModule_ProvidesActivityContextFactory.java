/*
 * Supplies the Activity held by the given ActivityModule as the Context binding. Activity-scoped
 * code therefore receives the screen itself, and each get() reads the module's field again.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesActivityContextFactory implements Factory<Context> {
    public final ActivityModule activityModule;

    public ActivityModule_ProvidesActivityContextFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public Context get() {
        Activity activity = activityModule.activity;
        // Throws NullPointerException when the module holds no activity, instead of handing null
        // to a dependent.
        Preconditions.checkNotNull(activity);
        return activity;
    }

}
