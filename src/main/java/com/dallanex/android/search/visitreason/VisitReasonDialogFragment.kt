/*
 * Shows the procedure picker as a full-screen dialog whose view binding is built by hand and whose
 * presenter and loggers are injected in onAttach. In onViewCreated it hands itself to the
 * presenter and starts the presenter's setup with the specialty id from its arguments. Scroll
 * events push into presenter.resultSubject whether the list's first row is visible, and the
 * fragment subscribes to that subject, keeping the subscription in the presenter's disposables.
 * Screen, page-view and list-view analytics are logged from onResume, onStart and onViewCreated,
 * and presenter.onDestroy runs when the view is destroyed.
 */
package com.dallanex.android.search.visitreason

import helpers.ResourceStrings
import callbacks.FragmentCallback
import consumers.FunctionConsumer
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.databinding.VisitReasonLayoutBinding
import com.dallanex.android.exception.PopularVisitReasonException
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.registration.di.ForActivity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisitReasonDialogFragment : BaseDialogFragmentWithBinding<VisitReasonLayoutBinding>(), IVisitReasonView {

    /**
     * Screen identifier reported with the screen analytics.
     */
    val screenUuid: String = ResourceStrings.newUuid("toString(...)")

    /**
     * Page view identifier sent with each FEM page view.
     */
    private var pageViewUuid: String = ResourceStrings.newUuid("toString(...)")

    private val femPageName = FemPageName.PROCEDURE_PICKER

    /**
     * These lateinit fields are set by the inject call in onAttach, and reading any of them before
     * then throws UninitializedPropertyAccessException.
     */
    @ForActivity
    lateinit var analyticsActionLogger: IAnalyticsActionLogger
    lateinit var presenter: VisitReasonPresenter
    lateinit var femPageViewLogger: FemPageViewLogger
    lateinit var femPageLoadIdLifecycleCallbacks: FemPageLoadIdLifecycleCallbacks

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VisitReasonLayoutBinding {
        val view = inflater.inflate(2131559129, container, false)
        // Tracks the id of the view being looked up, for the error message
        var id = 2131364595
        // Each required child is looked up in turn, and id is moved to the next lookup before it
        // runs, so the thrown message names the first view that is missing. Example: if the back
        // button is found but the recycler is not, id still holds the recycler's id, and that
        // resource name goes into the exception.
        val toolbarBackButton: ImageButton? = ViewBindings.findChildViewById(view, 2131364595)
        if (toolbarBackButton != null) {
            id = 2131364780
            val vrRecycler: RecyclerView? = ViewBindings.findChildViewById(view, 2131364780)
            if (vrRecycler != null) {
                id = 2131364784
                val titleView: TextView? = ViewBindings.findChildViewById(view, 2131364784)
                if (titleView != null) {
                    // The layout root must be a LinearLayout, or this cast throws.
                    return VisitReasonLayoutBinding(view as LinearLayout, toolbarBackButton, vrRecycler, titleView)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is cast to Activity, so attaching with any other context throws
        // ClassCastException. Injection runs right after super.onAttach, so the fields are ready
        // before onViewCreated and onStart use them.
        InjectHelper.Companion.getActivityComponent(context as Activity).fragmentComponent(FragmentModule(this)).inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(GaConstants.ScreenName.PROCEDURE_PICKER, screenUuid)
    }

    override fun onStart() {
        super.onStart()
        // This resizes the dialog window to fill the screen each time the fragment starts. When
        // dialog is null, the safe calls skip the resize.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        // A page view is logged with a fresh pageViewUuid only when the lifecycle callbacks hold
        // no page load id. Otherwise nothing is logged here, and pageViewUuid keeps its earlier
        // value.
        if (!femPageLoadIdLifecycleCallbacks.hasPageLoadId) {
            pageViewUuid = UUID.randomUUID().toString()
            femPageViewLogger.logPageView(femPageName, pageViewUuid)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vrRecycler.layoutManager = LinearLayoutManager(activity)
        // Bundle.getLong returns 0 when the key is absent, so specialtyId is null only when
        // arguments itself is null.
        val specialtyId = arguments?.getLong("specialty-id")
        // This is set before setup starts so the presenter can reach this fragment, including for
        // the dismiss in the else branch below.
        presenter.dialogFragment = this
        // The scroll listener below emits on every scroll callback, so distinctUntilChanged passes
        // on only the values that differ from the previous one.
        presenter.resultSubject
                .distinctUntilChanged()
                .subscribe(FunctionConsumer(FragmentCallback(this, 1), 10))
                .also { presenter.disposables.add(it) }
        if (specialtyId != null) {
            // Setup runs off the main thread on the presenter's background dispatcher, in a newly
            // created scope.
            CoroutineScope(presenter.dispatchers.background()).launch {
                presenter.initialSetupAndValidation(specialtyId)
            }
        } else {
            ZLog.e(VisitReasonPresenter.TAG, throwable = PopularVisitReasonException())
            presenter.dialogFragment?.dismiss()
        }
        binding.vrRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.vrRecycler.layoutManager?.run {
                    // Position 0 is the header row, so true means the top of the list is visible.
                    // The cast matches the LinearLayoutManager set at the start of onViewCreated.
                    if ((this as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                        presenter.resultSubject.onNext(true)
                    } else {
                        presenter.resultSubject.onNext(false)
                    }
                }
            }
        })
        binding.toolbarBackButton.setOnClickListener { dismiss() }
        analyticsActionLogger.logView(Section.PROCEDURE_LIST, "Procedure List", ActionElement.RESULTS_LIST)
    }

    companion object {
        val TAG: String = "VisitReasonDialogFragment"
    }

    var procedureSelectListener: ((Procedure) -> Unit)? = null
}
