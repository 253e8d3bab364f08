/*
 * Converts between the domain WalletData and its Room entity in both directions. Both constructors
 * take their arguments by position, so a reordered or inserted parameter of the same type would
 * compile and quietly shift values.
 */
package com.dallanex.android.lorrolix.room

import com.dallanex.android.lorrolix.WalletData

/**
 * The entity gets two values that WalletData lacks: a key built by createCacheKey from patientId
 * and insuranceType, and the wall-clock time in milliseconds at conversion, placed after
 * lastUpdatedDateTime.
 */
fun WalletData.toEntity() = WalletDataEntity(
    WalletDataEntity.Companion.createCacheKey(this.patientId, this.insuranceType),
    this.patientId,
    this.mainPatientId,
    this.insuranceType,
    this.dallanexCarrierId,
    this.planAndCoverageDataExpirationDateTime,
    this.benefitsDataExpirationDateTime,
    this.createdDateTime,
    this.lastUpdatedDateTime,
    System.currentTimeMillis(),
    this.dallanexPlanId,
    this.memberId,
    this.groupNumber,
    this.groupName,
    this.coverageStartDate,
    this.coverageEndDate,
    this.isCoverageActive,
    this.membershipServicesPhoneNumber,
    this.primaryCareCostSharingType,
    this.specialtyCareCostSharingType,
    this.deductibleStatus,
    this.outOfPocketMaxStatus,
    this.visitTypeToPlanCoverageAndBenefits,
    this.validationErrors,
)

/**
 * Passes the shared fields in the same order and drops the cache key and the conversion timestamp.
 */
fun WalletDataEntity.toWalletData() = WalletData(
    this.patientId,
    this.mainPatientId,
    this.insuranceType,
    this.dallanexCarrierId,
    this.planAndCoverageDataExpirationDateTime,
    this.benefitsDataExpirationDateTime,
    this.createdDateTime,
    this.lastUpdatedDateTime,
    this.dallanexPlanId,
    this.memberId,
    this.groupNumber,
    this.groupName,
    this.coverageStartDate,
    this.coverageEndDate,
    this.isCoverageActive,
    this.membershipServicesPhoneNumber,
    this.primaryCareCostSharingType,
    this.specialtyCareCostSharingType,
    this.deductibleStatus,
    this.outOfPocketMaxStatus,
    this.visitTypeToPlanCoverageAndBenefits,
    this.validationErrors
)
