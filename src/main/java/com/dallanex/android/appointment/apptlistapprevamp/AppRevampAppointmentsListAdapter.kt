package com.dallanex.android.appointment.apptlistapprevamp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.BookAnAppointmentButtonModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.DividerModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.HeaderModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.NoResultsModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.NoUpcomingApptsCardModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.PastAppointmentModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.UpcomingAppointmentInPersonModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListBookApptButtonViewHolder
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListDividerViewHolder
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListHeaderViewHolder
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListNoResultsViewHolder
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListNoUpcomingApptsCardViewHolder
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListPastApptViewHolder
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingVirtualViewHolder
import com.dallanex.android.databinding.AppRevampAppointmentsListDividerBinding
import com.dallanex.android.databinding.AppRevampAppointmentsListHeaderBinding
import com.dallanex.android.databinding.AppRevampAppointmentsListNoResultsBinding
import com.dallanex.android.databinding.AppRevampAppointmentsListPastApptBinding
import com.dallanex.android.databinding.AppRevampAppointmentsListUpcomingInPersonBinding
import com.dallanex.android.databinding.AppRevampAppointmentsListUpcomingVirtualBinding
import com.dallanex.android.search.external.StickyHeaders
import com.dallanex.android.view.mezzanine.MezzanineIconButton

/**
 * The appointments tab's list: one row per [AppRevampAppointmentsListItem], in its view holder.
 * Section headers stay pinned while their section scrolls. setItems replaces the whole list.
 */
class AppRevampAppointmentsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders {

    private var items: List<AppRevampAppointmentsListItem> = emptyList()

    fun setItems(items: List<AppRevampAppointmentsListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is DividerModel -> TYPE_DIVIDER
        is HeaderModel -> TYPE_HEADER
        is BookAnAppointmentButtonModel -> TYPE_BOOK_BUTTON
        is NoUpcomingApptsCardModel -> TYPE_NO_UPCOMING
        is UpcomingAppointmentInPersonModel -> TYPE_IN_PERSON
        is UpcomingAppointmentVirtualModel -> TYPE_VIRTUAL
        is PastAppointmentModel -> TYPE_PAST
        is NoResultsModel -> TYPE_NO_RESULTS
    }

    override fun isStickyHeader(position: Int): Boolean = items.getOrNull(position) is HeaderModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> AppRevampAppointmentsListHeaderBinding.inflate(inflater, parent, false).let {
                AppRevampAppointmentsListHeaderViewHolder(it.root).apply { binding = it }
            }
            TYPE_BOOK_BUTTON -> AppRevampAppointmentsListBookApptButtonViewHolder(MezzanineIconButton(parent.context, null).apply {
                setContent(context.getString(com.dallanex.android.R.string.book_an_appointment), MezzanineIconButton.IconButtonType.PLUS_SECONDARY)
            })
            TYPE_NO_UPCOMING -> AppRevampAppointmentsListNoUpcomingApptsCardViewHolder(ComposeView(parent.context))
            TYPE_IN_PERSON -> AppRevampAppointmentsListUpcomingInPersonBinding.inflate(inflater, parent, false).let {
                AppRevampAppointmentsListUpcomingInPersonViewHolder(it.root).apply { binding = it }
            }
            TYPE_VIRTUAL -> AppRevampAppointmentsListUpcomingVirtualBinding.inflate(inflater, parent, false).let {
                AppRevampAppointmentsListUpcomingVirtualViewHolder(it.root).apply { binding = it }
            }
            TYPE_PAST -> AppRevampAppointmentsListPastApptBinding.inflate(inflater, parent, false).let {
                AppRevampAppointmentsListPastApptViewHolder(it.root).apply { binding = it }
            }
            TYPE_NO_RESULTS -> AppRevampAppointmentsListNoResultsBinding.inflate(inflater, parent, false).let {
                AppRevampAppointmentsListNoResultsViewHolder(it.root).apply { binding = it }
            }
            else -> AppRevampAppointmentsListDividerBinding.inflate(inflater, parent, false).let {
                AppRevampAppointmentsListDividerViewHolder(it.root).apply { binding = it }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is DividerModel -> Unit
            is HeaderModel -> (holder as AppRevampAppointmentsListHeaderViewHolder).binding.appointmentsListHeader.text = item.title
            is BookAnAppointmentButtonModel -> {
                (holder as AppRevampAppointmentsListBookApptButtonViewHolder).bookApptButton.setOnClickListener { item.onBookAnApptButtonClicked() }
                item.onBookAnApptButtonViewed()
            }
            is NoUpcomingApptsCardModel -> {
                (holder as AppRevampAppointmentsListNoUpcomingApptsCardViewHolder).containerView.setOnClickListener { item.onBookAnApptButtonClicked() }
                (holder.containerView as ComposeView).setContent(x1.lambdaOf(appointments.ThemedNoUpcomingApptsCardContent(holder, item)))
                item.onBookAnApptButtonViewed()
            }
            is UpcomingAppointmentInPersonModel -> (holder as AppRevampAppointmentsListUpcomingInPersonViewHolder).run {
                upcomingAppointment = item
                binding.cardDoctorName.text = item.providerName
                binding.cardSpecialtyAndProcedure.text = item.specialtyAndProcedureName
                binding.cardTime.text = item.apptTime
                binding.arrivalCheck.visibility = if (item.showArrivalCheckButton) android.view.View.VISIBLE else android.view.View.GONE
                binding.arrivalCheck.setOnClickListener { item.onArrivalCheckClicked() }
                binding.prepareForAppointment.setOnClickListener { item.onPrepareForApptClicked() }
                binding.viewAppointmentDetails.setOnClickListener { item.onViewAppointmentDetailsClicked() }
                binding.root.setOnClickListener { item.onApptCardClicked() }
                binding.map.getMapAsync(this)
                item.onCardViewed()
                if (item.showArrivalCheckButton) item.onArrivalCheckViewed()
                item.onPrepareForApptViewed()
                item.onViewAppointmentDetailsViewed()
                item.onMapViewed()
            }
            is UpcomingAppointmentVirtualModel -> (holder as AppRevampAppointmentsListUpcomingVirtualViewHolder).binding.run {
                cardDoctorName.text = item.providerName
                cardSpecialtyAndProcedure.text = item.specialtyAndProcedureName
                cardTime.text = item.apptTime
                enterYourWaitingRoom.visibility = if (item.showWaitingRoom) android.view.View.VISIBLE else android.view.View.GONE
                enterYourWaitingRoom.setOnClickListener { item.onEnterWaitingRoomClicked() }
                prepareForAppointment.setOnClickListener { item.onPrepareForApptClicked() }
                viewAppointmentDetails.setOnClickListener { item.onViewAppointmentDetailsClicked() }
                root.setOnClickListener { item.onApptCardClicked() }
                item.onCardViewed()
                if (item.showWaitingRoom) item.onEnterWaitingRoomViewed()
                item.onPrepareForApptViewed()
                item.onViewAppointmentDetailsViewed()
            }
            is PastAppointmentModel -> (holder as AppRevampAppointmentsListPastApptViewHolder).binding.run {
                cardDoctorName.text = item.providerName
                cardSpecialty.text = item.specialtyName
                cardTime.text = item.apptTime
                rebookButton.setOnClickListener { item.onReBookButtonClicked() }
                root.setOnClickListener { item.onApptCardClicked() }
                item.onCardViewed()
            }
            is NoResultsModel -> (holder as AppRevampAppointmentsListNoResultsViewHolder).binding.clearFiltersButton
                .setOnClickListener { item.onClearFiltersClicked() }
        }
    }

    private companion object {
        const val TYPE_DIVIDER = 0
        const val TYPE_HEADER = 1
        const val TYPE_BOOK_BUTTON = 2
        const val TYPE_NO_UPCOMING = 3
        const val TYPE_IN_PERSON = 4
        const val TYPE_VIRTUAL = 5
        const val TYPE_PAST = 6
        const val TYPE_NO_RESULTS = 7
    }
}
