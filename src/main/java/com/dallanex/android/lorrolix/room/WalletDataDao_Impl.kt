/*
 * Implements WalletDataDao on a Room database for the wallet_data_cache table: one
 * insert-or-replace, one delete by patient and insurance type, and one lookup by cache key. Writes
 * go through a single insert adapter whose bind positions 1..24 follow its column list. Reads map
 * SELECT * columns by fixed positions 0..23, so both directions depend on that same column order.
 * Enums are stored by name, booleans as 0/1, and structured fields as JSON text through the Moshi
 * instance of one shared converter, which also turns stored strings back into enums. Each method
 * passes its work as a lambda to o_2.R together with __db, and it closes any statement it prepares
 * in a finally block.
 */
package com.dallanex.android.lorrolix.room

import com.squareup.moshi.Types
import com.dallanex.android.lorrolix.BenefitCardType
import com.dallanex.android.lorrolix.CostSharingType
import com.dallanex.android.lorrolix.CostStatus
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.MemberId
import com.dallanex.android.lorrolix.ValidationErrors
import com.dallanex.android.lorrolix.VisitTypeCoverageAndBenefits
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.util.o_2
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WalletDataDao_Impl(
  __db: RoomDatabase,
) : WalletDataDao {
  /**
   * Assigned once in init from the constructor parameter of the same name, and passed to every
   * o_2.R call below.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; the statement text and the bind order inside
   * it must change together.
   */
  val __insertionAdapterOfWalletDataEntity: EntityInsertAdapter<WalletDataEntity>

  /**
   * A single instance serves both directions: its moshi encodes JSON columns on insert and decodes
   * them on read, and its string-to-enum functions rebuild the enum fields.
   */
  private val __typeConverter_WalletDataTypeConvertermoshi: WalletDataTypeConverter =
      WalletDataTypeConverter()

  /** The same converter, for the shared read statement that decodes this DAO's JSON columns. */
  val __walletDataTypeConverter: WalletDataTypeConverter get() = __typeConverter_WalletDataTypeConvertermoshi

  /**
   * The constructor parameter shadows the field, which is why the assignment needs this.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfWalletDataEntity = object : EntityInsertAdapter<WalletDataEntity>() {
      // OR REPLACE makes a row that collides on a unique or primary key overwrite the old row
      // instead of failing, so saving the same entity again refreshes it. The placeholders are
      // numbered 1..24 in the listed column order.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `wallet_data_cache` (`cache_key`,`patient_id`,`main_patient_id`,`insurance_type`,`dallanex_carrier_id`,`plan_and_coverage_data_expiration_date_time`,`benefits_data_expiration_date_time`,`created_date_time`,`last_updated_date_time`,`cached_at`,`dallanex_plan_id`,`member_id`,`group_number`,`group_name`,`coverage_start_date`,`coverage_end_date`,`is_coverage_active`,`membership_services_phone_number`,`primary_care_cost_sharing_type`,`specialty_care_cost_sharing_type`,`deductible_status`,`out_of_pocket_max_status`,`visit_type_to_plan_coverage_and_benefits`,`validation_errors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // SQLite bind indexes start at 1, so column k in the list takes index k. Every nullable
      // field is checked first and bound as an explicit NULL, never as an empty string.
      public override fun bind(statement: SQLiteStatement, entity: WalletDataEntity) {
        statement.bindText(1, entity.cacheKey)
        statement.bindText(2, entity.patientId)
        statement.bindText(3, entity.mainPatientId)
        // Stored as the enum constant's name; a null value on the entity is written as SQL NULL.
        val _tmpinsuranceType: InsuranceType? = entity.insuranceType
        val _tmp: String?
        _tmp = if (_tmpinsuranceType != null) {
          _tmpinsuranceType.name
        } else {
          null
        }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindText(5, entity.dallanexCarrierId)
        statement.bindText(6, entity.planAndCoverageDataExpirationDateTime)
        statement.bindText(7, entity.benefitsDataExpirationDateTime)
        statement.bindText(8, entity.createdDateTime)
        statement.bindText(9, entity.lastUpdatedDateTime)
        // Bound as a 64-bit integer, and read back with getLong at position 9.
        statement.bindLong(10, entity.cachedAt)
        val _tmpzocdocPlanId: String? = entity.dallanexPlanId
        if (_tmpzocdocPlanId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpzocdocPlanId)
        }
        val _tmpmemberId: MemberId? = entity.memberId
        val _tmp_1: String?
        _tmp_1 = if (_tmpmemberId != null) {
          // Stored as Moshi JSON text rather than a bare string, so the read side must parse it
          // with the same adapter type.
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(MemberId::class.java).toJson(_tmpmemberId)
        } else {
          null
        }
        if (_tmp_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_1)
        }
        val _tmpgroupNumber: String? = entity.groupNumber
        if (_tmpgroupNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpgroupNumber)
        }
        val _tmpgroupName: String? = entity.groupName
        if (_tmpgroupName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpgroupName)
        }
        val _tmpcoverageStartDate: String? = entity.coverageStartDate
        if (_tmpcoverageStartDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpcoverageStartDate)
        }
        val _tmpcoverageEndDate: String? = entity.coverageEndDate
        if (_tmpcoverageEndDate == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpcoverageEndDate)
        }
        // Three states are kept: true becomes 1, false becomes 0, and null stays NULL. The read
        // side treats any non-zero value as true.
        val _tmpcoverageActive: Boolean? = entity.isCoverageActive
        val _tmp_2: Int?
        _tmp_2 = if (_tmpcoverageActive != null) {
          if (_tmpcoverageActive) {
            1
          } else {
            0
          }
        } else {
          null
        }
        if (_tmp_2 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_2.toLong())
        }
        val _tmpmembershipServicesPhoneNumber: String? = entity.membershipServicesPhoneNumber
        if (_tmpmembershipServicesPhoneNumber == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpmembershipServicesPhoneNumber)
        }
        // Both cost-sharing columns store the enum name, and the read side turns them back through
        // stringToCostSharingType.
        val _tmpprimaryCareCostSharingType: CostSharingType? = entity.primaryCareCostSharingType
        val _tmp_3: String?
        _tmp_3 = if (_tmpprimaryCareCostSharingType != null) {
          _tmpprimaryCareCostSharingType.name
        } else {
          null
        }
        if (_tmp_3 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_3)
        }
        val _tmpspecialtyCareCostSharingType: CostSharingType? = entity.specialtyCareCostSharingType
        val _tmp_4: String?
        _tmp_4 = if (_tmpspecialtyCareCostSharingType != null) {
          _tmpspecialtyCareCostSharingType.name
        } else {
          null
        }
        if (_tmp_4 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_4)
        }
        val _tmpdeductibleStatus: CostStatus? = entity.deductibleStatus
        val _tmp_5: String?
        _tmp_5 = if (_tmpdeductibleStatus != null) {
          // The deductible and out-of-pocket columns use the same CostStatus adapter, so they
          // share one JSON shape.
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(CostStatus::class.java).toJson(_tmpdeductibleStatus)
        } else {
          null
        }
        if (_tmp_5 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_5)
        }
        val _tmpoutOfPocketMaxStatus: CostStatus? = entity.outOfPocketMaxStatus
        val _tmp_6: String?
        _tmp_6 = if (_tmpoutOfPocketMaxStatus != null) {
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(CostStatus::class.java).toJson(_tmpoutOfPocketMaxStatus)
        } else {
          null
        }
        if (_tmp_6 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_6)
        }
        val _tmpvisitTypeToPlanCoverageAndBenefits:
            Map<BenefitCardType, VisitTypeCoverageAndBenefits>? = entity.visitTypeToPlanCoverageAndBenefits
        val _tmp_7: String?
        _tmp_7 = if (_tmpvisitTypeToPlanCoverageAndBenefits != null) {
          // Types.newParameterizedType carries the key and value types, which Map::class.java
          // alone loses to erasure. The read side builds the identical type, so encoding and
          // decoding agree.
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter<Map<BenefitCardType, VisitTypeCoverageAndBenefits>>(Types.newParameterizedType(Map::class.java, BenefitCardType::class.java, VisitTypeCoverageAndBenefits::class.java)).toJson(_tmpvisitTypeToPlanCoverageAndBenefits)
        } else {
          null
        }
        if (_tmp_7 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_7)
        }
        val _tmpvalidationErrors: ValidationErrors? = entity.validationErrors
        val _tmp_8: String?
        _tmp_8 = if (_tmpvalidationErrors != null) {
          // Encoded through the same moshi instance as the other JSON columns.
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(ValidationErrors::class.java).toJson(_tmpvalidationErrors)
        } else {
          null
        }
        if (_tmp_8 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_8)
        }
      }
    }
  }

  /**
   * Inserts exactly one entity per call; replacement on conflict comes from the statement text,
   * not from this method.
   */
  public override suspend fun insertWalletData(data: WalletDataEntity): Unit = o_2.R(__db,
      false, true, { _connection ->
    __insertionAdapterOfWalletDataEntity.insert(_connection, data)
  })

  /**
   * Removes every row whose patient_id and insurance_type both match, which may be several rows;
   * when nothing matches, nothing is removed and no error is raised.
   */
  public override suspend fun deleteWalletData(patientId: String, insuranceType: InsuranceType): Unit = o_2.R(__db,
      false, true, { _connection ->
    val _sql: String = "DELETE FROM wallet_data_cache WHERE patient_id = ? AND insurance_type = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, patientId)
      _argIndex = 2
      // Uses the enum name, the same form the insert binds into this column, so the WHERE clause
      // compares like with like.
      val _tmp: String = insuranceType.name
      _stmt.bindText(_argIndex, _tmp)
      // A DELETE returns no rows, so one step executes it completely.
      _stmt.step()
    } finally {
      // Runs even when binding or stepping throws, so the prepared statement never stays open.
      _stmt.close()
    }
  })

  /**
   * Reads at most one row: a false first step yields null, and any further matching rows are
   * ignored.
   */
  public override suspend fun getWalletData(cacheKey: String): WalletDataEntity? = o_2.R(__db,
      true, false, { _connection ->
    val _sql: String = "SELECT * FROM wallet_data_cache WHERE cache_key = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cacheKey)
      // These positions assume SELECT * returns columns in the INSERT column order. For example,
      // cached_at is bound at placeholder 10 and read here at 0-based index 9.
      val _columnIndexOfCacheKey: Int = 0
      val _columnIndexOfPatientId: Int = 1
      val _columnIndexOfMainPatientId: Int = 2
      val _columnIndexOfInsuranceType: Int = 3
      val _columnIndexOfDallanexCarrierId: Int = 4
      val _columnIndexOfPlanAndCoverageDataExpirationDateTime: Int = 5
      val _columnIndexOfBenefitsDataExpirationDateTime: Int = 6
      val _columnIndexOfCreatedDateTime: Int = 7
      val _columnIndexOfLastUpdatedDateTime: Int = 8
      val _columnIndexOfCachedAt: Int = 9
      val _columnIndexOfDallanexPlanId: Int = 10
      val _columnIndexOfMemberId: Int = 11
      val _columnIndexOfGroupNumber: Int = 12
      val _columnIndexOfGroupName: Int = 13
      val _columnIndexOfCoverageStartDate: Int = 14
      val _columnIndexOfCoverageEndDate: Int = 15
      val _columnIndexOfCoverageActive: Int = 16
      val _columnIndexOfMembershipServicesPhoneNumber: Int = 17
      val _columnIndexOfPrimaryCareCostSharingType: Int = 18
      val _columnIndexOfSpecialtyCareCostSharingType: Int = 19
      val _columnIndexOfDeductibleStatus: Int = 20
      val _columnIndexOfOutOfPocketMaxStatus: Int = 21
      val _columnIndexOfVisitTypeToPlanCoverageAndBenefits: Int = 22
      val _columnIndexOfValidationErrors: Int = 23
      val _result: WalletDataEntity?
      if (_stmt.step()) {
        val _tmpCacheKey: String
        // Columns the entity declares non-null are read with getText without an isNull check.
        _tmpCacheKey = _stmt.getText(_columnIndexOfCacheKey)
        val _tmpPatientId: String
        _tmpPatientId = _stmt.getText(_columnIndexOfPatientId)
        val _tmpMainPatientId: String
        _tmpMainPatientId = _stmt.getText(_columnIndexOfMainPatientId)
        val _tmpInsuranceType: InsuranceType
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfInsuranceType)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfInsuranceType)
        }
        // The raw text is passed to the converter, null included, and its result fills the
        // entity's non-null insuranceType.
        _tmpInsuranceType = __typeConverter_WalletDataTypeConvertermoshi.stringToInsuranceType(_tmp)
        val _tmpDallanexCarrierId: String
        _tmpDallanexCarrierId = _stmt.getText(_columnIndexOfDallanexCarrierId)
        val _tmpPlanAndCoverageDataExpirationDateTime: String
        _tmpPlanAndCoverageDataExpirationDateTime = _stmt.getText(_columnIndexOfPlanAndCoverageDataExpirationDateTime)
        val _tmpBenefitsDataExpirationDateTime: String
        _tmpBenefitsDataExpirationDateTime = _stmt.getText(_columnIndexOfBenefitsDataExpirationDateTime)
        val _tmpCreatedDateTime: String
        _tmpCreatedDateTime = _stmt.getText(_columnIndexOfCreatedDateTime)
        val _tmpLastUpdatedDateTime: String
        _tmpLastUpdatedDateTime = _stmt.getText(_columnIndexOfLastUpdatedDateTime)
        val _tmpCachedAt: Long
        _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt)
        val _tmpDallanexPlanId: String?
        if (_stmt.isNull(_columnIndexOfDallanexPlanId)) {
          _tmpDallanexPlanId = null
        } else {
          _tmpDallanexPlanId = _stmt.getText(_columnIndexOfDallanexPlanId)
        }
        val _tmpMemberId: MemberId?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfMemberId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfMemberId)
        }
        _tmpMemberId = if (_tmp_1 != null) {
          // Parsed with the same MemberId adapter the insert used for encoding.
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(MemberId::class.java).fromJson(_tmp_1)
        } else {
          null
        }
        val _tmpGroupNumber: String?
        if (_stmt.isNull(_columnIndexOfGroupNumber)) {
          _tmpGroupNumber = null
        } else {
          _tmpGroupNumber = _stmt.getText(_columnIndexOfGroupNumber)
        }
        val _tmpGroupName: String?
        if (_stmt.isNull(_columnIndexOfGroupName)) {
          _tmpGroupName = null
        } else {
          _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
        }
        val _tmpCoverageStartDate: String?
        if (_stmt.isNull(_columnIndexOfCoverageStartDate)) {
          _tmpCoverageStartDate = null
        } else {
          _tmpCoverageStartDate = _stmt.getText(_columnIndexOfCoverageStartDate)
        }
        val _tmpCoverageEndDate: String?
        if (_stmt.isNull(_columnIndexOfCoverageEndDate)) {
          _tmpCoverageEndDate = null
        } else {
          _tmpCoverageEndDate = _stmt.getText(_columnIndexOfCoverageEndDate)
        }
        val _tmpCoverageActive: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfCoverageActive)) {
          _tmp_2 = null
        } else {
          // SQLite integers come back as Long and are narrowed to Int before the boolean test.
          _tmp_2 = _stmt.getLong(_columnIndexOfCoverageActive).toInt()
        }
        // A stored 1 gives true, 0 gives false, and NULL gives null.
        _tmpCoverageActive = _tmp_2?.let { it != 0 }
        val _tmpMembershipServicesPhoneNumber: String?
        if (_stmt.isNull(_columnIndexOfMembershipServicesPhoneNumber)) {
          _tmpMembershipServicesPhoneNumber = null
        } else {
          _tmpMembershipServicesPhoneNumber =
              _stmt.getText(_columnIndexOfMembershipServicesPhoneNumber)
        }
        val _tmpPrimaryCareCostSharingType: CostSharingType?
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfPrimaryCareCostSharingType)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfPrimaryCareCostSharingType)
        }
        // Unlike insuranceType, the cost-sharing results are nullable fields, so a NULL column can
        // end as null on the entity.
        _tmpPrimaryCareCostSharingType =
            __typeConverter_WalletDataTypeConvertermoshi.stringToCostSharingType(_tmp_3)
        val _tmpSpecialtyCareCostSharingType: CostSharingType?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfSpecialtyCareCostSharingType)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfSpecialtyCareCostSharingType)
        }
        _tmpSpecialtyCareCostSharingType =
            __typeConverter_WalletDataTypeConvertermoshi.stringToCostSharingType(_tmp_4)
        val _tmpDeductibleStatus: CostStatus?
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfDeductibleStatus)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfDeductibleStatus)
        }
        _tmpDeductibleStatus = if (_tmp_5 != null) {
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(CostStatus::class.java).fromJson(_tmp_5)
        } else {
          null
        }
        val _tmpOutOfPocketMaxStatus: CostStatus?
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfOutOfPocketMaxStatus)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfOutOfPocketMaxStatus)
        }
        _tmpOutOfPocketMaxStatus = if (_tmp_6 != null) {
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(CostStatus::class.java).fromJson(_tmp_6)
        } else {
          null
        }
        val _tmpVisitTypeToPlanCoverageAndBenefits:
            Map<BenefitCardType, VisitTypeCoverageAndBenefits>?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfVisitTypeToPlanCoverageAndBenefits)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfVisitTypeToPlanCoverageAndBenefits)
        }
        _tmpVisitTypeToPlanCoverageAndBenefits = _tmp_7?.let {
          // Rebuilds the same parameterized Map type that the insert used for encoding.
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter<Map<BenefitCardType, VisitTypeCoverageAndBenefits>>(Types.newParameterizedType(Map::class.java, BenefitCardType::class.java, VisitTypeCoverageAndBenefits::class.java)).fromJson(it)
        }
        val _tmpValidationErrors: ValidationErrors?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfValidationErrors)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfValidationErrors)
        }
        _tmpValidationErrors = if (_tmp_8 != null) {
          // Decoded with the ValidationErrors adapter that produced the stored text.
          __typeConverter_WalletDataTypeConvertermoshi.moshi.adapter(ValidationErrors::class.java).fromJson(_tmp_8)
        } else {
          null
        }
        // Arguments are positional, so their order must match WalletDataEntity's constructor
        // parameters one for one.
        _result = WalletDataEntity(_tmpCacheKey, _tmpPatientId, _tmpMainPatientId, _tmpInsuranceType,
            _tmpDallanexCarrierId, _tmpPlanAndCoverageDataExpirationDateTime,
            _tmpBenefitsDataExpirationDateTime, _tmpCreatedDateTime, _tmpLastUpdatedDateTime,
            _tmpCachedAt, _tmpDallanexPlanId, _tmpMemberId, _tmpGroupNumber, _tmpGroupName,
            _tmpCoverageStartDate, _tmpCoverageEndDate, _tmpCoverageActive,
            _tmpMembershipServicesPhoneNumber, _tmpPrimaryCareCostSharingType,
            _tmpSpecialtyCareCostSharingType, _tmpDeductibleStatus, _tmpOutOfPocketMaxStatus,
            _tmpVisitTypeToPlanCoverageAndBenefits, _tmpValidationErrors)
      } else {
        _result = null
      }
      // Returns from the lambda handed to o_2.R, not from getWalletData itself; the finally block
      // still closes the statement.
      return@R _result
    } finally {
      _stmt.close()
    }
  })

  public companion object {
    // Empty, because the only converter this DAO uses is the one it creates itself.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
