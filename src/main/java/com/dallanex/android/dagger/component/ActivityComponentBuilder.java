/*
 * Builds the activity-level graph in two steps: a caller assigns the public activityModule field,
 * then calls build(). build() checks that the module was set and creates an ActivityComponentImpl
 * that is tied to the parent application graph passed to the constructor.
 */
package com.dallanex.android.dagger.component;

import com.dallanex.android.dagger.module.ActivityModule;

import dagger.internal.Preconditions;

import app.di.activity.ActivityComponentImpl;

public final class ActivityComponentBuilder implements ActivityComponent.Builder {

    public ActivityModule activityModule;
    public final DaggerApplicationComponent2 parentComponent; // Reference to the parent.

    public ActivityComponentBuilder(DaggerApplicationComponent2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    public final ActivityComponentImpl build() {
        // Throws IllegalStateException when activityModule was never assigned, so no component is
        // created without its module.
        Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
        // Pass the reference down to the Impl class.
        return new ActivityComponentImpl(this.parentComponent, this.activityModule);
    }

}
