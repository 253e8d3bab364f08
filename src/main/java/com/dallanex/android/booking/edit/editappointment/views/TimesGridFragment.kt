/*
 * Shows bookable timeslots in a horizontal list under a date banner, and ties together an injected
 * presenter, the banner and the host activity. The host must implement
 * OnTimesGridInteractionListener. Setup follows the lifecycle: onAttach injects and captures the
 * host, onCreate reads the TimesGridConfig argument, onCreateView inflates and styles the views,
 * and onActivityCreated builds the adapter, hands this fragment to the presenter and starts
 * loading. Subscriptions go into the presenter's disposables, which onDetach clears.
 */
package com.dallanex.android.booking.edit.editappointment.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.R
import com.dallanex.android.booking.edit.editappointment.adapters.TimeslotListAdapter
import com.dallanex.android.booking.edit.editappointment.models.TimesGridConfig
import com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.utils.AlertDialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class TimesGridFragment : Fragment(), TimesGridDateListener, ITimesGridView {
    lateinit var timeslotListAdapter: TimeslotListAdapter

    @Inject
    lateinit var timesGridPresenter: TimesGridPresenterImpl
    lateinit var config: TimesGridConfig
    lateinit var datePicker: TimesGridDatePicker
    lateinit var wideButton: TextView
    lateinit var timesGrid: RecyclerView
    lateinit var providerNotAvailableView: View
    lateinit var listener: OnTimesGridInteractionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(requireActivity(), this).inject(this)
        if (context is OnTimesGridInteractionListener) {
            listener = context
        } else {
            // Fails fast, because otherwise the lateinit listener would stay unset and the first
            // call on it would crash.
            throw RuntimeException("$context must implement OnTimesGridInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the subscription made in onActivityCreated, so its callback cannot touch the
        // views of a detached fragment.
        timesGridPresenter.disposables.clear()
        // drop the search state kept for the times grid
        timesGridPresenter.searchStateRepository.remove(3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws when there are no arguments or the config entry is missing, so the creator
        // must supply a TimesGridConfig under CONFIG_ARG.
        config = requireArguments().getSerializable(CONFIG_ARG) as TimesGridConfig
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The reskin flag picks one of two layouts, and both must contain the ids looked up below.
        val layoutId = if (config.isBookingReskinEnabled) {
            R.layout.zd_fragment_times_grid_redesign
        } else {
            R.layout.zd_fragment_times_grid
        }
        val view = inflater.inflate(layoutId, container, false)
        datePicker = view.findViewById(R.id.date_picker_banner)
        datePicker.timesGridDateListener = this
        // The picker inflates its own layout whichever fragment layout is used, so the reskin
        // styling is applied here in code.
        if (config.isBookingReskinEnabled) {
            datePicker.resultsDate.apply {
                setTextAppearance(R.style.Title4)
                setTextColor(datePicker.context.getColor(R.color.colors_text_default))
            }

            datePicker.dateBackButton.apply {
                setImageResource(R.drawable.chevron_left_black_selector)
                scaleType = ImageView.ScaleType.CENTER
                setPadding(0, 0, 0, 0)
            }

            datePicker.dateForwardButton.apply {
                setImageResource(R.drawable.chevron_right_black_selector)
                scaleType = ImageView.ScaleType.CENTER
                setPadding(0, 0, 0, 0)
            }
        }
        wideButton = view.findViewById(R.id.wideButton)
        timesGrid = view.findViewById(R.id.resultTimeslotsGrid)
        providerNotAvailableView = view.findViewById(R.id.providerNotAvailable)
        timesGrid.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        timeslotListAdapter = TimeslotListAdapter(context, listener, config.selectedTimeslotTimestamp, config.isBookingReskinEnabled)
        timesGrid.adapter = timeslotListAdapter
        // Removes any listener already on the RecyclerView before the one-shot listener below is
        // added.
        timesGrid.clearOnScrollListeners()
        timesGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var hasScrolled = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                // The flag and the self-removal make onUserScrolled fire at most once per setup,
                // and only for a finger drag.
                if (!hasScrolled && RecyclerView.SCROLL_STATE_DRAGGING == state) {
                    hasScrolled = true
                    listener.onUserScrolled()
                    timesGrid.removeOnScrollListener(this)
                }
            }
        })

        timesGridPresenter.apply {
            // The view and listener are set before applyConfig and the loads, so callbacks from
            // those calls can already reach this fragment and the host.
            timesGridView = this@TimesGridFragment
            this.listener = this@TimesGridFragment.listener
            applyConfig(this@TimesGridFragment.config)
            subscribeToProfessionalLocationUpdates()
            loadProfessionalLocations()
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    // The grid shows what is stored, and the selected date's timeslots are fetched for it.
                    { refreshView(); app.booking.TimesGridFunction(this, 2).invoke(it) },
                    { it.printStackTrace() }
                )
                .also { disposables.add(it) }
        }
    }

    fun showError(throwable: Throwable) {
        // A throwable with no message falls back to a fixed text.
        AlertDialogHelper.showErrorDialog(requireContext(), throwable.message ?: "generic error")
    }

    override fun setButtonState(state: TimesGridDatePicker.ButtonState) {
        datePicker.setButtonState(state)
    }

    override fun goToPreviousDay() {
        timesGridPresenter.onPreviousDayClick()
        listener.onPreviousDayClicked()
    }

    override fun goToNextDay() {
        timesGridPresenter.onNextDayClick()
        listener.onNextDayClicked()
    }

    /**
     * The host activity must implement these callbacks. The adapter and the presenter both get
     * this same instance.
     */
    interface OnTimesGridInteractionListener {
        fun onTimeslotSelected(slot: Timeslot)
        fun onTimeslotDeselected(slot: Timeslot)
        fun onUserScrolled()
        fun onProviderUnavailable()
        fun onLoadingStarted()
        fun onLoadingFinished()
        fun onNextDayClicked()
        fun onPreviousDayClicked()
        fun onNextAvailableShown()
        fun onNextAvailableClicked()
        fun onNoTimeslotsAvailable()
        fun onDateSearchFailed()
    }

    companion object {
        /**
         * The argument key that onCreate reads the TimesGridConfig from.
         */
        private const val CONFIG_ARG = "timesgrid_config"
    }
}
