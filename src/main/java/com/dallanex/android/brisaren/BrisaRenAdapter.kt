/*
 * Shows a doctor list in a RecyclerView with up to five kinds of rows, in this order: a "booked"
 * header with one row per booked doctor, a "saved" header with one row per saved provider, a
 * button for hidden doctors and an optional secure-icon footer. The caller fills the public lists
 * and maps before the list is laid out. savedProviders is lateinit, so getItemCount throws until
 * it is assigned. getItemCount and getItemViewType work out the section boundaries from the same
 * counts. onCreateViewHolder picks the sts or default layout from stsEnabled, and onBindViewHolder
 * maps each position back to a list index and sets click listeners that forward to the presenter.
 */
package com.dallanex.android.brisaren

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.brisaren.BrisaRenDoctorClickListener
import app.brisaren.BrisaRenDoctorLocationClickListener
import app.brisaren.BrisaRenDoctorSelectClickListener
import app.brisaren.BrisaRenRemoveSavedDoctorClickListener
import app.brisaren.AlveTroClickListener
import com.dallanex.android.R
import com.dallanex.android.adapters.ISecureIconFooterAdapter
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.DefaultListHeaderBinding
import com.dallanex.android.databinding.DefaultListHeaderStsBinding
import com.dallanex.android.databinding.BrisaRenHiddenDoctorsButtonBinding
import com.dallanex.android.databinding.BrisaRenListItemBinding
import com.dallanex.android.databinding.BrisaRenListItemStsBinding
import com.dallanex.android.brisaren.hidden.HiddenProviderService
import com.dallanex.android.alvetro.AlveTro
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.utils.extensions.setGone

class BrisaRenAdapter(
    private val context: FragmentActivity,
    brisaRenDoctorPresenter: BrisaRenDoctorPresenter,
    private val hiddenProviderService: HiddenProviderService,
    private val appointmentHelper: AppointmentHelper,
    private val stsEnabled: Boolean,
    private val myDoctorsFemLogger: MyDoctorsFemLogger
) : RecyclerView.Adapter<ViewHolder>(), ISecureIconFooterAdapter {

    private val presenter: IBrisaRenDoctorPresenter = brisaRenDoctorPresenter
    /**
     * Must be assigned before the adapter is first asked for its item count, because the lateinit
     * property is read there.
     */
    lateinit var savedProviders: List<AlveTro>
    private var showSecureIconFooter = false
    /**
     * Each booked id needs an entry here with a non-empty list whose first location is non-null,
     * because binding uses !! and first().
     */
    val appointmentsByDoctorId: MutableMap<Long, List<Appointment>> = mutableMapOf()
    /**
     * Each id in bookedDoctorIds needs an entry here, or binding throws on the !!.
     */
    val professionalsById: MutableMap<Long, Professional> = mutableMapOf()
    /**
     * The order of this list is the order of the booked rows.
     */
    val bookedDoctorIds: MutableList<Long> = mutableListOf()
    /**
     * Only its size is read here: it decides whether the hidden-doctors row exists and supplies
     * the count in that row's text.
     */
    val hiddenProviderIds: MutableList<Long> = mutableListOf()

    /**
     * Is 1 only when a booked doctor exists, so the booked header disappears along with an empty
     * booked section.
     */
    private val bookedHeaderCount: Int get() = if (bookedDoctorIds.count() > 0) 1 else 0

    /**
     * For example, 2 booked doctors, 3 saved providers, some hidden ids and no footer give 1 + 1 +
     * 2 + 3 + 1 = 8 rows.
     */
    override fun getItemCount(): Int {
        val savedCount: Int = bookedHeaderCount +
                (if (savedProviders.isNotEmpty()) 1 else 0) +
                bookedDoctorIds.size + savedProviders.size
        return savedCount + (if (hiddenProviderIds.count() > 0) 1 else 0) +
                (if (showSecureIconFooter) 1 else 0)
    }

    /**
     * The id is the position, so it names a slot, not a doctor, and it changes when rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * In the same example, headers sit at 0 and 3 and the hidden button at 7, and every other row
     * is an item; a secure footer would be the last row. With nothing booked, the saved header
     * moves to 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (bookedHeaderCount > 0 && position == 0) {
            return VIEW_TYPE_HEADER
        } else if ((if (savedProviders.isNotEmpty()) 1 else 0) > 0
            && position == bookedHeaderCount + bookedDoctorIds.size
        ) {
            return VIEW_TYPE_HEADER
        } else if (hiddenProviderIds.count() > 0
            && position == (bookedHeaderCount + (if (savedProviders.isNotEmpty()) 1 else 0) + bookedDoctorIds.size + savedProviders.size)
        ) {
            return VIEW_TYPE_HIDDEN_PROVIDERS
        } else if (showSecureIconFooter && position == itemCount - 1) {
            return VIEW_TYPE_SECURE_ICON_FOOTER
        }
        return VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Booked rows and saved rows share VIEW_TYPE_ITEM, and every item holder is created as
        // NOT_SAVED, so the section is told apart only at bind time.
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                if(stsEnabled)
                    return BrisaRenHeaderViewHolder(
                        DefaultListHeaderStsBinding.bind(LayoutInflater
                            .from(context)
                            .inflate(R.layout.default_list_header_sts, parent, false)),
                        context,
                    )
                return BrisaRenHeaderViewHolder(
                    DefaultListHeaderBinding.bind(LayoutInflater
                        .from(context)
                        .inflate(R.layout.default_list_header, parent, false)),
                    context,
                )
            }

            VIEW_TYPE_ITEM -> {
                if(stsEnabled)
                    return BrisaRenDoctorViewHolder(
                        BrisaRenListItemStsBinding.inflate(LayoutInflater.from(context), parent, false),
                        BrisaRenDoctorType.NOT_SAVED,
                        appointmentHelper,
                        myDoctorsFemLogger
                    )

                return  BrisaRenDoctorViewHolder(
                    BrisaRenListItemBinding.inflate(LayoutInflater.from(context), parent, false),
                    BrisaRenDoctorType.NOT_SAVED,
                    appointmentHelper,
                    myDoctorsFemLogger
                )
            }

            VIEW_TYPE_HIDDEN_PROVIDERS -> {
                val hiddenProviders = LayoutInflater.from(context)
                    .inflate(R.layout.medical_team_hidden_doctors_button, parent, false)
                return HiddenProvidersButtonViewHolder(
                    BrisaRenHiddenDoctorsButtonBinding.bind(hiddenProviders),
                    myDoctorsFemLogger
                )
            }

            VIEW_TYPE_SECURE_ICON_FOOTER -> {
                return SecureIconFooterViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.pin_secure_icon_footer, parent, false))
            }

            else -> throw IllegalArgumentException("unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val isSaved: Boolean
        if (holder is BrisaRenHeaderViewHolder) {
            // Only position 0 with bookings present is the booked header; every other header gets
            // the saved title and true.
            if (position == 0 && bookedDoctorIds.count() > 0) {
                holder.bindTitle(context.getString(R.string.booked), false)
            } else {
                holder.bindTitle(context.getString(R.string.saved), true)
            }
        } else if (holder is BrisaRenDoctorViewHolder) {
            // Rows before the end of the booked section are booked doctors; with 2 booked,
            // positions 1 and 2 map to indices 0 and 1.
            if (position < bookedDoctorIds.size + bookedHeaderCount) {
                val updatedPos = position - bookedHeaderCount
                val docId = bookedDoctorIds[updatedPos]
                // Throws if the id has no appointments entry.
                val appointment = appointmentsByDoctorId[docId]!!
                val doctor = professionalsById[docId]!!
                // The address comes from the first appointment, and the !! below throws if its
                // location is null.
                val address = appointment.first().location
                // The first row of the section gets no divider.
                val divider = updatedPos != 0
                holder.bindDoctor(context, presenter, doctor, appointment, address!!, divider)
                holder.setupHideButton(context, doctor, hiddenProviderService, false)
            } else {
                val headerOffset = bookedHeaderCount
                // The saved header is subtracted as well; with 1 booked header, 2 booked rows and
                // the saved header, position 4 gives index 0.
                val updatedPos = position - headerOffset - bookedDoctorIds.size - if (savedProviders.isNotEmpty()) 1 else 0
                val alveTroEntity = savedProviders[updatedPos]
                val devider = updatedPos != 0
                // Is true when this saved provider's live professional id also appears in
                // bookedDoctorIds.
                isSaved = bookedDoctorIds.contains(alveTroEntity.professional.liveProfessionalOrSelf.professionalId)
                // A holder may come back from a booked row, since both use the same view type, so
                // it is reset before being bound as saved.
                holder.resetLayout()
                holder.bindHeader(context, alveTroEntity.professional)
                (holder.binding as? BrisaRenListItemBinding)?.apply {
                    saveProviderButton.visibility = View.VISIBLE
                    docHeaderFrame.docInfoTable.address.visibility = View.GONE
                    docHeaderFrame.docInfoTable.phone.visibility = View.GONE
                    brisaRenAppointmentsButton.visibility = View.GONE
                    bookAgainButtonShareTest.text = context.getString(R.string.book_now)
                    chevronRight.setGone()
                    docHeaderFrame.docInfoTable.imgRatingStar.setColorFilter(
                        ContextCompat.getColor(context, R.color.colors_icon_new),
                        PorterDuff.Mode.SRC_IN)
                    docHeaderFrame.docInfoTable.rating.setTextColor(
                        ContextCompat.getColor(context, R.color.colors_text_default)
                    )
                    saveProviderButton.setOnClickListener(
                        BrisaRenRemoveSavedDoctorClickListener(
                            presenter,
                            context,
                            alveTroEntity.professional,
                            1
                        )
                    )
                    bookAgainButtonShareTest.setOnClickListener(
                        AlveTroClickListener(
                            presenter,
                            alveTroEntity.professional,
                            alveTroEntity,
                            isSaved
                        )
                    )
                    shareButtonShareTest.setOnClickListener(
                        BrisaRenDoctorSelectClickListener(
                            presenter,
                            alveTroEntity.professional,
                            1
                        )
                    )
                    headerSection.setOnClickListener(
                        BrisaRenDoctorLocationClickListener(
                            presenter,
                            alveTroEntity.professional,
                            alveTroEntity,
                            0
                        )
                    )
                    // Long presses on the header are turned off, so only the click listener
                    // reacts.
                    headerSection.isLongClickable = false

                    // Only saved rows after the first get the top padding, in step with divider
                    // for booked rows.
                    if (devider) {
                        headerTopPadding.visibility = View.VISIBLE
                    } else {
                        headerTopPadding.visibility = View.GONE
                    }

                }
                (holder.binding as? BrisaRenListItemStsBinding)?.apply {
                    saveProviderButton.visibility = View.VISIBLE
                    docHeaderFrame.docInfoTable.address.visibility = View.GONE
                    docHeaderFrame.docInfoTable.phone.visibility = View.GONE
                    // Unlike the default layout, the sts layout keeps the appointments button and
                    // wires it to the presenter.
                    brisaRenAppointmentsButton.setOnClickListener(
                        BrisaRenDoctorClickListener(
                            presenter,
                            alveTroEntity.professional,
                            holder,
                            0
                        )
                    )
                    saveProviderButton.setOnClickListener(
                        BrisaRenRemoveSavedDoctorClickListener(
                            presenter,
                            context,
                            alveTroEntity.professional,
                            0
                        )
                    )
                    bookAgainButtonShareTest.setOnClickListener(
                        AlveTroClickListener(
                            presenter,
                            alveTroEntity.professional,
                            alveTroEntity,
                            isSaved
                        )
                    )
                    shareButtonShareTest.setOnClickListener(
                        BrisaRenDoctorSelectClickListener(
                            presenter,
                            alveTroEntity.professional,
                            0
                        )
                    )
                    headerSection.setOnClickListener(
                        BrisaRenDoctorLocationClickListener(
                            presenter,
                            alveTroEntity.professional,
                            alveTroEntity,
                            1
                        )
                    )
                    headerSection.isLongClickable = false
                    if (devider) {
                        headerTopPadding.visibility = View.VISIBLE
                    } else {
                        headerTopPadding.visibility = View.GONE
                    }
                }
            }
        } else if (holder is HiddenProvidersButtonViewHolder) {
            val numberOfHiddenProviders = hiddenProviderIds.size
            val text = context.getString(R.string.hidden_doctors_with_count, numberOfHiddenProviders)
            holder.binding.hiddenDoctorsWithCount.text = text
            // A click goes to the holder's logger with the activity; nothing else is called here.
            holder.binding.hiddenDoctorsButton.setOnClickListener { holder.logger.onHiddenDoctorsClicked(context) }
        }
    }

    override fun setShowSecureIconFooterView(showSecureIconFooterView: Boolean) {
        // Refreshes only on a real change, because the footer adds or removes the last row and
        // changes the item count.
        if (showSecureIconFooter != showSecureIconFooterView) {
            showSecureIconFooter = showSecureIconFooterView

            notifyDataSetChanged()
        }
    }

    /**
     * View type 2 is not used, and onCreateViewHolder throws for any value outside these four.
     */
    companion object {

        const val VIEW_TYPE_HEADER = 0

        const val VIEW_TYPE_ITEM = 1

        const val VIEW_TYPE_HIDDEN_PROVIDERS = 3

        const val VIEW_TYPE_SECURE_ICON_FOOTER = 4
    }
}
