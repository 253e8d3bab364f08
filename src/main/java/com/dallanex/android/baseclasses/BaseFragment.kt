/*
 * Base fragment that injects itself on attach, stays registered on the app bus from onCreate to
 * onDestroy, and gives each created view a disposable container and a job list that onDestroyView
 * cancels. Both are created in onCreate, so code must not reach them before then. On each start it
 * may log a page view under a fresh id, then triggers a survey and, when the host activity allows,
 * prepares it on an IO dispatcher.
 */
package com.dallanex.android.baseclasses

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.survey.QualtricsManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    /**
     * Cleared rather than disposed in onDestroyView, so the same container keeps accepting
     * subscriptions for the next view.
     */
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Save all jobs that you would like to have cancelled on [onDestroyView]
     * simply by adding them to the jobs list.
     */
    lateinit var jobs: MutableList<Job>

    @Inject
    lateinit var qualtricsManager: QualtricsManager

    @Inject
    lateinit var femPageViewLogger: FemPageViewLogger

    @Inject
    lateinit var femPageLoadIdLifecycleCallbacks: FemPageLoadIdLifecycleCallbacks

    /**
     * Starts with a random id so femPageLoadId has a value before the first onStart; replaced each
     * time a page view is logged.
     */
    private var currentFemPageLoadId = UUID.randomUUID().toString()

    /** The id of the page view this fragment last logged; a screen may give its own (HasFemActionLogger). */
    open val femPageLoadId: String get() = currentFemPageLoadId

    /**
     * The property getter already compiles to getFemPageLoadId, so this function needs another JVM
     * name to avoid a signature clash.
     */
    @JvmName("readFemPageLoadId")
    fun getFemPageLoadId(): String = femPageLoadId

    /**
     * Built once, on first access, which is normally onAttach.
     */
    val baseComponent: FragmentComponent by lazy {
        component(activity, R.id.activity_component, { FragmentComponent.Injector.inject(it) }, { (requireActivity() as BaseActivity).baseActivityComponent }) { FragmentComponent.Builder.init(it) }
    }

    /**
     * Returns true when the subclass has already injected itself with [component].
     */
    abstract fun isComponentInjected(component: FragmentComponent): Boolean

    open val femPageName: FemPageName
        get() = FemPageName.SKIP

    open val femPageViewMetadata: Map<String, String>
        get() = mutableMapOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Skips the base injection when the subclass has already injected itself, so it is not
        // done twice.
        if (!isComponentInjected(baseComponent)) {
            baseComponent.injectBaseFragment(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Application.bus.register(this)
        compositeDisposable = CompositeDisposable()
        jobs = mutableListOf()
    }

    override fun onDestroy() {
        super.onDestroy()
        Application.bus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        jobs.forEach {
            it.cancel()
        }
    }

    override fun onStart() {
        super.onStart()

        val pageName = femPageName
        // Named pages get a new id and a log entry only while wasStopped is false; when it is
        // true, the previous id stays in use.
        if (pageName != FemPageName.SKIP && !femPageLoadIdLifecycleCallbacks.wasStopped) {
            currentFemPageLoadId = UUID.randomUUID().toString()
            femPageViewLogger.logPageView(pageName, currentFemPageLoadId, femPageViewMetadata.toMutableMap())
        }

        val className = this::class.java.simpleName
        // Runs for every page, including those named SKIP.
        qualtricsManager.triggerSurvey(femPageName, className)
        (activity as? BaseActivity)?.takeUnless { it.isCPRABannerShowing() }?.let {
            val context = requireContext()
            CoroutineScope(qualtricsManager.dispatchers.io()).launch {
                qualtricsManager.prepareSurvey(context)
            }
        }
    }
}
