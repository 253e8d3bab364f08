/*
 * Binds one appointment row in a RecyclerView list. The init block sets which header parts show,
 * once per holder. After that, each call to populateVisitReasonName starts a coroutine that looks
 * up the appointment's procedure and then shows or hides the visit-reason text. The only state
 * shared between binds is visitReasonJob, which is cancelled before each new lookup starts.
 */
package com.dallanex.android.appointment.list

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.appointment.analytics.AppointmentListActionLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.databinding.AppointmentListItemBinding
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * binding.root is passed to the superclass and becomes this holder's itemView.
 */
class AppointmentViewHolder(
    val binding: AppointmentListItemBinding,
    context: Activity,
    val specialtyRepository: ISpecialtyRepository,
    val getProcedureInteractor: GetProcedureInteractor,
    val dispatchers: CoroutineDispatchers,
    val intakeRepository: IntakeRepository,
    val intakeHelper: IntakeHelper,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
    val strings: Strings,
    val zdSession: ZdSession,
    abWrapper: AbWrapper,
    private val logger: AppointmentListActionLogger,
    private val callback: (() -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = context

    /**
     * Null until the first bind, then holds the lookup for the latest appointment bound to this
     * holder.
     */
    private var visitReasonJob: Job? = null

    /**
     * Runs once per holder rather than on every bind, so later code that changes these views must
     * undo the change itself.
     */
    init {
        binding.docHeader.docInfoTable.inTableTimeReason.visible()
        binding.docHeader.docInfoTable.numericRatingContainer.gone()
        binding.docHeaderFrame.visible()
        binding.docHeader.docInfoTable.address.gone()
    }

    // Looks up the procedure name for the appointment and shows it, or hides the visit reason when there is none
    fun populateVisitReasonName(appointment: Appointment) {
        // A recycled holder may be rebound before an earlier lookup finishes, and cancelling stops
        // that stale result from overwriting the new row; the safe call skips this on the first
        // bind.
        visitReasonJob?.cancel()
        // A new MainScope is created on each call, so visitReasonJob is the only handle for
        // cancelling this work.
        visitReasonJob = MainScope().launch {
            val procedure = getProcedureInteractor.getProcedure(
                appointment.specialtyId,
                appointment.procedureId
            )
            // A null procedure and a procedure with a null name both take the hide branch.
            val procedureName = procedure?.name
            if (procedureName != null) {
                withContext(dispatchers.main()) {
                    binding.docHeader.docInfoTable.visitReasonText.visible()
                    binding.docHeader.docInfoTable.visitReasonText.text =
                        procedureName
                }
            } else {
                withContext(dispatchers.main()) {
                    binding.docHeader.docInfoTable.visitReasonText.gone()
                }
            }
        }
    }

    companion object
}
