/*
 * Checks feedback text against five phrase lists from an InvalidPhrasesResponse and reports the
 * category it breaks first. setValidationModel must run before any pattern is first read, because
 * each pattern is a lazy Regex built once from the model held at that moment, and a later model
 * doesn't rebuild it. The single-argument validate runs the two-argument one for every category
 * except OK, in order. Each inner call recomputes the winning category and emits only when it
 * equals its own, so the list holds at most one entry, or just OK when nothing matches.
 */
package com.dallanex.android.feedback.util

import com.dallanex.android.feedback.entity.InvalidPhrasesResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FeedbackTextValidator {

    private lateinit var validationModel : InvalidPhrasesResponse
    val model: InvalidPhrasesResponse get() = validationModel

    val profanityPattern by lazy {
        buildPattern(validationModel.profanityPhrases)
    }

    val costInformationPattern by lazy {
        buildPattern(validationModel.costInformationPhrases)
    }

    val medicinesPattern by lazy {
        buildPattern(validationModel.medicinesPhrases)
    }

    val misdiagnosisPattern by lazy {
        buildPattern(validationModel.misdiagnosisPhrases)
    }

    /**
     * The personal-information list may be null; null becomes an empty list, whose pattern matches
     * nothing.
     */
    val personalInformationPattern by lazy {
        buildPattern(validationModel.personalInformationPhrases.orEmpty())
    }

    // Emits result when the check reports it, else completes empty.
    fun validate(userText: String, result: ValidationResult): Observable<ValidationResult> {
        // The regex work runs on the computation scheduler, and any error in it turns into an
        // empty result. That includes reading a pattern before a model is set.
        return Completable.fromAction {
            // The first matching check in enum order wins; no match means OK
            val found = listOf(
                ValidationResult.Profanity to profanityPattern,
                ValidationResult.CostInformation to costInformationPattern,
                ValidationResult.Medicines to medicinesPattern,
                ValidationResult.Misdiagnosis to misdiagnosisPattern,
                ValidationResult.PersonalInformation to personalInformationPattern
            ).filter { it.second.containsMatchIn(userText) }
                .map { it.first }
                .sortedBy { it.ordinal }
                .firstOrNull() ?: ValidationResult.OK
            // A mismatch throws IllegalStateException, which onErrorResumeNext turns into
            // completion without a value. For example, if the text matches Medicines and
            // PersonalInformation, only the Medicines call emits.
            check(found == result)
        }.subscribeOn(Schedulers.computation())
            .andThen(Observable.just(result))
            .onErrorResumeNext(Observable.empty())
    }

    /** The check the text fails first, in priority order, or [ValidationResult.OK] alone. */
    fun validate(userText: String): Single<List<ValidationResult>> =
        Observable.fromIterable(ValidationResult.values().filter { it != ValidationResult.OK })
            .concatMap { validate(userText, it) }
            .toList()
            .map { failed -> failed.ifEmpty { listOf(ValidationResult.OK) } }

    fun setValidationModel(model: InvalidPhrasesResponse) {
        validationModel = model
    }

    /**
     * Example: for the list ["pill"], the pattern matches "Took a PILL." and "pill" alone, but not
     * "pills", since the trailing "s" is a letter.
     */
    companion object {
        // Matches any of the phrases when bounded by non-letter characters or the text edges;
        // an empty list matches nothing
        fun buildPattern(list: List<String>): Regex
                = Regex(
                    if (list.isEmpty()) "(?!)" else list.joinToString(separator = "|", prefix = "((^|[^a-zA-z]+)(", postfix = ")($|[^a-zA-z]+))", transform = { Regex.escape(it) }),
                    RegexOption.IGNORE_CASE
                )
    }
}
