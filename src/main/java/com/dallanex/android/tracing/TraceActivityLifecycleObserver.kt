/*
 * Times each activity's create, start and resume phases as child spans under a parentless root
 * span named after the activity, using the pre and post callbacks around each phase. The root and
 * a fresh resumed flag are attached to the current context through TraceContextUtils. After
 * resume, the scope is closed and the field is reset to the invalid span, so a later start or
 * resume opens a new root. The root ends at resume only when the current context shows no pending
 * subscriptions; otherwise it is left open for the pending work to end. All activities share these
 * single fields.
 */
package com.dallanex.android.tracing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import io.opentelemetry.context.Scope
import java.util.concurrent.atomic.AtomicBoolean
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer

internal class TraceActivityLifecycleObserver(
    private val tracer: Tracer,
) : Application.ActivityLifecycleCallbacks {

    private lateinit var onCreateSpan: Span
    private lateinit var onStartSpan: Span
    private lateinit var onResumeSpan: Span
    private lateinit var activityRootSpan: Span

    private lateinit var activityRootScope: Scope
    private lateinit var isActivityResumed: AtomicBoolean

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Register TraceFragmentLifecycleObserver to create spans for all fragments of this activity
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            TraceFragmentLifecycleObserver(tracer),
            true
        )

        startActivityRootSpan(activity)
        // Started after the root is attached, so onCreate becomes its child.
        onCreateSpan = tracer.spanBuilder("onCreate").startSpan()
    }

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        onCreateSpan.end()
    }

    override fun onActivityPreStarted(activity: Activity) {
        if (activityRootSpan == io.opentelemetry.api.trace.Span.getInvalid()) {
            startActivityRootSpan(activity)
        }
        onStartSpan = tracer.spanBuilder("onStart").startSpan()
    }

    override fun onActivityPostStarted(activity: Activity) {
        onStartSpan.end()
    }

    override fun onActivityPreResumed(activity: Activity) {
        if (activityRootSpan == io.opentelemetry.api.trace.Span.getInvalid()) {
            startActivityRootSpan(activity)
        }
        onResumeSpan = tracer.spanBuilder("onResume").startSpan()
    }

    override fun onActivityPostResumed(activity: Activity) {
        // The flag is shared with the context holder, so once it is set, pending work that
        // finishes later can end the root.
        isActivityResumed.set(true)
        onResumeSpan.end()

        // if no pending traces, finish the activity root span at resume
        if (TraceContextUtils.getCurrentActiveSubscribeCount() == 0) {
            activityRootSpan.end()
        }
        activityRootScope.close()
        // An invalid root tells the next pre-start or pre-resume callback to open a new root.
        activityRootSpan = io.opentelemetry.api.trace.Span.getInvalid()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Starts a parentless root span for the activity and attaches it, together with a fresh
     * resumed flag, to the current context.
     */
    private fun startActivityRootSpan(activity: Activity) {
        // A still-live root from an earlier phase is detached and ended before it is replaced; the
        // isInitialized check covers the first call.
        if (::activityRootSpan.isInitialized && activityRootSpan != Span.getInvalid()) {
            activityRootScope.close()
            activityRootSpan.end()
        }
        // setNoParent keeps the root from nesting under whatever span is current, such as a
        // previous activity's root.
        activityRootSpan = tracer.spanBuilder("[Activity] ${activity::class.java.simpleName}")
            .setNoParent()
            .startSpan()

        // A new flag for each root keeps an earlier root's pending work from seeing this resume.
        isActivityResumed = AtomicBoolean(false)
        activityRootScope = TraceContextUtils.attachActivityContext(activityRootSpan, isActivityResumed)
    }
}
