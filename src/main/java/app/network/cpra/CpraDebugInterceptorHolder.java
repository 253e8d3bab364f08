/*
 * Keeps one CpraDebugInterceptor_Factory in a static field, created when the class is first
 * loaded.
 */
package app.network.cpra;

import com.dallanex.android.network.interceptor.CpraDebugInterceptor_Factory;

public abstract class CpraDebugInterceptorHolder {
    public static final CpraDebugInterceptor_Factory interceptorFactory = new CpraDebugInterceptor_Factory();
}
