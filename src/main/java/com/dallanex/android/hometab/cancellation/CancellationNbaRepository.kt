/*
 * Keeps cancelled-appointment entries in SharedPreferences as one JSON list under KEY_ENTRIES,
 * parsed and rewritten whole through a Moshi list adapter. Saving, dismissing and reading each
 * call migrateLegacyPrefs first, so data from the older one-key-per-field layout joins the list
 * before any read-modify-write. Saving replaces any entry with the same appointment id and trims
 * the list to MAX_ENTRIES. Dismissing flags an entry instead of deleting it. Reading picks the
 * earliest recent, undismissed entry and maps it to display data. Every write uses apply(), so it
 * reaches disk asynchronously.
 */
package com.dallanex.android.hometab.cancellation

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.TimeUnit

class CancellationNbaRepository(
    private val preferences: SharedPreferences,
    moshi: Moshi
) {
    /**
     * The element type is given explicitly because List's type argument is erased at runtime; the
     * same adapter both parses and serializes the whole list.
     */
    private val entryAdapter: JsonAdapter<List<CancellationNbaEntry>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CancellationNbaEntry::class.java))

    /** The store itself, which the logout cleaner wipes. */
    val sharedPreferences: SharedPreferences
        get() = preferences

    /**
     * Stores a new, undismissed entry for appointmentId, so a repeat cancellation of the same
     * appointment resets its dismissed flag.
     */
    fun saveCancellationData(
        appointmentId: String,
        cancellationType: String,
        providerName: String,
        providerAvatarUrl: String?,
        appointmentDateTime: String,
        appointmentEpochMillis: Long,
        visitReason: String,
        visitReasonProcedureId: Long,
        isElraFen: Boolean,
        professionalId: Long,
        locationId: Long,
        specialtyId: Long,
        locationAddress: String?,
        userZipCode: String?,
        isNewPatient: Boolean
    ) {
        migrateLegacyPrefs()

        val entries = loadEntries().toMutableList()
        // Removing before adding keeps appointment ids unique, which dismissEntry's indexOfFirst
        // and the id-based trimming below rely on.
        entries.removeAll { it.appointmentId == appointmentId }
        entries.add(
            CancellationNbaEntry(
                appointmentId = appointmentId,
                cancellationType = cancellationType,
                providerName = providerName,
                providerAvatarUrl = providerAvatarUrl,
                appointmentDateTime = appointmentDateTime,
                appointmentEpochMillis = appointmentEpochMillis,
                visitReason = visitReason,
                visitReasonProcedureId = visitReasonProcedureId,
                isElraFen = isElraFen,
                professionalId = professionalId,
                locationId = locationId,
                specialtyId = specialtyId,
                locationAddress = locationAddress,
                userZipCode = userZipCode,
                isDismissed = false,
                isNewPatient = isNewPatient
            )
        )

        // Cap at MAX_ENTRIES, dropping the entries with the earliest appointment dates.
        if (entries.size > MAX_ENTRIES) {
            // Example: with 11 entries, take(1) selects the one with the smallest epoch, which may
            // be the entry just added; migrated entries with epoch 0 sort first and so are dropped
            // first.
            val sorted = entries.sortedBy { it.appointmentEpochMillis }
            val toRemove = sorted.take(entries.size - MAX_ENTRIES).map { it.appointmentId }.toSet()
            // Removal is by id rather than by position, which works because ids are unique after
            // the step above.
            entries.removeAll { it.appointmentId in toRemove }
        }

        writeEntries(entries)
    }

    /**
     * Marks the entry as dismissed in place; an unknown id leaves storage untouched and writes
     * nothing.
     */
    fun dismissEntry(appointmentId: String) {
        migrateLegacyPrefs()
        val entries = loadEntries().toMutableList()
        val index = entries.indexOfFirst { it.appointmentId == appointmentId }
        if (index >= 0) {
            entries[index] = entries[index].copy(isDismissed = true)
            writeEntries(entries)
        }
    }

    /**
     * Returns null when the list is empty, every entry is dismissed, or all dated entries are more
     * than 7 days old.
     */
    fun getCancellationData(): CancellationNbaDisplayData? {
        migrateLegacyPrefs()
        val entries = loadEntries()
        val nowMillis = System.currentTimeMillis()
        val entry = entries
            .filter { !it.isDismissed }
            .filter { it.appointmentEpochMillis <= 0 || TimeUnit.MILLISECONDS.toDays(nowMillis - it.appointmentEpochMillis) <= 7 }
            .sortedBy { it.appointmentEpochMillis }
            .firstOrNull()
        return entry?.let {
            CancellationNbaDisplayData(
                appointmentId = it.appointmentId,
                cancellationType = it.cancellationType,
                providerName = it.providerName,
                providerAvatarUrl = it.providerAvatarUrl,
                appointmentDateTime = it.appointmentDateTime,
                visitReason = it.visitReason,
                visitReasonProcedureId = it.visitReasonProcedureId,
                isElraFen = it.isElraFen,
                professionalId = it.professionalId,
                locationId = it.locationId,
                specialtyId = it.specialtyId,
                locationAddress = it.locationAddress,
                userZipCode = it.userZipCode,
                isNewPatient = it.isNewPatient
            )
        }
    }

    /**
     * Moves an entry stored under the legacy per-field keys
     * (cancellation_nba_appointment_id, cancellation_nba_type, etc.) into
     * KEY_ENTRIES as a single-element list, then clears the legacy keys.
     */
    fun migrateLegacyPrefs() {
        // The legacy appointment id is the marker; without it nothing is migrated or cleared.
        val legacyAppointmentId = preferences.getString("cancellation_nba_appointment_id", null)
            ?: return // No legacy data to migrate
        // When the list already exists, the legacy fields are discarded rather than merged into
        // it.
        if (preferences.getString(KEY_ENTRIES, null) != null) {
            // Already migrated; just clear the stale legacy keys
            clearLegacyPrefs()
            return
        }
        // A legacy record without a type cannot form an entry, so it is dropped along with the
        // other legacy keys.
        val legacyType = preferences.getString("cancellation_nba_type", null) ?: run {
            clearLegacyPrefs()
            return
        }
        val legacyIsDismissed = preferences.getBoolean("cancellation_nba_is_dismissed", false)
        // Missing legacy strings become "" and missing numbers become 0; an epoch of 0 makes
        // getCancellationData treat the date as unknown.
        val legacyEntry = CancellationNbaEntry(
            appointmentId = legacyAppointmentId,
            cancellationType = legacyType,
            providerName = preferences.getString("cancellation_nba_provider_name", "") ?: "",
            providerAvatarUrl = preferences.getString("cancellation_nba_provider_avatar_url", null),
            appointmentDateTime = preferences.getString("cancellation_nba_appointment_date_time", "") ?: "",
            appointmentEpochMillis = preferences.getLong("cancellation_nba_appointment_epoch_millis", 0L),
            visitReason = preferences.getString("cancellation_nba_visit_reason", "") ?: "",
            visitReasonProcedureId = preferences.getLong("cancellation_nba_visit_reason_procedure_id", 0L),
            isElraFen = preferences.getBoolean("cancellation_nba_is_video_visit", false),
            professionalId = preferences.getLong("cancellation_nba_professional_id", 0L),
            locationId = preferences.getLong("cancellation_nba_location_id", 0L),
            specialtyId = preferences.getLong("cancellation_nba_specialty_id", 0L),
            locationAddress = preferences.getString("cancellation_nba_location_address", null),
            userZipCode = preferences.getString("cancellation_nba_user_zip_code", null),
            isDismissed = legacyIsDismissed
        )
        // The list is written before the legacy keys are cleared, so later calls stop at the first
        // check.
        writeEntries(listOf(legacyEntry))
        clearLegacyPrefs()
    }

    fun clearLegacyPrefs() {
        // All legacy keys are removed in a single edit, so they disappear together when applied.
        preferences.edit()
            .remove("cancellation_nba_appointment_id")
            .remove("cancellation_nba_type")
            .remove("cancellation_nba_provider_name")
            .remove("cancellation_nba_provider_avatar_url")
            .remove("cancellation_nba_appointment_date_time")
            .remove("cancellation_nba_appointment_epoch_millis")
            .remove("cancellation_nba_visit_reason")
            .remove("cancellation_nba_visit_reason_procedure_id")
            .remove("cancellation_nba_is_video_visit")
            .remove("cancellation_nba_professional_id")
            .remove("cancellation_nba_location_id")
            .remove("cancellation_nba_specialty_id")
            .remove("cancellation_nba_location_address")
            .remove("cancellation_nba_user_zip_code")
            .remove("cancellation_nba_is_dismissed")
            .apply()
    }

    /**
     * A missing key yields an empty list. So does JSON that fails to parse, which is also logged;
     * the next write then overwrites the unreadable value.
     */
    fun loadEntries(): List<CancellationNbaEntry> {
        val json = preferences.getString(KEY_ENTRIES, null) ?: return emptyList()
        return try {
            entryAdapter.fromJson(json) ?: emptyList()
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults("CancellationNbaRepository", "Failed to parse cancellation NBA entries", e, teamTag = SentryTeamTag.RETENTION)
            emptyList()
        }
    }

    /**
     * Replaces the stored JSON with the serialized list; callers must pass the complete list, not
     * only changed entries.
     */
    fun writeEntries(entries: List<CancellationNbaEntry>) {
        preferences.edit().putString(KEY_ENTRIES, entryAdapter.toJson(entries)).apply()
    }

    companion object {
        const val KEY_ENTRIES = "cancellation_nba_entries"
        /**
         * Upper bound applied in saveCancellationData after each insert.
         */
        const val MAX_ENTRIES = 10
    }
}
