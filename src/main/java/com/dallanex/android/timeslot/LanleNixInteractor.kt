package com.dallanex.android.timeslot

import android.content.Context
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.service.SearchApiService
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import timeslot.click.TimeslotAvailabilityLoader

@PerActivity
class LanleNixInteractor(
    val professionalLocationRepository: IProfessionalLocationRepository,
    context: Context
) {
    /**
     * Four-digit year, then two-digit month and day, each zero padded.
     */
    val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    /**
     * Keyed by the Boolean flag. linkedMapOf keeps the keys in insertion order.
     */
    // Callers fill it in place; its JVM getter name leaves room for getDatesFetched's read-only copy.
    @get:JvmName("getDatesFetchedMap")
    val datesFetched = linkedMapOf<Boolean, MutableMap<String, Int>>()

    /**
     * Builds a new SearchApiService sized by dayCount on every call. The results are mapped
     * through a loader that receives this interactor.
     */
    fun getAvailability(
        currentDay: LocalDate,
        profLocKey: String,
        dayCount: Int,
        atCurrentLocation: Boolean,
        rollingWindowDayNumber: Int,
        shouldShowResources: Boolean?
    ) =
        SearchApiService(dayCount)
            .fetchAvailability(
                currentDay,
                profLocKey,
                atCurrentLocation,
                rollingWindowDayNumber,
                shouldShowResources
            )
            .map(
                TimeslotAvailabilityLoader(
                    rollingWindowDayNumber,
                    this,
                    shouldShowResources,
                    profLocKey,
                    currentDay
                )
            )

    /**
     * Returns a shallow snapshot: the outer map is copied, but the inner maps are still the live
     * mutable ones.
     */
    fun getDatesFetched(): Map<Boolean, Map<String, Int>> = datesFetched.toMap()
}
