/*
 * Builds and binds a RecyclerView list of appointments that mixes rows for past appointments
 * needing action, a header and rows for upcoming appointments, per-year headers over past
 * appointments, and an optional footer. setupData turns the appointment list into the items list
 * of (view type, payload) pairs, which getItemViewType, getItemCount and onBindViewHolder then
 * read by position. onCreateViewHolder picks a holder per view type, and onBindViewHolder fills it
 * from the Appointment, header string or footer marker at that position. Appointment rows load the
 * procedure name off the main thread and post it back only if the row still shows the same
 * appointment. setShowSecureIconFooterView adds or removes the footer as the last item, so it must
 * be called again after each setupData.
 */
package com.dallanex.android.appointment.list

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.adapters.ISecureIconFooterAdapter
import com.dallanex.android.appointment.analytics.AppointmentListActionLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.AppointmentListItemBinding
import com.dallanex.android.databinding.AppointmentNotificationItemBinding
import com.dallanex.android.databinding.DefaultListHeaderBinding
import com.dallanex.android.exception.MissingSpecialtyNameWarning
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.ship.PrivacyMattersModal
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.invisible
import com.dallanex.android.utils.extensions.isActionOn
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.shouldSkipImpressionLog
import com.dallanex.android.utils.extensions.visible
import com.dallanex.android.intake.api.IntakePatientInfoResponse
import com.dallanex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import kotlin.math.max
import kotlin.math.min

/**
 * Adapter for the list of confirmed appointments. Item types:
 * 0 : Regular list item with doc and visit info
 * 1 : Notification item for a past appointment
 * 2 : Year header shown above past appointments of that year
 * 3 : Future list header shown before the first future appointment
 * 4 : Secure icon footer
 */
class AppointmentsListAdapter(
    private val activity: Activity,
    private val specialtyRepository: ISpecialtyRepository,
    private val getProcedureInteractor: GetProcedureInteractor,
    private val dispatchers: CoroutineDispatchers,
    appointmentService: AppointmentService,
    private val actionLogger: AppointmentListActionLogger,
    private val intentFactory: IntentFactory,
    private val intakeRepository: IntakeRepository,
    private val intakeHelper: IntakeHelper,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
    private val zdSession: ZdSession,
    private val abWrapper: AbWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ISecureIconFooterAdapter {

    /**
     * The last list passed to setupData; rows are read from items, not from this list.
     */
    private var appointments: List<Appointment> = listOf()
    /**
     * Each entry pairs a view type (0 to 4) with its payload: an Appointment for types 0 and 1, a
     * header string for types 2 and 3, and Unit for the footer type 4.
     */
    private val items = arrayListOf<Pair<Int, Any?>>()
    /**
     * One Strings helper is shared by every holder this adapter creates.
     */
    private val strings = Strings(activity)
    var enabled = true

    /**
     * On each layout the tooltip is moved to half its new width minus its current translationX
     * clamped to 0..width; for a 200 px wide view with translationX 300 the clamp gives 200, so
     * the new offset is 100 - 200 = -100.
     */
    private val sensitiveTooltipLayoutListener =
        View.OnLayoutChangeListener { v, left, _, right, _, _, _, _, _ ->
            // This ensures we don't show an arrow that's offset too far left or right
            v.translationX = // Default offset to center it
                ((right - left).toFloat() / 2) -
                    // Move it if the center of the tooltip is too far left/right
                    max(0f, min(v.translationX, v.width.toFloat()))
        }

    /**
     * IDs are positions, so an ID names a slot rather than an appointment and changes when items
     * shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The first element of the pair decides which holder onCreateViewHolder builds for this
        // position.
        return items[position].first
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is NotificationHolder -> (items[position].second as? Appointment)?.run {
                // Only the first row of the list gets the top padding, which keeps the spacing
                // right when holders are recycled into other positions.
                viewHolder.binding.docTopPadding.run { if (position == 0) visible() else gone() }
                // With no review yet the row invites a rating and shows how long ago the visit
                // was; with a review it shows the revise prompt and hides the rating bar and age.
                if (review == null) {
                    viewHolder.bindProfessionalImage(this)
                    with(viewHolder.binding) {
                        docTitle.gone()
                        docSubtitle.text =
                                viewHolder.activity.getString(R.string.new_review_verbage,
                                        ZDUtils.getProfessionalDisplayName(professional))
                        docRatingBar.visible()
                        docDaysAgo.visible()
                        docDaysAgo.text = DateUtil.getDateTimeParsed(this@run)
                                .run {
                                    val dateTimeNow = DateTime.now()
                                    if (isAfter(dateTimeNow)) return@run null
                                    // With years removed from the period type, whole years fold
                                    // into months, so a visit 1 year 2 months ago yields months =
                                    // 14 and reads as 14 months.
                                    val period = Period(this, dateTimeNow, PeriodType.standard().withYearsRemoved())
                                    // Only the largest non-zero unit is shown; 3 weeks 2 days
                                    // gives weeks = 3, and anything under an hour falls through to
                                    // minutes, including 0.
                                    when {
                                        period.months > 0 -> viewHolder.strings.getQuantityString(R.plurals.months_ago,
                                                period.months,
                                                period.months)

                                        period.weeks > 0 -> viewHolder.strings.getQuantityString(R.plurals.weeks_ago,
                                                period.weeks,
                                                period.weeks)

                                        period.days > 0 -> viewHolder.strings.getQuantityString(R.plurals.days_ago,
                                                period.days,
                                                period.days)

                                        period.hours > 0 -> viewHolder.strings.getQuantityString(R.plurals.hours_ago,
                                                period.hours,
                                                period.hours)

                                        else -> viewHolder.strings.getQuantityString(R.plurals.minutes_ago,
                                                period.minutes,
                                                period.minutes)
                                    }
                                }
                    }
                } else {
                    viewHolder.bindProfessionalImage(this)
                    with(viewHolder.binding) {
                        docTitle.visible()
                        docTitle.text = viewHolder.activity.getString(R.string.almost_there)
                        docSubtitle.text =
                                viewHolder.activity.getString(R.string.revise_review_verbage)
                        docRatingBar.gone()
                        docDaysAgo.gone()
                    }
                }
                // A null isVirtual counts as not virtual and hides the badge.
                viewHolder.binding.docAvatarWithBadge.virtualVisitAvatarBadge
                    .run { if (isVirtual == true) visible() else gone() }
                // The status value fills both status arguments of the confirmation intent, and the
                // last argument is null.
                viewHolder.binding.root.setOnClickListener {
                    activity.startActivity(
                            intentFactory.getAppointmentConfirmationIntent(
                                    activity,
                                    appointmentId,
                                    status,
                                    status,
                                    null
                            )
                    )
                }
                // Notification rows log an impression on every bind, with no skip check.
                actionLogger.logImpression(this)
            }

            is AppointmentViewHolder -> (items[position].second as? Appointment)?.run {
                val professional: Professional = professional

                val docImages = professional.images
                val binding = viewHolder.binding

                // Only the first image is used; its circular URL is preferred, and the last
                // argument is true only when the code falls back to the plain URL.
                if (docImages != null && docImages.isNotEmpty()) {
                    val bindingDocHeader = binding.docHeader
                    val context = bindingDocHeader.docAvatarWithBadge.resultPicBadge.context
                    val hasCircularUrl = ZDUtils.isNotEmpty(docImages[0].circularUrl)
                    ZDUtils.loadImage(
                        context,
                        if (hasCircularUrl) docImages[0].circularUrl else docImages[0].url,
                        bindingDocHeader.docAvatarWithBadge.resultPicBadge,
                        !hasCircularUrl
                    )
                }
                // A missing name makes the field invisible so it keeps its space, while a missing
                // specialty below makes its field gone.
                professional.name?.let {
                    binding.docHeader.docInfoTable.resultName.visible()
                    binding.docHeader.docInfoTable.resultName.text = it
                } ?: binding.docHeader.docInfoTable.resultName.invisible()

                professional.mainSpecialtyName?.let {
                    binding.docHeader.docInfoTable.resultSpecialty.visible()
                    binding.docHeader.docInfoTable.resultSpecialty.text = it
                } ?: professional.run {
                    ZLog.e(
                        "AppointmentViewHolder",
                        throwable = MissingSpecialtyNameWarning("professional.mainSpecialtyName is null"),
                        contexts = mapOf("professional_id" to professionalId.toString())
                    )
                    binding.docHeader.docInfoTable.resultSpecialty.gone()
                }
                binding.docHeader.docInfoTable.inTableTimeReason.text =
                    "${DateUtil.getAppointmentTimeString(this)} ${DateUtil.getTimeZoneAbbreviation(location.timeZoneId)}"
                val intakeId = procedureId

                // Sensitive procedures show a privacy tooltip instead of the procedure name, and
                // the visit reason text is hidden in both branches until a name arrives.
                if (isSensitiveVrInteractor.isSensitive(intakeId)) {
                    val tooltipView = binding.docHeader.docInfoTable.cardSensitiveTooltip
                    binding.docHeader.docInfoTable.visitReasonText.gone()
                    binding.docHeader.docInfoTable.apply {
                        // Removing the listener before adding it keeps a recycled view from
                        // collecting one copy per bind.
                        cardSensitiveTooltip.removeOnLayoutChangeListener(sensitiveTooltipLayoutListener)
                        cardSensitiveTooltip.addOnLayoutChangeListener(sensitiveTooltipLayoutListener)
                        sensitiveVrContainer.visible()
                        tooltipView.setOnClickListener {
                            PrivacyMattersModal.show(activity, {}, {})
                        }
                    }
                } else {
                    binding.docHeader.docInfoTable.sensitiveVrContainer.gone()
                    binding.docHeader.docInfoTable.visitReasonText.gone()
                    val a = dispatchers.io()

                    // The procedure lookup runs on the IO dispatcher, and the UI update is posted
                    // to the main dispatcher because views may only be touched there.
                    CoroutineScope(a).launch {
                        val procedureName: String? = getProcedureInteractor.getProcedure(
                            procedureId
                        )?.name
                        // When the procedure or its name is null nothing is posted, so the visit
                        // reason stays gone.
                        procedureName?.let {
                            // Update the UI on the main thread
                            CoroutineScope(Dispatchers.Main).launch {
                                // The holder may have been recycled for another row while the
                                // lookup ran; the identity check (!==) against this appointment
                                // stops a stale name from landing on the wrong row, and getOrNull
                                // covers a NO_POSITION or out-of-range index.
                                if (items.getOrNull(viewHolder.adapterPosition)?.second !== this@run) return@launch
                                binding.docHeader.docInfoTable.visitReasonText.visible()
                                binding.docHeader.docInfoTable.visitReasonText.text = procedureName
                            }
                        }
                    }
                }

                binding.docHeader.docAvatarWithBadge.virtualVisitAvatarBadge
                    .run { if (!location.isVirtual) visible() else gone() }

                // The strike-through flag is set with or and cleared with and-inverse so other
                // paint flags survive, and clearing it matters because a recycled view keeps the
                // flag from its last appointment.
                if (isCancelled) {
                    binding.docHeader.docInfoTable.appointmentStatusText.visible()
                    binding.docHeader.docInfoTable.appointmentStatusText.setText(R.string.appointment_cancelled)
                    binding.docHeader.docInfoTable.inTableTimeReason.paintFlags = binding.docHeader.docInfoTable.inTableTimeReason.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.docHeader.docInfoTable.appointmentStatusText.gone()
                    binding.docHeader.docInfoTable.inTableTimeReason.paintFlags = binding.docHeader.docInfoTable.inTableTimeReason.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                // A null isVirtual counts as not virtual and hides the badge.
                binding.docHeader.docAvatarWithBadge.virtualVisitAvatarBadge
                    .run { if (isVirtual == true) visible() else gone() }

                // The intake card shows only for upcoming appointments that have patient info and
                // a primary call to action.
                if (isUpcomingAppointment()) {
                    // The elvis applies to the whole let chain: if getPatientInfo or
                    // buildPrimaryCta returns null the chain yields null and the frame is hidden;
                    // otherwise the last call returns Unit and the frame stays visible.
                    viewHolder.intakeRepository.getPatientInfo(appointmentId)?.let { info: IntakePatientInfoResponse ->
                        binding.intakeCardFrame.visible()

                        viewHolder.intakeHelper.buildPrimaryCta(
                            info,
                            this,
                            viewHolder.context,
                        )?.let {
                            // This action is logged each time the row is bound with a call to
                            // action, not when the button is tapped.
                            actionLogger.analyticsActionLogger.logAction(
                                MPConstants.Section.PROVIDER_CARD,
                                "Intake Task Card",
                                MPConstants.ActionElement.INTAKE_TASK_CTA,
                                eventDetails = mapOf(
                                    "appointmentId" to appointmentId.toString(),
                                    "task_detail" to it.ctaText,
                                )
                            )
                            binding.intakeCard.description.text = it.description
                            binding.intakeCard.intakeCtaButton.text = it.ctaText
                            // The click opens the intake screen using the patient identifier, the
                            // appointment id and the task type from the call to action.
                            binding.intakeCard.intakeCtaButton.setOnClickListener { _ ->
                                viewHolder.context.startActivity(
                                    intentFactory.getIntakeNonVar(
                                        viewHolder.context,
                                        info.intakePatientIdentifierForAnalytics.toString(),
                                        appointmentId.toString(),
                                        it.taskType
                                    )
                                )
                            }
                        }
                    }?: binding.intakeCardFrame.gone()
                } else {
                    binding.intakeCardFrame.gone()
                }

                viewHolder.binding.root.setOnClickListener {
                    activity.startActivity(
                        intentFactory.getAppointmentConfirmationIntent(
                            activity,
                            appointmentId,
                            status,
                            status,
                            null
                        )
                    )
                }
                // Appointment rows log an impression unless the appointment's own skip check says
                // otherwise.
                if (!shouldSkipImpressionLog()) {
                    actionLogger.logImpression(this)
                }
            }
            is ListHeaderHolder -> viewHolder.binding.headerTitle.text =
                (items[position].second.toString())
        }
    }

    /**
     * Type 3 gets a pink header and type 2 a navy one; type 1 gets the notification row; type 0
     * and any other type, the footer type 4 included, inflate the appointment row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(activity)
        return when (itemType) {
            3 -> ListHeaderHolder(
                DefaultListHeaderBinding.bind(
                    layoutInflater.inflate(
                        R.layout.default_list_header,
                        viewGroup,
                        false
                    )
                ),
                ContextCompat.getColor(activity, R.color.pink)
            )

            2 -> ListHeaderHolder(
                DefaultListHeaderBinding.bind(
                    layoutInflater.inflate(
                        R.layout.default_list_header,
                        viewGroup,
                        false
                    )
                ),
                ContextCompat.getColor(activity, R.color.navy)
            )

            1 -> NotificationHolder(
                AppointmentNotificationItemBinding.bind(
                    layoutInflater.inflate(
                        R.layout.appointment_notification_item,
                        viewGroup,
                        false
                    )
                ),
                activity,
                strings = strings
            )

            else -> {
                // Unlike the other branches, this inflates from the parent's context rather than
                // the activity.
                val binding: AppointmentListItemBinding = AppointmentListItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                AppointmentViewHolder(
                    binding = binding,
                    context = activity,
                    specialtyRepository = specialtyRepository,
                    getProcedureInteractor = getProcedureInteractor,
                    dispatchers = dispatchers,
                    intakeRepository = intakeRepository,
                    intakeHelper = intakeHelper,
                    isSensitiveVrInteractor = isSensitiveVrInteractor,
                    strings = strings,
                    zdSession = zdSession,
                    abWrapper = abWrapper,
                    logger = actionLogger,
                    callback = { PrivacyMattersModal.show(activity, {}, {}) }
                )
            }
        }
    }

    /**
     * Rebuilds items in this order: notification rows, then the future header and future rows,
     * then past rows grouped under year headers; an empty input leaves items empty with no
     * headers.
     */
    fun setupData(appointments: List<Appointment>) {
        this.appointments = appointments

        val notificationAppts = arrayListOf<Appointment>()
        val futureAppts = arrayListOf<Appointment>()
        val pastAppts = arrayListOf<Appointment>()

        // Clearing items also drops any footer, so the footer has to be requested again after new
        // data.
        items.clear()
        this.appointments.forEach { appointment ->
            // Appointments that started less than 45 minutes ago and aren't cancelled still count as future.
            val timeReference = DateUtil.getDateTimeParsed(appointment).plusMinutes(45)
            // An appointment counts as future until 45 minutes after its start; one at 10:00 is
            // future at 10:30 (10:45 is after now) and past at 10:50, and a cancelled one is
            // always past.
            if (timeReference.isAfterNow && !appointment.isCancelled) {
                futureAppts.add(appointment)
            } else {
                pastAppts.add(appointment)
                // A past appointment whose action flag is on appears twice, once as a notification
                // row at the top and once in its year group.
                if (appointment.isActionOn) {
                    if (notificationAppts.size > 2) ZDUtils.TAG
                    notificationAppts.add(appointment)
                }
            }
        }

        // Future rows are shown in the reverse of the order they arrive in.
        futureAppts.reverse()
        notificationAppts.forEach {
            items.add(Pair(1, it))
        }

        // The future header is added only before the first future row, so no header appears when
        // there are no future appointments.
        futureAppts.forEachIndexed { index, iAppointment ->
            if (index == 0)
                items.add(Pair(3, activity.getString(R.string.futureHeader)))
            items.add(Pair(0, iAppointment))
        }

        //Sorted decreasing appointment order
        if (pastAppts.size > 1) pastAppts.sortWith { lhs, rhs ->
            compareValues(rhs.timeInMills, lhs.timeInMills)
        }
        // Past rows are already sorted newest first, so a year header goes before the first row
        // and wherever the year differs from the previous row; visits in May 2023, January 2023
        // and November 2022 give 2023, two rows, 2022, one row.
        pastAppts.forEachIndexed { index, iAppointment ->
            val year = DateTime(iAppointment.timeInMills).year
            if (index == 0) {
                items.add(Pair(2, year.toString()))
            } else {
                pastAppts[index - 1].let { prevAppointment ->
                    if (DateTime(prevAppointment.timeInMills).year != year) {
                        items.add(Pair(2, year.toString()))
                    }
                }
            }
            items.add(Pair(0, iAppointment))
        }
        // A full refresh is used because the whole items list was replaced.
        notifyDataSetChanged()
    }

    @JvmName("setEnabledFlag") // the property's setter holds the name setEnabled
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * The footer is kept only as the last item: showing it adds the type 4 pair only if it is not
     * already last, and hiding it removes the last item only when that item is the footer, so
     * repeated calls change nothing.
     */
    override fun setShowSecureIconFooterView(showSecureIconFooter: Boolean) {
        if (showSecureIconFooter) {
            if (!items.isNullOrEmpty() && items?.last()?.first == 4) return
            items.add(Pair(4, Unit))
            notifyDataSetChanged()
        } else {
            if (!items.isNullOrEmpty() && items?.last()?.first == 4) {
                items.remove(items.last())
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        val TAG: String = AppointmentsListAdapter::class.java.name
    }
}
