/*
 * Holds the Application instance that the application-level factories read to supply Application
 * and Context bindings.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.Application;

public class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
