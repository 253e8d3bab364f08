/*
 * Performs the same lookup as the Context factory but typed as Activity: get() reads the module's
 * activity on every call and rejects null.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesActivityFactory
    implements Factory<Activity> {
    public final ActivityModule activityModule;

  public ActivityModule_ProvidesActivityFactory(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }
@Override
  public Activity get() {
    Activity activity = activityModule.activity;
    Preconditions.checkNotNull(activity);
    return activity;
  }
}
