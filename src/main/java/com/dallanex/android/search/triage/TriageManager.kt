/*
 * Picks which triage, if any, a search should pass through before its results, and evaluates
 * config conditions against a search. fetchTriage asks the preferences repository once per
 * supported triage, each with its own preference and supported version. It zips the six answers
 * and keeps the first that is not UNKNOWN. getTriageKey, getFlapjackUpgrade and
 * isEligibleForTriage wrap that one call for RxJava 3, RxJava 2 and coroutine callers.
 * matchesCondition is a separate recursive check of a Condition tree against a specialty id, a
 * procedure id, a search type and a primary flag. Errors on the lookup path end as UNKNOWN rather
 * than as a failed Single.
 */
package com.dallanex.android.search.triage

import com.dallanex.android.config.Condition
import com.dallanex.android.config.ConditionType
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.model.SearchType
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

/**
 * Decides, from the stored preferences, whether the user should see a specific triage
 * for the final search results list.
 */
class TriageManager (@JvmField val preferencesRepository: PreferencesRepository) {
    companion object {
        const val TAG = "TriageManager"
        /**
         * Each supported version is passed with its lookup in fetchTriage. Both EVBEZA lookups
         * read PercPreference.EVBEZA, but each passes its own version constant.
         */
        const val SUPPORTED_PCP_TRIAGE_VERSION = 2
        const val SUPPORTED_MHT_TRIAGE_VERSION = 2
        const val SUPPORTED_ORTHO_TRIAGE_VERSION = 2
        const val SUPPORTED_DERM_TRIAGE_VERSION = 2
        const val SUPPORTED_EVBEZA_PREGNANCY_TRIAGE_VERSION = 2
        const val SUPPORTED_EVBEZA_GENERAL_TRIAGE_VERSION = 2

        /**
         * Leaves compare the id chosen by their key as a decimal string, so a stored "042" never
         * equals specialtyId 42. A primary search also needs the key to agree with the search
         * type, while a non-primary search ignores the type. Example: a SIMPLE_SCALAR condition
         * with key specialty_id and value "42", specialtyId 42 and type PROCEDURE. With isPrimary
         * true, the first branch fails on type and the third needs !isPrimary, so the result is
         * false. With isPrimary false, the third branch gives true.
         */
        fun matchesCondition(condition: Condition?, specialtyId: Long, procedureId: Long, type: SearchType, isPrimary: Boolean): Boolean {
            // A missing condition never matches, whether at the top level or as a child of a
            // compound.
            if (condition == null) return false
            return when (condition.type) {
                ConditionType.SIMPLE_SCALAR -> {
                    when {
                        ConditionKey.fromValue(condition.key) == ConditionKey.SPECIALTY_ID && type == SearchType.SPECIALTY && isPrimary ->
                            condition.value == specialtyId.toString()
                        ConditionKey.fromValue(condition.key) == ConditionKey.PROCEDURE_ID && type == SearchType.PROCEDURE && isPrimary ->
                            condition.value == procedureId.toString()
                        ConditionKey.fromValue(condition.key) == ConditionKey.SPECIALTY_ID && !isPrimary ->
                            condition.value == specialtyId.toString()
                        ConditionKey.fromValue(condition.key) == ConditionKey.PROCEDURE_ID && !isPrimary ->
                            condition.value == procedureId.toString()
                        else -> false
                    }
                }
                // Same key and type rules as the scalar case, but the match is membership in
                // values; a null values list gives false through the == true check.
                ConditionType.SIMPLE_ARRAY -> {
                    when {
                        ConditionKey.fromValue(condition.key) == ConditionKey.SPECIALTY_ID && type == SearchType.SPECIALTY && isPrimary ->
                            condition.values?.contains(specialtyId.toString()) == true
                        ConditionKey.fromValue(condition.key) == ConditionKey.PROCEDURE_ID && type == SearchType.PROCEDURE && isPrimary ->
                            condition.values?.contains(procedureId.toString()) == true
                        ConditionKey.fromValue(condition.key) == ConditionKey.SPECIALTY_ID && !isPrimary ->
                            condition.values?.contains(specialtyId.toString()) == true
                        ConditionKey.fromValue(condition.key) == ConditionKey.PROCEDURE_ID && !isPrimary ->
                            condition.values?.contains(procedureId.toString()) == true
                        else -> false
                    }
                }
                // The operator string is looked up by its LogicalOperator value; an unrecognized
                // operator, or a condition type outside these three, yields false.
                ConditionType.COMPOUND -> {
                    when (LogicalOperator.values().find { it.value == condition.operator }) {
                        // A null child list makes AND true and OR false, the same results all and
                        // any give for an empty list. Children are checked with the same ids, type
                        // and primary flag.
                        LogicalOperator.AND -> condition.conditions?.all { matchesCondition(it, specialtyId, procedureId, type, isPrimary) } ?: true
                        LogicalOperator.OR -> condition.conditions?.any { matchesCondition(it, specialtyId, procedureId, type, isPrimary) } ?: false
                        else -> false
                    }
                }
                else -> false
            }
        }
    }

    /**
     * Callers of fetchTriage and its wrappers read UNKNOWN as meaning that no triage applies.
     */
    enum class TriageKey(val value: String) {
        MENTAL_HEALTH("mental_health"),
        ORTHO("orthopedic"),
        EVBEZA_GENERAL("evbeza_general"),
        EVBEZA_PREGNANCY("evbeza_pregnancy"),
        DERM_GENERAL("dermatology"),
        DERM_COSMETIC("derm_cosmetic"),
        DERM_SKIN_PROBLEM("derm_skin_problem"),
        PCP("pcp"),
        UNKNOWN("");

        companion object
    }

    enum class ConditionKey(val value: String) {
        SPECIALTY_ID("specialty_id"),
        PROCEDURE_ID("procedure_id"),
        UNKNOWN("");

        companion object {
            /**
             * Returns null when no entry's value equals the input, including a null input;
             * matchesCondition then falls through to its else branch and reports no match.
             */
            fun fromValue(value: String?): ConditionKey? {
                return values().find { it.value == value }
            }
        }
    }

    /**
     * These are the operators recognized in COMPOUND conditions; UNKNOWN, like an unmatched
     * string, makes the compound evaluate to false.
     */
    enum class LogicalOperator(val value: String) {
        AND("and"),
        OR("or"),
        UNKNOWN("");

        companion object
    }

    /**
     * Returns the first [TriageKey] other than [TriageKey.UNKNOWN] among the supported triages,
     * or [TriageKey.UNKNOWN] if there is none.
     */
    /** [fetchTriage] under the name the search screens call, a non-primary search unless told. */
    fun getTriageKey(specialtyId: Long, procedureId: Long, searchType: SearchType, isPrimary: Boolean = false): Single<TriageKey> =
        fetchTriage(specialtyId, procedureId, searchType, isPrimary)

    /** Whether the search tab's search goes to a triage first (a triage applies to the visit reason), as an RxJava 2 source. */
    fun getFlapjackUpgrade(specialtyId: Long, procedureId: Long, searchType: SearchType?): io.reactivex.Single<Boolean> =
        io.reactivex.Single.fromCallable { fetchTriage(specialtyId, procedureId, searchType, false).blockingGet() != TriageKey.UNKNOWN }

    /**
     * True when a triage applies to this visit reason: a procedure search when a procedure id is
     * given, else a specialty search (non-primary).
     */
    suspend fun isEligibleForTriage(specialtyId: Long, procedureId: Long?): Boolean {
        // A positive procedure id selects a procedure search, while null, zero or negative falls
        // back to specialty. Inputs (10, 7) give PROCEDURE with 7, (10, null) gives SPECIALTY with
        // procedure id -1, and (10, 0) gives SPECIALTY with 0.
        val searchType = if (procedureId != null && procedureId > 0L) SearchType.PROCEDURE else SearchType.SPECIALTY
        // Because fetchTriage turns errors into UNKNOWN, a repository failure makes this return
        // false rather than throw.
        return fetchTriage(specialtyId, procedureId ?: -1L, searchType, false).await() != TriageKey.UNKNOWN
    }

    /**
     * None of the six Single.create lookups has a scheduler, so zip runs them in argument order on
     * the subscribing thread. A throw inside any one reaches its emitter as an error and fails the
     * whole zip, which onErrorResumeNext turns into UNKNOWN. By the same ordering,
     * EVBEZA_PREGNANCY is checked before EVBEZA_GENERAL, so it wins when both answer.
     */
    fun fetchTriage(specialtyId: Long, procedureId: Long, searchType: SearchType?, isPrimary: Boolean): Single<TriageKey> {
        // Without a search type (none selected yet) no triage condition can match.
        if (searchType == null)
            return Single.just(TriageKey.UNKNOWN)
        // A primary search returns UNKNOWN at once, before any preference is read, so every
        // primary caller of getTriageKey gets no triage.
        if (isPrimary)
            return Single.just(TriageKey.UNKNOWN)

        // The order of the zipped sources sets the priority, because the first result other than
        // UNKNOWN wins. If both ORTHO and PCP match, ORTHO is returned. The EVBEZA and DERM lookups
        // use PercPreference.UNKNOWN unless this is a SPECIALTY search.
        return Single.zip(
            Single.create<TriageKey> { emitter ->
                emitter.onSuccess(
                    preferencesRepository.getTriageForSupportedVersion(
                        PercPreference.MHT,
                        SUPPORTED_MHT_TRIAGE_VERSION,
                        TriageKey.MENTAL_HEALTH,
                        specialtyId, procedureId, searchType
                    )
                )
            },
            Single.create<TriageKey> { emitter ->
                emitter.onSuccess(
                    preferencesRepository.getTriageForSupportedVersion(
                        PercPreference.ORTHO,
                        SUPPORTED_ORTHO_TRIAGE_VERSION,
                        TriageKey.ORTHO,
                        specialtyId, procedureId, searchType
                    )
                )
            },
            Single.create<TriageKey> { emitter ->
                emitter.onSuccess(
                    preferencesRepository.getTriageForSupportedVersion(
                        if (searchType == SearchType.SPECIALTY) PercPreference.EVBEZA else PercPreference.UNKNOWN,
                        SUPPORTED_EVBEZA_PREGNANCY_TRIAGE_VERSION,
                        TriageKey.EVBEZA_PREGNANCY,
                        specialtyId, procedureId, searchType
                    )
                )
            },
            Single.create<TriageKey> { emitter ->
                emitter.onSuccess(
                    preferencesRepository.getTriageForSupportedVersion(
                        if (searchType == SearchType.SPECIALTY) PercPreference.DERM else PercPreference.UNKNOWN,
                        SUPPORTED_DERM_TRIAGE_VERSION,
                        TriageKey.DERM_GENERAL,
                        specialtyId, procedureId, searchType
                    )
                )
            },
            Single.create<TriageKey> { emitter ->
                emitter.onSuccess(
                    preferencesRepository.getTriageForSupportedVersion(
                        if (searchType == SearchType.SPECIALTY) PercPreference.EVBEZA else PercPreference.UNKNOWN,
                        SUPPORTED_EVBEZA_GENERAL_TRIAGE_VERSION,
                        TriageKey.EVBEZA_GENERAL,
                        specialtyId, procedureId, searchType
                    )
                )
            },
            Single.create<TriageKey> { emitter ->
                emitter.onSuccess(
                    preferencesRepository.getTriageForSupportedVersion(
                        PercPreference.PCP,
                        SUPPORTED_PCP_TRIAGE_VERSION,
                        TriageKey.PCP,
                        specialtyId, procedureId, searchType
                    )
                )
            },
        ) { triageKeyMHT, triageKeyOrtho, triageKeyEvbezaPregnancy, triageKeyDermGeneral, triageKeyEvbezaGeneral, triageKeyPcp ->
                listOf(
                    triageKeyMHT,
                    triageKeyOrtho,
                    triageKeyEvbezaPregnancy,
                    triageKeyDermGeneral,
                    triageKeyEvbezaGeneral,
                    triageKeyPcp,
                ).find { it != TriageKey.UNKNOWN } ?: TriageKey.UNKNOWN
            }
            .onErrorResumeNext { Single.just(TriageKey.UNKNOWN) }
    }
}
