/*
 * A header that shows a professional's avatar and display name, a line of text under the name, and
 * an optional divider. The header stays gone at runtime until the base bindProfessional runs and
 * makes it visible. The font-and-address overload and bindAppointment both fill in that sub-line
 * and then call the base bind. setAppointmentDate changes only the sub-line. The static
 * bindAppointment lets the page models pass a header that may be null.
 */
package com.dallanex.android.booking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.BookingAppointmentHeaderBinding
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class AppointmentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    val binding: BookingAppointmentHeaderBinding

    init {
        // The layout is inflated unattached and then added, so its root becomes the single child
        // of this LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.booking_appointment_header, this, false)
        addView(view)
        binding = BookingAppointmentHeaderBinding.bind(view)

        // Outside the layout editor the header starts hidden until it is bound, while the editor
        // preview keeps it visible.
        if (!isInEditMode)
            this.setGone()
    }

    fun bindProfessional(doctor: Professional, subTextValue: String, showDivider: Boolean) {
        binding.resultPic.loadAvatar(doctor.avatar)
        binding.doctorNameText.text = ZDUtils.getProfessionalDisplayName(doctor)

        binding.doctorSubText.text = subTextValue
        // The divider is an included layout, so its root view is the one toggled.
        val divider = binding.divider.root
        if (showDivider) {
            divider.setVisible()
        } else {
            divider.setGone()
        }

        setVisible()
    }

    /**
     * The login screens' form: the name in [fontResource], under it the address that
     * [addressDelegate] gives, else the main specialty; the divider shows with
     * [showDotForPredefinedReasons].
     */
    fun bindProfessional(
        professional: Professional,
        @FontRes fontResource: Int,
        addressDelegate: ((Professional) -> String?)?,
        showDotForPredefinedReasons: Boolean
    ) {
        bindProfessional(
            professional,
            addressDelegate?.invoke(professional) ?: professional.mainSpecialtyName.orEmpty(),
            showDotForPredefinedReasons
        )
        // The font is applied after the base bind, so only this overload changes the typeface.
        binding.doctorNameText.typeface = ResourcesCompat.getFont(context, fontResource)
    }

    /** Shows the [timeslot]'s date and time under the name, as [bindAppointment] does. */
    fun setAppointmentDate(timeslot: Timeslot) {
        // Visibility is left unchanged here, so the header shows only if it has already been
        // bound.
        binding.doctorSubText.text = DateUtil.calcDateFromTime(timeslot, "EEE, MMM d - hh:mm a")
    }

    fun bindAppointment(doctor: Professional?, timeSlot: Timeslot?) {
        // If either value is null, nothing changes, and a header that was never bound stays gone.
        if (doctor != null && timeSlot != null) {
            val dateString = DateUtil.calcDateFromTime(timeSlot, "EEE, MMM d - hh:mm a")
            bindProfessional(
                doctor,
                dateString,
                true
            )
        }
    }

    companion object {
        /** The page models' form: binds the header they hold, if any, as [bindAppointment] does. */
        @JvmStatic
        fun bindAppointment(view: AppointmentHeaderView?, professional: Professional?, timeslot: Timeslot?) {
            view?.bindAppointment(professional, timeslot)
        }
    }
}
