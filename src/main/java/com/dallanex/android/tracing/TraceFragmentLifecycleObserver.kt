/*
 * Gives each fragment class a root span named "[Fragment] Name", keyed by the class's simple name.
 * The root is started by whichever lifecycle callback first finds none stored, and it is ended at
 * resume or detach. On pre-attach, when no span is current, the root is attached to the context
 * with its own resumed flag, and the scope is kept in fragmentScopes. Resume closes that scope and
 * ends the root only if no subscriptions are pending; detach closes a scope still left open and
 * ends the root. Two instances of the same fragment class share one entry.
 */
package com.dallanex.android.tracing

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.opentelemetry.context.Context
import java.util.concurrent.atomic.AtomicBoolean
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer
import app.tracing.FragmentScope

internal class TraceFragmentLifecycleObserver(
    private val tracer: Tracer,
) : FragmentManager.FragmentLifecycleCallbacks() {
    private val rootSpans = mutableMapOf<String, Span>()
    private val fragmentScopes = mutableMapOf<String, FragmentScope>()

    /**
     * Each of these callbacks only starts a root when none is stored.
     */
    override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
        startFragmentRootSpan(f)
    }

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
        startFragmentRootSpan(f)
        // Attach the fragment root span only when no span is active in the current context
        if (Span.fromContext(Context.current()) == io.opentelemetry.api.trace.Span.getInvalid()) {
            val isFragmentResumed = AtomicBoolean(false)
            val fragmentName = f::class.java.simpleName
            val rootSpan = getRootSpan(f)

            val scope = TraceContextUtils.attachActivityContext(rootSpan, isFragmentResumed)
            fragmentScopes[fragmentName] = FragmentScope(scope, isFragmentResumed)
        }
    }

    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
        startFragmentRootSpan(f)
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: android.os.Bundle?,
    ) {
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        // Releases a scope that was attached but never closed because the fragment never resumed.
        val tag = f::class.java.simpleName
        val fragScope = fragmentScopes.remove(tag) ?: return
        fragScope.scope.close()
        // Ends the root before removing its entry, so a later callback starts a fresh one.
        getRootSpan(f).end()
        rootSpans.remove("${tag}_root")
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        startFragmentRootSpan(f)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        val tag = f::class.java.simpleName

        val fragScope = fragmentScopes[tag]
        if (fragScope == null) {
            // With no scope the root was never attached, so it is ended directly.
            getRootSpan(f).end()
        } else {
            fragScope.isFragmentResumed.set(true)

            val pendingCount = TraceContextUtils.getCurrentActiveSubscribeCount()

            // With work pending, the root stays open for that work to end after the flag is set.
            if (pendingCount == 0) {
                getRootSpan(f).end()
            }
            fragScope.scope.close()
            fragmentScopes.remove(f::class.java.simpleName)
        }

        // Clearing the entry makes the next callback for this class open a new root.
        rootSpans.remove("${f::class.java.simpleName}_root")
    }

    private fun getRootSpan(f: Fragment): Span {
        val spanKey = "${f::class.java.simpleName}_root"
        return rootSpans[spanKey] ?: io.opentelemetry.api.trace.Span.getInvalid()
    }

    private fun startFragmentRootSpan(f: Fragment) {
        if (getRootSpan(f) == io.opentelemetry.api.trace.Span.getInvalid()) {
            // The new span's parent is whatever span is current at this call.
            rootSpans["${f::class.java.simpleName}_root"] = tracer.spanBuilder("[Fragment] ${f::class.java.simpleName}").startSpan()
        }
    }
}
