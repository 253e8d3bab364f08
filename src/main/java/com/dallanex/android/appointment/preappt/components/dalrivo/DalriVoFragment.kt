package com.dallanex.android.appointment.preappt.components.dalrivo

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dalrivo.DalriVoColorSupplier
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.databinding.BpDalriVoComponentBinding
import com.dallanex.android.utils.extensions.setGone
import javax.inject.Inject

/**
 * The video visit tips section of the appointment page: the state the patient must be in for the
 * visit, the guidance tip and the office phone. The "id" argument is the appointment's request id.
 */
class DalriVoFragment : BaseAppointmentUIComponentWithBinding<BpDalriVoComponentBinding>() {

    @Inject
    lateinit var presenter: DalriVoPresenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BpDalriVoComponentBinding {
        val view = inflater.inflate(R.layout.bp_dalri_vo_component, container, false) as ConstraintLayout
        return BpDalriVoComponentBinding(
            view,
            view.findViewById<TextView>(R.id.bp_bullet1),
            view.findViewById<TextView>(R.id.bp_bullet2),
            view.findViewById<TextView>(R.id.bp_contact_text),
            view.findViewById<ConstraintLayout>(R.id.bp_dalri_vo_container),
            view.findViewById<TextView>(R.id.header),
            view.findViewById<TextView>(R.id.subheader),
            view.findViewById<ImageView>(R.id.tip_icon),
            view.findViewById<TextView>(R.id.tip_title)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectDalriVoFragment(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.bindPresenter(this, requireArguments().getLong("id"))
    }

    override fun onPause() {
        super.onPause()
        presenter.disposables.clear()
    }

    fun showTips(appointment: Appointment) {
        binding.header.setText(R.string.video_visit_guidance_section_title)
        binding.bpBullet1.text = bullet(appointment.location?.state.orEmpty())
        binding.bpBullet2.text = bullet(getString(R.string.video_visit_guidance_second_part))
        binding.bpContactText.text = appointment.location?.phone.orEmpty()
    }

    fun hideComponent() {
        binding.root.setGone()
    }

    /** The text with a bullet in the default text colour, spacer_8 from the text. */
    private fun bullet(text: CharSequence): CharSequence = SpannableString(text).apply {
        val gap = DalriVoColorSupplier(this@DalriVoFragment, 1).invoke() as Int
        val color = DalriVoColorSupplier(this@DalriVoFragment, 0).invoke() as Int
        setSpan(BulletSpan(gap, color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object
}
