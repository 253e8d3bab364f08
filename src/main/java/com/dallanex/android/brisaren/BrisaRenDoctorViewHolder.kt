/*
 * Fills one RecyclerView row for a provider from a Professional, its Location and its
 * Appointments, in either of two row layouts. bindDoctor is the main entry: it calls bindHeader
 * for avatar, name, specialty and rating, then setupBookAgain for button text, then shows or hides
 * views and attaches click listeners that receive the presenter, this holder or the first
 * appointment. setupHideButton is a separate step: it first calls resetLayout, then sets the hide
 * or unhide label and wires the long press, the overlay and the button that calls
 * HiddenProviderService. The binding is fixed at construction, and each method re-checks its type
 * to pick the branch.
 */
package com.dallanex.android.brisaren

import android.app.Activity
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.clicks.MultiClickListener
import app.dialogs.ClickDispatcher
import app.brisaren.BrisaRenDoctorClickListener
import app.brisaren.BrisaRenSaveProviderClickListener
import app.brisaren.BrisaRenDoctorLongClickListener
import app.brisaren.BrisaRenDoctorSlideClickListener
import app.brisaren.PresenterClickListener
import app.brisaren.SlideOutOnLongClickListener
import com.dallanex.android.R
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.BrisaRenListItemBinding
import com.dallanex.android.databinding.BrisaRenListItemStsBinding
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.brisaren.hidden.HiddenProviderService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Wraps one of two row layouts, BrisaRenListItemBinding or BrisaRenListItemStsBinding. Every
 * method switches on the binding type with no else branch, so any other binding makes them all do
 * nothing.
 */
class BrisaRenDoctorViewHolder constructor(
    val binding: ViewBinding,
    val doctorType: BrisaRenDoctorType,
    val appointmentHelper: AppointmentHelper,
    val myDoctorsFemLogger: MyDoctorsFemLogger
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both branches follow the same order, and each visibility is set in both directions because a
     * recycled holder keeps whatever the previous row left. appointments must not be empty:
     * appointments[0] throws IndexOutOfBoundsException on an empty list.
     */
    fun bindDoctor(
        activity: FragmentActivity,
        presenter: IBrisaRenDoctorPresenter,
        provider: Professional,
        appointments: List<Appointment>,
        location: Location,
        showTitle: Boolean
    ) {

        when (binding) {
            is BrisaRenListItemBinding -> {
                // Header first, so avatar, name, specialty and rating are set before the rest of
                // the row.
                bindHeader(activity, provider)
                // Only the first appointment is passed on, to the book-again and header listeners
                // below.
                val firstAppointment = appointments[0]
                setupBookAgain(activity)
                // In this method the save button and the address are always hidden.
                binding.saveProviderButton.visibility = View.GONE
                binding.docHeaderFrame.docInfoTable.address.visibility = View.GONE
                // The phone row shows only for a non-empty phone, and only then does it get a
                // click listener with the location.
                if (ZDUtils.isNotEmpty(location.phone)) {
                    binding.docHeaderFrame.docInfoTable.phone.visibility = View.VISIBLE
                    binding.docHeaderFrame.docInfoTable.phone.text = location.phone
                    binding.docHeaderFrame.docInfoTable.phone.setOnClickListener(
                        MultiClickListener(
                            this,
                            1,
                            presenter,
                            location
                        )
                    )
                } else {
                    binding.docHeaderFrame.docInfoTable.phone.visibility = View.GONE
                }

                // Only this layout tints the rating star and recolours the rating text; the other
                // branch does neither.
                binding.docHeaderFrame.docInfoTable.imgRatingStar.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        R.color.colors_icon_new
                    ),
                    PorterDuff.Mode.SRC_IN
                )

                binding.docHeaderFrame.docInfoTable.rating.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.colors_text_default
                    )
                )

                binding.brisaRenAppointmentsButton.visibility = View.VISIBLE
                // The count is the size of the whole list, so three appointments give the resource
                // string formatted with 3.
                val string = activity.getString(R.string.appointments_with_count, appointments.size)
                binding.appointmentsWithCount.text = string
                // The trailing integer differs by layout: 1 here and 2 in the other branch. The
                // same holds for the share and header listeners, with 0 here and 1 there.
                binding.brisaRenAppointmentsButton.setOnClickListener(
                    BrisaRenDoctorClickListener(
                        presenter,
                        provider,
                        this,
                        1
                    )
                )
                // Book again gets this holder, code 2 and the first appointment; both layouts use
                // the same arguments.
                binding.bookAgainButtonShareTest.setOnClickListener(
                    MultiClickListener(
                        this,
                        2,
                        firstAppointment,
                        presenter
                    )
                )
                binding.shareButtonShareTest.setOnClickListener(
                    PresenterClickListener(
                        presenter,
                        provider,
                        location,
                        this,
                        0
                    )
                )
                // A tap on the header section is tied to the first appointment, not to the
                // provider.
                binding.headerSection.setOnClickListener(
                    BrisaRenSaveProviderClickListener(
                        presenter,
                        firstAppointment,
                        0
                    )
                )
                // The title padding follows showTitle, so a recycled row never keeps the spacing
                // of the row it showed before.
                if (showTitle) {
                    binding.headerTopPadding.visibility = View.VISIBLE
                } else {
                    binding.headerTopPadding.visibility = View.GONE
                }
            }

            is BrisaRenListItemStsBinding -> {
                // Same steps as the branch above. This layout has no appointment-count text, no
                // star tint and a different phone listener.
                bindHeader(activity, provider)
                val firstAppointment = appointments[0]
                setupBookAgain(activity)
                binding.saveProviderButton.visibility = View.GONE
                binding.docHeaderFrame.docInfoTable.address.visibility = View.GONE
                if (ZDUtils.isNotEmpty(location.phone)) {
                    binding.docHeaderFrame.docInfoTable.phone.visibility = View.VISIBLE
                    binding.docHeaderFrame.docInfoTable.phone.text = location.phone
                    // In this layout the phone opens through ClickDispatcher with code 10, not
                    // through MultiClickListener.
                    binding.docHeaderFrame.docInfoTable.phone.setOnClickListener(
                        ClickDispatcher(
                            10,
                            presenter,
                            location
                        )
                    )
                } else {
                    binding.docHeaderFrame.docInfoTable.phone.visibility = View.GONE
                }
                // The appointments button gets only a listener here; no count text is set.
                binding.brisaRenAppointmentsButton.visibility = View.VISIBLE
                binding.brisaRenAppointmentsButton.setOnClickListener(
                    BrisaRenDoctorClickListener(
                        presenter,
                        provider,
                        this,
                        2
                    )
                )
                binding.bookAgainButtonShareTest.setOnClickListener(
                    MultiClickListener(
                        this,
                        2,
                        firstAppointment,
                        presenter
                    )
                )
                binding.shareButtonShareTest.setOnClickListener(
                    PresenterClickListener(
                        presenter,
                        provider,
                        location,
                        this,
                        1
                    )
                )
                binding.headerSection.setOnClickListener(
                    BrisaRenSaveProviderClickListener(
                        presenter,
                        firstAppointment,
                        1
                    )
                )
                if (showTitle) {
                    binding.headerTopPadding.visibility = View.VISIBLE
                } else {
                    binding.headerTopPadding.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets avatar, name, specialty and rating. The two branches differ only in how the rating is
     * shown: as formatted text in one layout and on a rating bar in the other.
     */
    fun bindHeader(activity: FragmentActivity, provider: Professional) {
        when (binding) {
            is BrisaRenListItemBinding -> {
                val resultPicBadge = binding.docHeaderFrame.docAvatarWithBadge.resultPicBadge
                val avatar = provider.avatar
                // With no avatar, no image is loaded, so the badge view keeps whatever it already
                // holds.
                if (avatar != null) {
                    ZDUtils.loadImage(
                        activity,
                        avatar.url,
                        resultPicBadge,
                        avatar.needTransform
                    )
                }
                binding.docHeaderFrame.docInfoTable.resultName.text = provider.name

                val specialty = provider.getMainSpecialtyName()

                // The specialty line is hidden when getMainSpecialtyName gives an empty value.
                if (ZDUtils.isNotEmpty(specialty)) {
                    binding.docHeaderFrame.docInfoTable.resultSpecialty.visibility = View.VISIBLE
                    binding.docHeaderFrame.docInfoTable.resultSpecialty.text = specialty
                } else {
                    binding.docHeaderFrame.docInfoTable.resultSpecialty.visibility = View.GONE
                }
                val rating = provider.rating
                // A missing rating, or an overall of zero or less, hides the whole numeric rating
                // container.
                if (rating != null && rating.overall > 0.0) {
                    // Formatted to two decimals in the default locale, so 4.5 shows as "4.50", or
                    // "4,50" where the comma is the decimal separator.
                    binding.docHeaderFrame.docInfoTable.rating.text =
                        String.format("%.2f", rating.overall)
                    binding.docHeaderFrame.docInfoTable.numericRatingContainer.setVisible()
                } else {
                    binding.docHeaderFrame.docInfoTable.numericRatingContainer.setGone()
                }
            }

            is BrisaRenListItemStsBinding -> {
                val resultPicBadge = binding.docHeaderFrame.docAvatarWithBadge.resultPicBadge
                val avatar = provider.avatar
                if (avatar != null) {
                    ZDUtils.loadImage(
                        activity,
                        avatar.url,
                        resultPicBadge,
                        avatar.needTransform
                    )
                }
                binding.docHeaderFrame.docInfoTable.resultName.text = provider.name

                val specialty = provider.getMainSpecialtyName()

                if (ZDUtils.isNotEmpty(specialty)) {
                    binding.docHeaderFrame.docInfoTable.resultSpecialty.visibility = View.VISIBLE
                    binding.docHeaderFrame.docInfoTable.resultSpecialty.text = specialty
                } else {
                    binding.docHeaderFrame.docInfoTable.resultSpecialty.visibility = View.GONE
                }
                val rating = provider.rating
                if (rating != null && rating.overall > 0.0) {
                    // The rating bar takes a Float, so the Double overall is converted; 4.5
                    // becomes 4.5f.
                    binding.docHeaderFrame.docInfoTable.ratingBar.rating =
                        rating.overall.toFloat()
                    binding.docHeaderFrame.docInfoTable.numericRatingContainer.setVisible()
                } else {
                    binding.docHeaderFrame.docInfoTable.numericRatingContainer.setGone()
                }
            }
        }
    }

    // Slides the row back to its closed position and hides the hide/unhide button
    fun resetLayout() {
        // Both layouts name these views the same way, so the branches are identical.
        when (binding) {
            is BrisaRenListItemBinding -> {
                binding.topLayer.x = 0.0f
                binding.topLayerOverlay.x = 0.0f
                binding.hideDocButton.visibility = View.GONE
            }

            is BrisaRenListItemStsBinding -> {
                binding.topLayer.x = 0.0f
                binding.topLayerOverlay.x = 0.0f
                binding.hideDocButton.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the churn info, shows the share button and sets the book-again label. Each bindDoctor
     * branch calls it.
     */
    private fun setupBookAgain(activity: Activity) {
        when (binding) {
            is BrisaRenListItemBinding -> {
                binding.infoDoctorChurn.visibility = View.GONE
                binding.shareButtonShareTest.visibility = View.VISIBLE
                binding.bookAgainButtonShareTest.text =
                    activity.getString(R.string.bookAgain)
            }

            is BrisaRenListItemStsBinding -> {
                binding.infoDoctorChurn.visibility = View.GONE
                binding.shareButtonShareTest.visibility = View.VISIBLE
                binding.bookAgainButtonShareTest.text =
                    activity.getString(R.string.bookAgain)
            }
        }
    }

    /**
     * isHidden picks the label and what a tap on the button does. provider and isHidden are
     * captured in the listeners at bind time.
     */
    fun setupHideButton(
        activity: FragmentActivity,
        provider: Professional,
        hiddenProviderService: HiddenProviderService,
        isHidden: Boolean
    ) {
        // Runs first so a recycled row starts closed, with the hide button gone, before its
        // listeners are replaced.
        resetLayout()
        when (binding) {
            is BrisaRenListItemBinding -> {
                if (isHidden) {
                    binding.hideDocButton.text = activity.getString(R.string.unhide)
                } else {
                    binding.hideDocButton.text = activity.getString(R.string.hide)
                }
                // The long press in this layout receives isHidden; the other layout's long press
                // does not.
                binding.headerSection.setOnLongClickListener(
                    BrisaRenDoctorLongClickListener(
                        this,
                        activity,
                        isHidden
                    )
                )
                // The overlay listener gets this holder and code 0; the other layout passes 1.
                binding.topLayerOverlay.setOnClickListener(
                    BrisaRenDoctorSlideClickListener(
                        this,
                        0
                    )
                )
                // setOnClickListener makes a view clickable, so this line turns that off again,
                // and the overlay ignores taps while it stays false.
                binding.topLayerOverlay.isClickable = false
                binding.hideDocButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // In this layout each tap is logged before the service call. Unhide logs
                        // the HIDDEN_DOCTORS component and hide logs MY_DOCTORS, both with the
                        // MY_DOCTORS content name.
                        if (isHidden) {
                            myDoctorsFemLogger.femActionLogger.logEvent(
                                FemTargetName.UNHIDE_BUTTON.value,
                                FemTargetTrigger.CLICK,
                                FemTargetType.BUTTON,
                                componentName = FemComponentName.HIDDEN_DOCTORS,
                                additionalProperties = mutableListOf(ContentName(FemContentNameValues.MY_DOCTORS.value))
                            )

                            // The patient id is read from the session when the button is tapped,
                            // not when the row is bound.
                            val patientId: Long = ZdSession.getInstance(activity).patientId
                            val providerId: Long = provider.professionalId
                            // Inside this anonymous listener, this is the OnClickListener object,
                            // not the view holder, so the service receives the listener.
                            hiddenProviderService.unHideProvider(
                                this,
                                patientId,
                                providerId
                            )
                        } else {
                            myDoctorsFemLogger.femActionLogger.logEvent(
                                FemTargetName.HIDE_BUTTON.value,
                                FemTargetTrigger.CLICK,
                                FemTargetType.BUTTON,
                                componentName = FemComponentName.MY_DOCTORS,
                                additionalProperties = mutableListOf(ContentName(FemContentNameValues.MY_DOCTORS.value))
                            )
                            val patientId: Long = ZdSession.getInstance(activity).patientId
                            val providerId: Long = provider.professionalId
                            hiddenProviderService.hideProvider(
                                this,
                                patientId,
                                providerId
                            )
                        }
                    }
                })
            }

            is BrisaRenListItemStsBinding -> {

                // Same label rule as the other layout, so a hidden provider shows the unhide text.
                if (isHidden) {
                    binding.hideDocButton.setText(activity.getString(R.string.unhide))
                } else {
                    binding.hideDocButton.setText(activity.getString(R.string.hide))
                }
                // This layout's long press does not receive isHidden, unlike
                // BrisaRenDoctorLongClickListener.
                binding.headerSection.setOnLongClickListener(
                    SlideOutOnLongClickListener(
                        this,
                        activity
                    )
                )
                binding.topLayerOverlay.setOnClickListener(
                    BrisaRenDoctorSlideClickListener(
                        this,
                        1
                    )
                )
                binding.topLayerOverlay.isClickable = false
                // Unlike the other layout, this handler logs no event before calling the service.
                binding.hideDocButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (isHidden) {
                            val patientId2: Long = ZdSession.getInstance(activity).patientId
                            val providerId2: Long = provider.professionalId
                            // Here too, this is the anonymous OnClickListener, not the view
                            // holder.
                            hiddenProviderService.unHideProvider(
                                this,
                                patientId2,
                                providerId2
                            )
                        } else {
                            val patientId2: Long = ZdSession.getInstance(activity).patientId
                            val providerId2: Long = provider.professionalId
                            hiddenProviderService.hideProvider(
                                this,
                                patientId2,
                                providerId2
                            )
                        }
                    }

                })
            }
        }
    }
}
