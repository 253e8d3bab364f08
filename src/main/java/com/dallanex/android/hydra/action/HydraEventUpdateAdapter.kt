/*
 * Binds a HydraEventData into an UPDATE statement that rewrites all 32 columns of the
 * hydra_event_data row whose eventId matches the entity's own. bind fills placeholders 1 to 32 in
 * the same order as the SET list, writing absent nullable fields as SQL NULL and the Boolean as 0
 * or 1. It then fills placeholder 33 for the WHERE clause. The adapter supplies only the SQL and
 * the bindings; the caller that runs it chooses the connection and the transaction.
 */
package com.dallanex.android.hydra.action

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.hydra.HydraEventData

/**
 * Takes no constructor arguments and holds no state, so one instance can bind any number of
 * entities in turn.
 */
public class HydraEventUpdateAdapter : EntityDeleteOrUpdateAdapter<HydraEventData>() {
  /**
   * Positions 1 to 32 feed the SET list, using the same index for each column as the insert
   * adapter in HydraEventDao_Impl; position 33 feeds the WHERE clause.
   */
  public override fun bind(statement: SQLiteStatement, entity: HydraEventData) {
    statement.bindText(1, entity.eventId)
    statement.bindText(2, entity.timestampUtc)
    statement.bindText(3, entity.page)
    statement.bindText(4, entity.section)
    statement.bindText(5, entity.component)
    statement.bindText(6, entity.element)
    statement.bindText(7, entity.initiator)
    statement.bindText(8, entity.interactionType)
    statement.bindText(9, entity.screenViewId)
    statement.bindText(10, entity.screenName)
    statement.bindText(11, entity.trackingId)
    statement.bindText(12, entity.sessionId)
    // true is written as 1, false as 0 and null as SQL NULL, the same encoding that getAll
    // decodes, where any nonzero value means true.
    val _tmpIsAuditing: Int? = entity.isAuditing?.let { if (it) 1 else 0 }
    if (_tmpIsAuditing == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpIsAuditing.toLong())
    }
    // Each nullable field is checked first and bound as SQL NULL when absent, so a field that is
    // null in the entity also clears its column.
    val _tmpAttributedPatientId: Int? = entity.attributedPatientId
    if (_tmpAttributedPatientId == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmpAttributedPatientId.toLong())
    }
    val _tmpAvailabilityObject: String? = entity.availabilityObject
    if (_tmpAvailabilityObject == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpAvailabilityObject)
    }
    val _tmpBookingId: String? = entity.bookingId
    if (_tmpBookingId == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpBookingId)
    }
    val _tmpEventDetails: String? = entity.eventDetails
    if (_tmpEventDetails == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpEventDetails)
    }
    val _tmpLocationId: String? = entity.locationId
    if (_tmpLocationId == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpLocationId)
    }
    val _tmpMonolithInsuranceCarrierId: Int? = entity.monolithInsuranceCarrierId
    if (_tmpMonolithInsuranceCarrierId == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmpMonolithInsuranceCarrierId.toLong())
    }
    val _tmpMonolithInsurancePlanId: Int? = entity.monolithInsurancePlanId
    if (_tmpMonolithInsurancePlanId == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmpMonolithInsurancePlanId.toLong())
    }
    val _tmpMonolithProcedureId: Int? = entity.monolithProcedureId
    if (_tmpMonolithProcedureId == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmpMonolithProcedureId.toLong())
    }
    val _tmpMonolithProfessionalId: String? = entity.monolithProfessionalId
    if (_tmpMonolithProfessionalId == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpMonolithProfessionalId)
    }
    val _tmpMonolithProviderId: Int? = entity.monolithProviderId
    if (_tmpMonolithProviderId == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmpMonolithProviderId.toLong())
    }
    val _tmpMonolithSpecialtyId: Int? = entity.monolithSpecialtyId
    if (_tmpMonolithSpecialtyId == null) {
      statement.bindNull(24)
    } else {
      statement.bindLong(24, _tmpMonolithSpecialtyId.toLong())
    }
    val _tmpPatientId: Int? = entity.patientId
    if (_tmpPatientId == null) {
      statement.bindNull(25)
    } else {
      statement.bindLong(25, _tmpPatientId.toLong())
    }
    val _tmpCloudPatientId: String? = entity.cloudPatientId
    if (_tmpCloudPatientId == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpCloudPatientId)
    }
    val _tmpProcedureId: String? = entity.procedureId
    if (_tmpProcedureId == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpProcedureId)
    }
    val _tmpSpecialtyId: String? = entity.specialtyId
    if (_tmpSpecialtyId == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpSpecialtyId)
    }
    val _tmpPracticeId: String? = entity.practiceId
    if (_tmpPracticeId == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpPracticeId)
    }
    val _tmpProviderId: String? = entity.providerId
    if (_tmpProviderId == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpProviderId)
    }
    val _tmpSearchRequestId: String? = entity.searchRequestId
    if (_tmpSearchRequestId == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpSearchRequestId)
    }
    val _tmpSearchResultId: String? = entity.searchResultId
    if (_tmpSearchResultId == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpSearchResultId)
    }
    // eventId is bound a second time, for the WHERE clause. It is the same value set at position
    // 1, so the matched row keeps its eventId, and an entity whose eventId has no row updates
    // nothing.
    statement.bindText(33, entity.eventId)
  }

  /**
   * There are 33 placeholders: 32 in SET and one in WHERE. With OR REPLACE, if the new values
   * collide with another row on a unique constraint, that other row is deleted so the update can
   * proceed.
   */
  public override fun createQuery(): String = "UPDATE OR REPLACE `hydra_event_data` SET `eventId` = ?,`timestampUtc` = ?,`page` = ?,`section` = ?,`component` = ?,`element` = ?,`initiator` = ?,`interactionType` = ?,`screenViewId` = ?,`screenName` = ?,`trackingId` = ?,`sessionId` = ?,`isAuditing` = ?,`attributedPatientId` = ?,`availabilityObject` = ?,`bookingId` = ?,`eventDetails` = ?,`locationId` = ?,`monolithInsuranceCarrierId` = ?,`monolithInsurancePlanId` = ?,`monolithProcedureId` = ?,`monolithProfessionalId` = ?,`monolithProviderId` = ?,`monolithSpecialtyId` = ?,`patientId` = ?,`cloudPatientId` = ?,`procedureId` = ?,`specialtyId` = ?,`practiceId` = ?,`providerId` = ?,`searchRequestId` = ?,`searchResultId` = ? WHERE `eventId` = ?"
}
