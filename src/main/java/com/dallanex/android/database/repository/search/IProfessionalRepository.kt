/*
 * Declares the store of professionals. Single lookups return a Maybe, so a miss can complete empty
 * instead of failing, and findAll is an Observable of the stored list. Writes return a
 * Completable, while the spotlight practice lookup is synchronous and nullable.
 */
package com.dallanex.android.database.repository.search

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import com.dallanex.android.database.entity.appointment.review.ReviewsApiResult
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Practice

interface IProfessionalRepository {
    fun save(professional: Professional): Maybe<Professional>
    fun findOneWithDetails(providerId: Long): Maybe<Professional>
    fun findOne(providerId: Long): Maybe<Professional>
    fun getProfessionalSpotlightHospital(professionalId: Long): Practice?
    fun saveAll(
        list: List<Professional>,
        fromAppointmentsData: Boolean
    ): Completable
    fun findAll(): Observable<List<Professional>>

    fun deleteAll()
    fun saveReviewsAsync(reviewsApiResult: ReviewsApiResult): Completable
    fun saveProfessionalDetails(newProfData: Professional): Completable
}
