/*
 * Shows a horizontal carousel of blog articles for one appointment and wires it to its presenter.
 * The fragment is injected on attach and builds the adapter, layout, spacing, title and snapping
 * in onViewCreated. On each resume it reads its arguments, copies them into the presenter, logs a
 * view and subscribes to the appointment; the presenter then writes the loaded articles into this
 * fragment's adapter. Subscriptions go into the presenter's shared CompositeDisposable, which is
 * cleared on pause, so loading restarts on each resume.
 */
package com.dallanex.android.appointment.preappt.components.blog

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ComponentApptBlogBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.snap.LeftSnapHelper
import java.util.UUID
import javax.inject.Inject

class ApptBlogCarouselFragment :
    BaseAppointmentUIComponentWithBinding<ViewBinding>(), ApptBlogCarouselView,
    HasActionLogger
{

    // Uses the host activity's screen name when it implements HasActionLogger, otherwise the
    // upcoming-appointment detail screen.
    override val screenName: GaConstants.ScreenName
        get() = (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_UPCOMING

    // Without a HasActionLogger host, each read produces a fresh random UUID, so two reads return
    // different values.
    override val screenUuid: String
        get() = (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    @Inject
    lateinit var carouselPresenter: ApptBlogCarouselPresenter

    // Assigned in onViewCreated; the presenter replaces its article list after loading, so the
    // view must exist before results arrive.
    lateinit var blogAdapter: BlogAdapter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = ComponentApptBlogBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, because onViewCreated and onResume both use
        // carouselPresenter.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Disposes the appointment, article and URL subscriptions so no results reach the view
        // while paused; the container stays usable for the next resume.
        carouselPresenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // Extract params from fragment arguments
        val appointmentId = requireArguments().getLong(EXTRA_APP_ID, -1)
        val skipFirst = requireArguments().getBoolean(EXTRA_SKIP_FIRST, false)

        // Set up the presenter
        carouselPresenter.carouselView = this
        // The presenter reads these fields in its handlers, so they must be set before the
        // subscription below.
        carouselPresenter.appointmentId = appointmentId
        carouselPresenter.skipFirst = skipFirst

        // Log View
        carouselPresenter.logger.logViewEvent(appointmentId)

        // Fetch the data
        carouselPresenter.appointmentInteractor.getAppointment(appointmentId, false)
            .observeOn(carouselPresenter.schedulers.computationScheduler())
            .filter {
                // Drops appointments that arrive after the fragment has been detached, so the
                // presenter never touches a removed view.
                carouselPresenter.carouselView.isAdded
            }.subscribe(carouselPresenter::handleAppointment, carouselPresenter::handleError)
            .also { carouselPresenter.disposables.add(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping an item passes its article id to the presenter, which resolves the URL for
        // logging and navigates.
        blogAdapter = BlogAdapter(carouselPresenter::articleClicked)

        with((binding as ComponentApptBlogBinding).blogRecyclerView) {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = blogAdapter
            // Spacing comes from the spacer_8 dimension, converted to whole pixels.
            addItemDecoration(
                BlogItemDecoration(
                    resources.getDimension(R.dimen.spacer_8).toInt()
                )
            )
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only forward movement counts: with dx = 0 and dy = 0 or with negative
                    // values, nothing is logged and the listener stays attached.
                    if (dx > 0 || dy > 0) {
                        // Log swipe
                        carouselPresenter.logger.logSwipeEvent(carouselPresenter.appointmentId)

                        // Only the first swipe is logged
                        removeOnScrollListener(this)
                    }
                }
            })
        }

        // Set the blog title
        requireArguments().getString(EXTRA_TITLE)?.let {
            (binding as ComponentApptBlogBinding).blogTitle.text = it
        }

        // Snap the items to the left edge of the RV
        LeftSnapHelper().attachToRecyclerView((binding as ComponentApptBlogBinding).blogRecyclerView)
    }

    // Argument keys read by onResume and onViewCreated.
    companion object {
        const val EXTRA_APP_ID = "app-id"
        const val EXTRA_SKIP_FIRST = "skip-first"
        const val EXTRA_TITLE = "title"
    }
}
