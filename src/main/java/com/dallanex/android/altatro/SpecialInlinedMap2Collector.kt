/*
 * Turns each Parameters value into a stored search state. It reports an unexpected reschedule id,
 * then picks specialty and procedure ids from the professional, session and view-model resolvers.
 * It writes them through the search-state repository and emits the returned ZdSearchState. Each
 * emit suspends on the professional flow's first value and on the repository call, so states leave
 * in upstream order.
 */
package com.dallanex.android.altatro

import com.dallanex.android.booking.RescheduleInvestigationEvent
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

public class SpecialInlinedMap2Collector(private val downstream: FlowCollector<Any?>, private val viewModel: DoctorAltaTroViewModel) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      val parameters: DoctorAltaTroViewModel.Parameters = value as DoctorAltaTroViewModel.Parameters
      if (parameters.isRescheduling) {
         val rescheduleRequestId: Long? = parameters.rescheduleRequestId
         // A null id or any value of 1 or less is only reported; processing continues either way.
         if (rescheduleRequestId == null || rescheduleRequestId <= 1L) {
            ZLog.reportTeamErrorWithDefaults(
               "SlimProfileViewModel",
               throwable = RescheduleInvestigationEvent("Rescheduling but rescheduleRequestId value is unexpected"),
               extras = mapOf("rescheduleRequestId" to parameters.rescheduleRequestId.toString()),
               teamTag = SentryTeamTag.RETENTION
            )
         }
      }

      val professional: Professional = viewModel.professional.first() as Professional
      val session: ZdSession = viewModel.zdSession
      val selectedSpecialtyId: Long = viewModel.zdSession.selectedSpecialtyId
      var newProcedureId = 0L
      val newSpecialtyId: Long
      // When the session's specialty differs from the resolved one, both ids come from the
      // resolvers, and the procedure stays 0 if none resolves.
      if (selectedSpecialtyId != viewModel.resolveSpecialtyId(professional, parameters)) {
         newSpecialtyId = viewModel.resolveSpecialtyId(professional, parameters)
         val resolvedProcedureId: Long? = viewModel.resolveProcedureId(professional, parameters)
         if (resolvedProcedureId != null) {
            newProcedureId = resolvedProcedureId
         }
      } else {
         newSpecialtyId = session.selectedSpecialtyId
         // With an unchanged specialty, only name searches re-resolve the procedure; other sources
         // keep the session's procedure id.
         if (parameters.sourceAction == MPConstants.SourceAction.NAME_SEARCH) {
            val resolvedProcedureId: Long? = viewModel.resolveProcedureId(professional, parameters)
            if (resolvedProcedureId != null) {
               newProcedureId = resolvedProcedureId
            }
         } else {
            newProcedureId = session.selectedProcedureId
         }
      }

      val state: ZdSearchState = viewModel.searchStateRepository.modifySearchState(2, SearchStateModifier(parameters, newProcedureId, newSpecialtyId))
      downstream.emit(state)
   }
}
