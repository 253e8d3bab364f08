/*
 * An empty class; the interceptor factories here take an instance as their module argument.
 */
package com.dallanex.android.dagger.module

class OkHttpInterceptorModule
