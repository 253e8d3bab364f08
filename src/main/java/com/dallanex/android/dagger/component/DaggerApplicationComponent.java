package com.dallanex.android.dagger.component;

import com.dallanex.android.dagger.module.AnalyticsModule;
import com.dallanex.android.dagger.module.CoroutineModule;
import com.dallanex.android.dagger.module.ExecutionModule;
import com.dallanex.android.dagger.module.NetworkModule;
import com.dallanex.android.dagger.module.OkHttpInterceptorModule;
import com.dallanex.android.dagger.module.OkHttpModule;
import com.dallanex.android.dagger.module.RepositoryModule;
import com.dallanex.android.dagger.module.RoomModule;
import com.dallanex.android.dagger.module.ServiceModule;

/**
 * Holds the modules that the application graph is built from.
 */
public final class DaggerApplicationComponent {
    /**
     * The fields are public and are not checked here. Nothing in this class fills a field that is
     * left null.
     */
    public static final class Builder {
        public AnalyticsModule analyticsModule;
        public CoroutineModule coroutineModule;
        public ExecutionModule executionModule;
        public NetworkModule networkModule;
        public OkHttpInterceptorModule okHttpInterceptorModule;
        public OkHttpModule okHttpModule;
        public RepositoryModule repositoryModule;
        public RoomModule roomModule;
        public ServiceModule serviceModule;
    }
}
