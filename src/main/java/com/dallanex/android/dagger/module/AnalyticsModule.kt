/*
 * Empty open class; the Datadog logger factory holds an instance as its module.
 */
package com.dallanex.android.dagger.module

open class AnalyticsModule
