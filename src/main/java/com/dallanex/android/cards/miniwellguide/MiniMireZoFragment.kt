/*
 * Shows the mini well guide card and connects it to its injected presenter. onViewCreated sets up
 * the footer, attaches this fragment to the presenter, and copies the arguments (auto logging,
 * source, upcoming) into it. It restyles the card for the STS variant and only then calls
 * loadMireZo. The presenter then fills the list through bindIncompleteView. onDestroyView detaches
 * the presenter, drops pending main-thread work and the animator, and clears the presenter's
 * disposables. The logging identity properties take their values from the parent fragment or the
 * activity, with fixed or random fallbacks.
 */
package com.dallanex.android.cards.miniwellguide

import app.cards.miniwellguide.MiniMireZoDimenOrHideAction
import com.dallanex.android.activity.MainActivity
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.cards.VisibilityAware
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.databinding.MiniMireZoLayoutBinding
import com.dallanex.android.enums.Source
import com.dallanex.android.exception.MiniMireZoException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.mirezo.MireZoHelper
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MiniMireZoFragment : BaseFragmentWithBinding<MiniMireZoLayoutBinding>(), IMiniMireZoView, HasActionLogger, VisibilityAware, HasFemActionLogger {
    /**
     * lazy treats the action object as its initializer, so the object is built with the fragment,
     * but its result is computed only on the first read of lazyState and then cached.
     */
    private val lazyState by lazy(MiniMireZoDimenOrHideAction(this, 0))
    /**
     * Can be set from outside through the plain Java field; onDestroyView cancels it and sets it
     * to null.
     */
    @JvmField var animator: ObjectAnimator? = null
    /**
     * Bound to the main looper; onDestroyView removes every callback still queued on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var errorLogger: MParticleErrorLogger

    @Inject
    lateinit var presenter: MiniMireZoPresenter

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var mireZoHelper: MireZoHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MiniMireZoLayoutBinding {
        return MiniMireZoLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Ignores the passed component and injects through the host activity's component with this
     * fragment's modules, so context must be an Activity or the cast throws. It always reports
     * success.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        InjectHelper.getActivityComponent(context as Activity).plus(FragmentModule(this), MiniMireZoFragmentModule())
            .inject(this)
        return true
    }

    override fun onDestroy() {
        // Runs the presenter's teardown before the base fragment's own onDestroy.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter and the click listener check presenter.fragment before touching views, so
        // setting it to null stops late results from writing to a destroyed binding.
        presenter.fragment = null
        // Passing null as the token removes all pending callbacks and messages on this handler,
        // not just one kind.
        mainHandler.removeCallbacksAndMessages(null)
        animator?.cancel()
        animator = null
        // Subscriptions made for this view are cleared along with it, so a recreated view starts
        // without them.
        presenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        val homePageSearchTabFemLogger = presenter.homePageSearchTabFemLogger
        // Each resume logs one module view on the IO dispatcher. The new scope is not tied to this
        // fragment, so the log still runs if the fragment is destroyed first.
        CoroutineScope(homePageSearchTabFemLogger.coroutineDispatchers.io()).launch {
            homePageSearchTabFemLogger.logMireZoModuleViewed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mwgFooter.setOnClickListener { presenter.onFooterClicked() }
        // Must be set before loadMireZo below and before the STS branch, which reads
        // presenter.fragment.
        presenter.fragment = this
        // The true default applies when there is no arguments bundle or the bundle lacks this
        // key.
        val autoLogging = arguments?.getBoolean("auto_logging", true) ?: true
        // A missing bundle or a missing key gives PPS. A stored value of another type would fail
        // the cast instead of falling back.
        val source = arguments?.getSerializable("source") as Source? ?: Source.PPS
        // Defaults to true in the same way as auto logging. newInstance never sets it, so cards
        // made there are always upcoming.
        val isUpcoming = arguments?.getBoolean("is-upcoming", true) ?: true
        // Being signed out is only logged as an error; setup and loading still continue.
        if (!presenter.sessionManager.isLoggedIn()) {
            ZLog.e(
                "MiniMireZoPresenter",
                null,
                MiniMireZoException("trying to use mini well guide fragment while unauthenticated. Shouldn't happen")
            )
        }
        // These are assigned before loadMireZo is called.
        presenter.autoLogging = autoLogging
        presenter.pageFragmentIsShownIn = source
        presenter.isUpcoming = isUpcoming
        if (presenter.isStsVariant()) {
            // Restyle the card: title, black progress bar, plain footer and wider padding
            presenter.fragment?.let { fragment ->
                val horizontalPadding = fragment.resources.getDimensionPixelSize(R.dimen.spacer_20)
                val verticalPadding = fragment.resources.getDimensionPixelSize(R.dimen.spacer_32)
                fragment.binding.mwgTitle.text = fragment.getString(R.string.well_guide)
                fragment.binding.mwgTitle.setTextAppearance(R.style.Title2)
                fragment.binding.mwgSubtitle.setVisible()
                fragment.binding.mwgProgressText.setVisible()
                fragment.binding.mwgDivider.setGone()
                // Zeros remove the footer's compound drawables on all four sides.
                fragment.binding.mwgFooter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                fragment.binding.mwgProgress.progressDrawable =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.black_progress)
                // Builds the footer label as a span coloured with the body text colour instead of
                // plain text.
                val footerText = SpanWithChildren(null)
                footerText.color(R.color.colors_text_body) {
                    text(fragment.getString(R.string.view_full_well_guide))
                }
                fragment.binding.mwgFooter.text = footerText.build()
                fragment.binding.mwgMainContainer
                    .setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val footer: View = fragment.binding.mwgFooter
                // The cast assumes the footer's parent is a ConstraintLayout. Reassigning
                // layoutParams makes the zeroed margins take effect.
                val params = footer.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                params.bottomMargin = 0
                footer.layoutParams = params
            }
        }
        presenter.loadMireZo()
    }

    /** Lists the guide's due recommendations; a row's taps go to [MiniMireZoFragmentClickListener]. */
    fun bindIncompleteView(items: ArrayList<MiniMireZoItem>) {
        // Each call installs a new adapter over the given items. The trailing lambda ignores both
        // of its arguments.
        binding.mwgRecycler.adapter = MiniMireZoAdapter(items, presenter.isStsVariant(), MiniMireZoFragmentClickListener(this)) { _, _ -> }
    }

    /** Opens the main screen on its search tab, for the search the session now holds (as launchMireZoTab opens the guide's tab). */
    suspend fun openSearchTab() {
        // requireContext throws if the fragment is no longer attached when this runs.
        startActivity(
            intentFactory.createMainIntent(requireContext())
                .putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.search)
                .putExtra("delayBeforeTabDisplay", false)
        )
    }

    companion object {
        /**
         * Also used as the tag for the why-am-I-due dialog's fragment transaction.
         */
        val TAG: String
            get() = "MiniMireZoFragment"

        /** The card for a screen of [source] (the confirmation's is POST_BOOKING). */
        fun newInstance(source: Source) = MiniMireZoFragment().apply { arguments = android.os.Bundle().apply { putSerializable("source", source) } }
    }

    /**
     * SKIP counts as absent at each level. For example, a parent with SKIP and an activity with a
     * real page name give the activity's name.
     */
    override val femPageName: FemPageName
        get() = (parentFragment as? HasFemActionLogger)?.femPageName?.takeIf { it != FemPageName.SKIP }
            ?: (activity as? HasFemActionLogger)?.femPageName?.takeIf { it != FemPageName.SKIP }
            ?: FemPageName.SKIP

    /**
     * Has no activity fallback. Without a logging parent, every read makes a new random id, so two
     * reads during one tap differ.
     */
    override val femPageLoadId: String
        get() = (parentFragment as? HasFemActionLogger)?.femPageLoadId
            ?: UUID.randomUUID().toString()

    /**
     * Unlike femPageName, a SKIP screen name from the parent is returned as is.
     */
    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName
            ?: (activity as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.SKIP

    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid
            ?: (activity as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()
}
