/*
 * Maps the feedback question DTOs into question models and hands them out as a Single list. The
 * lazy questionSource is built on first access and cached, so every subscription to questions maps
 * one shared result. chipsReader only exposes the reader passed in.
 */
package com.dallanex.android.appointment.waitingroom.feedback.repo

import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import io.reactivex.Observable
import io.reactivex.Single

class ZvsFeedbackQuestionsRepo(private val zvsFeedbackChipsReader: ZvsFeedbackChipsReader) {

    val chipsReader: ZvsFeedbackChipsReader get() = zvsFeedbackChipsReader

    /**
     * The list is split into single items, each DTO is mapped in order, and toList gathers them
     * back, so the output keeps the source order. Each DTO's lowRating goes to lowRatingReason,
     * and chips is set to an empty list on every model.
     */
    val questions: Single<List<ZvsFeedbackQuestionModel>>
        get() =
            questionSource.value
                .flatMap { list ->
                    Single.fromCallable { list }
                }
                .flatMapObservable { list ->
                    Observable.fromIterable(list)
                }
                .map { dto ->
                    ZvsFeedbackQuestionModel(
                        id = dto.id,
                        isOpenEnded = dto.isOpenEnded,
                        question = dto.question,
                        lowRatingReason = dto.lowRating,
                        chips = emptyList()
                    )
                }
                .toList()

        // Read once, then replayed to every later subscriber
        val questionSource: Lazy<Single<List<ZvsFeedbackQuestionsDTO>>> =
            lazy {
                // cache() runs this create block for the first subscriber only and replays its
                // success or error to all later subscribers. The lazy wrapper keeps that cached
                // Single for the repo's lifetime.
                Single.create<List<ZvsFeedbackQuestionsDTO>> { emitter ->
                    try {
                        emitter.onSuccess(listOf())
                    } catch (e: Throwable) {
                        // Because of cache(), an error here is also replayed, so later subscribers
                        // get the same error and there is no retry.
                        emitter.onError(e)
                    }
                }.cache()
            }
}
