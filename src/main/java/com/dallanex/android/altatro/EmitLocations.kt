/*
 * Forwards every value from one of the view model's location flows into a given collector, picked
 * by a flag.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * emitAll suspends until the chosen flow finishes; true selects virtualLocations, false selects
 * inPersonLocations.
 */
internal suspend fun DoctorAltaTroViewModel.emitLocations(
    collector: FlowCollector<ProfessionalLocation?>,
    useVirtual: Boolean,
) = collector.emitAll(if(useVirtual) virtualLocations else inPersonLocations)
