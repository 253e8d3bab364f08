/*
 * Creates the application graph. builder() hands out a mutable Builder, the caller supplies an
 * ApplicationModule, and build() validates it and passes the whole builder to
 * DaggerApplicationComponent2, which takes the module fields from it. The private constructor
 * keeps the outer class from being instantiated.
 */
package com.dallanex.android.dagger.component;

import com.dallanex.android.dagger.module.AnalyticsModule;
import com.dallanex.android.dagger.module.ApplicationModule;
import com.dallanex.android.dagger.module.CoroutineModule;
import com.dallanex.android.dagger.module.ExecutionModule;
import com.dallanex.android.dagger.module.NetworkModule;
import com.dallanex.android.dagger.module.OkHttpInterceptorModule;
import com.dallanex.android.dagger.module.OkHttpModule;
import com.dallanex.android.dagger.module.RepositoryModule;
import com.dallanex.android.dagger.module.RoomModule;
import com.dallanex.android.dagger.module.ServiceModule;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every module field is public and can be assigned directly; only applicationModule has a
     * setter that checks for null.
     */
    public static final class Builder {
        public ApplicationModule applicationModule;
        public AnalyticsModule analyticsModule;
        public CoroutineModule coroutineModule;
        public ExecutionModule executionModule;
        public NetworkModule networkModule;
        public OkHttpInterceptorModule okHttpInterceptorModule;
        public OkHttpModule okHttpModule;
        public RepositoryModule repositoryModule;
        public RoomModule roomModule;
        public ServiceModule serviceModule;

        public Builder applicationModule(ApplicationModule applicationModule) {
            // checkNotNull throws NullPointerException at once, so a null module is rejected when
            // it is passed here rather than at build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * The application module has to be set; a module left null is created with its no-argument
         * constructor by the graph.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationModule.class);
            // Each call creates a separate DaggerApplicationComponent2, so calling build() twice
            // on one builder yields two graphs over the same module objects.
            return new DaggerApplicationComponent2(this);
        }
    }
}
