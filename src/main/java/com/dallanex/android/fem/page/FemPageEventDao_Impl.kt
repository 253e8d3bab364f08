/*
 * Implements the page-event DAO over a RoomDatabase. It builds two statement adapters: one inserts
 * a FemPageEvent into the 43-column page_event table and aborts on a constraint conflict, and one
 * deletes by eventId. Each method that touches storage hands the database and a small callback
 * object to the same helper, passing the flags (false, true) for writes and (true, false) for the
 * two reads. The count and upload methods are composed from the pending and expired reads rather
 * than running their own queries. Companion functions turn stored text back into the types that
 * bind writes as constant names, and they throw on any text they do not recognise.
 */
package com.dallanex.android.fem.page

import app.chat.toast.DispatchFunction
import app.fem.page.FemPageEventDaoConnectionLambda
import app.lambda3.LambdaDispatcher
import com.dallanex.android.fem.FemEventType
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.fem.PageCategory
import com.dallanex.android.fem.UserType
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.util.o_2
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement

/**
 * These suppressions cover the leading-underscore names and the constructor parameter that shares
 * its name with the __db property.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName", "RemoveRedundantBackticks")
public class FemPageEventDao_Impl(
  __db: RoomDatabase,
) : FemPageEventDao {
  private val __db: RoomDatabase

  /**
   * The adapter fields are not private. The callback objects built in the DAO methods receive this
   * DAO instance.
   */
  val __insertAdapterOfFemPageEvent: EntityInsertAdapter<FemPageEvent>

  /**
   * This field holds the DELETE-by-eventId adapter despite its Delete-or-Update type.
   */
  val __deleteAdapterOfFemPageEvent: EntityDeleteOrUpdateAdapter<FemPageEvent>

  init {
    // The parameter and the property share one name, so this. is needed to target the property; a
    // bare __db here means the parameter.
    this.__db = __db
    this.__insertAdapterOfFemPageEvent = object : EntityInsertAdapter<FemPageEvent>() {
      // OR ABORT makes a constraint conflict fail this statement with an error and undo its
      // changes, instead of replacing the clashing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `page_event` (`eventId`,`eventName`,`pageCategory`,`appScreenType`,`pageName`,`pageId`,`pageLoadId`,`pageProviderId`,`eventProviderId`,`eventMonolithProviderId`,`pagePracticeId`,`eventSpecialtyId`,`pageMonolithSpecialtyId`,`pageProcedureId`,`eventMonolithProcedureId`,`appointmentId`,`eventMonolithAppointmentId`,`previousPageId`,`previousPageLoadId`,`previousPageName`,`sessionId`,`trackingId`,`userAgent`,`browserTimeStampUTC`,`browserTimeStampLocal`,`productCategory`,`userType`,`loggedInStatus`,`isBot`,`providerStatusId`,`searchRequestId`,`pageTitle`,`bookingId`,`isPhi`,`currentUserPatientId`,`currentUserMonolithPatientId`,`dataConnectionType`,`deeplinkId`,`product_channel`,`event_type`,`application`,`page_type`,`page_audience_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the 43 placeholders in column order. Reordering the column list in createQuery
      // without reindexing these calls would put values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: FemPageEvent) {
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.eventName)
        // Each category is stored as text equal to its constant name, for example Video_Visit
        // becomes "Video_Visit", which convertToPageCategory reads back. The when has no else
        // branch, so as an expression it must cover every value, and a new category needs a branch
        // both here and in that converter.
        val _tmp: String = when (entity.pageCategory) {
          PageCategory.Account -> "Account"
          PageCategory.App -> "App"
          PageCategory.Appointment -> "Appointment"
          PageCategory.Booking -> "Booking"
          PageCategory.Entry -> "Entry"
          PageCategory.Identity -> "Identity"
          PageCategory.Insurance -> "Insurance"
          PageCategory.Legal -> "Legal"
          PageCategory.Outreach -> "Outreach"
          PageCategory.Page_Error -> "Page_Error"
          PageCategory.Patient -> "Patient"
          PageCategory.Patient_Settings -> "Patient_Settings"
          PageCategory.Profile -> "Profile"
          PageCategory.Search -> "Search"
          PageCategory.Subscription -> "Subscription"
          PageCategory.Video_Visit -> "Video_Visit"
          PageCategory.Patient_Attendance -> "Patient_Attendance"
          PageCategory.Patient_Intake -> "Patient_Intake"
          PageCategory.Miscellaneous -> "Miscellaneous"
          PageCategory.Unknown -> "Unknown"
        }
        statement.bindText(3, _tmp)
        // Nullable fields all follow this pattern: null binds SQL NULL at the index, and any other
        // value binds at the same index. This holds for columns 4, 8 to 20, 30 to 33 and 35 to 38,
        // where 18 and 30 are bound as Long and the rest as text.
        if (entity.appScreenType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.appScreenType)
        }
        statement.bindText(5, entity.pageName)
        // pageId is widened to Long because SQLite integers are bound through bindLong, so a
        // pageId of 42 is stored as 42.
        statement.bindLong(6, entity.pageId.toLong())
        statement.bindText(7, entity.pageLoadId)
        if (entity.pageProviderId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.pageProviderId)
        }
        if (entity.eventProviderId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.eventProviderId)
        }
        if (entity.eventMonolithProviderId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.eventMonolithProviderId)
        }
        if (entity.pagePracticeId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.pagePracticeId)
        }
        if (entity.eventSpecialtyId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.eventSpecialtyId)
        }
        if (entity.pageMonolithSpecialtyId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.pageMonolithSpecialtyId)
        }
        if (entity.pageProcedureId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.pageProcedureId)
        }
        if (entity.eventMonolithProcedureId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.eventMonolithProcedureId)
        }
        if (entity.appointmentId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.appointmentId)
        }
        if (entity.eventMonolithAppointmentId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.eventMonolithAppointmentId)
        }
        if (entity.previousPageId == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, entity.previousPageId.toLong())
        }
        if (entity.previousPageLoadId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.previousPageLoadId)
        }
        if (entity.previousPageName == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.previousPageName)
        }
        statement.bindText(21, entity.sessionId)
        statement.bindText(22, entity.trackingId)
        statement.bindText(23, entity.userAgent)
        statement.bindText(24, entity.browserTimeStampUTC)
        statement.bindText(25, entity.browserTimeStampLocal)
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The same applies to
        // isBot at 29 and isPhi at 34.
        statement.bindLong(26, if (entity.productCategory) 1L else 0L)
        // userType and loggedInStatus are written as their constant names, and convertToUserType
        // and convertToLoggedInStatus read them back.
        val _tmp_1: String = when (entity.userType) {
          UserType.Patient -> "Patient"
          UserType.Not_Logged_In -> "Not_Logged_In"
          UserType.Unknown -> "Unknown"
        }
        statement.bindText(27, _tmp_1)
        val _tmp_2: String = when (entity.loggedInStatus) {
          LoggedInStatus.Logged_In -> "Logged_In"
          LoggedInStatus.Logged_Out -> "Logged_Out"
          LoggedInStatus.Unknown -> "Unknown"
        }
        statement.bindText(28, _tmp_2)
        statement.bindLong(29, if (entity.isBot) 1L else 0L)
        if (entity.providerStatusId == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, entity.providerStatusId.toLong())
        }
        if (entity.searchRequestId == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, entity.searchRequestId)
        }
        if (entity.pageTitle == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, entity.pageTitle)
        }
        if (entity.bookingId == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, entity.bookingId)
        }
        statement.bindLong(34, if (entity.isPhi) 1L else 0L)
        if (entity.currentUserPatientId == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, entity.currentUserPatientId)
        }
        if (entity.currentUserMonolithPatientId == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, entity.currentUserMonolithPatientId)
        }
        if (entity.dataConnectionType == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, entity.dataConnectionType)
        }
        if (entity.deeplinkId == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, entity.deeplinkId)
        }
        // The property productChannel fills the snake_case column product_channel, so the property
        // name and the column name differ here.
        statement.bindText(39, entity.productChannel)
        // Event types are stored under their lower-case constant names, for example
        // search_initiation_event, which convertToFemEventType matches exactly.
        val _tmp_3: String = when (entity.event_type) {
          FemEventType.action_event -> "action_event"
          FemEventType.page_event -> "page_event"
          FemEventType.key_event -> "key_event"
          FemEventType.mobile_system_event -> "mobile_system_event"
          FemEventType.search_initiation_event -> "search_initiation_event"
        }
        statement.bindText(40, _tmp_3)
        statement.bindText(41, entity.application)
        statement.bindText(42, entity.page_type)
        statement.bindText(43, entity.page_audience_type)
      }
    }

    // Only eventId is bound, so every other field of the entity passed in has no effect on which
    // row is deleted.
    this.__deleteAdapterOfFemPageEvent = object : EntityDeleteOrUpdateAdapter<FemPageEvent>() {
      protected override fun createQuery(): String = "DELETE FROM `page_event` WHERE `eventId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FemPageEvent) {
        statement.bindText(1, entity.eventId)
      }
    }
  }

  /**
   * insertAll and upsertAll build the same callback class with this DAO and the list, and they
   * differ only in the trailing 0 or 1.
   */
  public override suspend fun insertAll(list: List<FemPageEvent>) { o_2.R(this.__db, false, true,
      FemPageEventDaoConnectionLambda(this@FemPageEventDao_Impl, list, 0)) }

  public override suspend fun upsertAll(list: List<FemPageEvent>) { o_2.R(this.__db, false, true,
      FemPageEventDaoConnectionLambda(this@FemPageEventDao_Impl, list, 1)) }

  /**
   * The single-event insert uses a different callback object than insertAll, with the DAO and the
   * event plus the number 10.
   */
  public override suspend fun insert(femPageEvent: FemPageEvent) { o_2.R(this.__db, false, true,
      LambdaDispatcher(10, this@FemPageEventDao_Impl, femPageEvent)) }

  /**
   * Each of the three delete methods passes the helper only a numbered callback, without this DAO
   * instance, unlike the reads.
   */
  public override suspend fun deleteAllPageEvents() {
    o_2.R(this.__db, false, true, DispatchFunction(3))
  }

  public override suspend fun deleteExpiredPageEvents() {
    o_2.R(this.__db, false, true, DispatchFunction(5))
  }

  public override suspend fun deleteSyncedPageEvents() {
    o_2.R(this.__db, false, true, DispatchFunction(6))
  }

  /**
   * The helper returns an untyped value, and it is cast to the list type here.
   */
  public override suspend fun getPendingPageEvents(): List<FemPageEvent> = o_2.R(this.__db, true, false,
      DispatchFunction(this@FemPageEventDao_Impl, 4)) as List<FemPageEvent>

  /**
   * Runs both reads and adds their sizes, loading every row to count it; for example, 30 pending
   * and 5 expired events give 35.
   */
  public override suspend fun getPageEventCount(): Int = getPendingPageEvents().size +
      getExpiredPageEvents().size

  /**
   * Pending events come first and the combined list is cut to 100. For example, 80 pending and 50
   * expired events yield all 80 pending plus the first 20 expired; with fewer than 100 in total,
   * everything is returned, and with none, an empty list.
   */
  public override suspend fun getPageEventsForUpload(): List<FemPageEvent> =
      (getPendingPageEvents() + getExpiredPageEvents()).take(100)

  public override suspend fun getExpiredPageEvents(): List<FemPageEvent> = o_2.R(this.__db, true, false,
      DispatchFunction(this@FemPageEventDao_Impl, 7)) as List<FemPageEvent>

  public companion object {
    // The empty list means Room needs no type converter objects here, because the enum text
    // mapping is written out by hand in bind and in the functions below.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    fun convertToPageCategory(_value: String): PageCategory {
      when (_value) {
        "Miscellaneous" -> return PageCategory.Miscellaneous
        "Search" -> return PageCategory.Search
        "Video_Visit" -> return PageCategory.Video_Visit
        "Patient_Settings" -> return PageCategory.Patient_Settings
        "Patient_Intake" -> return PageCategory.Patient_Intake
        "Page_Error" -> return PageCategory.Page_Error
        "Identity" -> return PageCategory.Identity
        "App" -> return PageCategory.App
        "Entry" -> return PageCategory.Entry
        "Legal" -> return PageCategory.Legal
        "Outreach" -> return PageCategory.Outreach
        "Appointment" -> return PageCategory.Appointment
        "Account" -> return PageCategory.Account
        "Subscription" -> return PageCategory.Subscription
        "Patient" -> return PageCategory.Patient
        "Patient_Attendance" -> return PageCategory.Patient_Attendance
        "Profile" -> return PageCategory.Profile
        "Unknown" -> return PageCategory.Unknown
        "Booking" -> return PageCategory.Booking
        "Insurance" -> return PageCategory.Insurance
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun convertToUserType(_value: String): UserType {
      // Accepts only the three names that bind writes for userType; any other text throws.
      when (_value) {
        "Patient" -> return UserType.Patient
        "Not_Logged_In" -> return UserType.Not_Logged_In
        "Unknown" -> return UserType.Unknown
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun convertToLoggedInStatus(_value: String): LoggedInStatus {
      // Accepts only the three names that bind writes for loggedInStatus; any other text throws.
      when (_value) {
        "Logged_In" -> return LoggedInStatus.Logged_In
        "Logged_Out" -> return LoggedInStatus.Logged_Out
        "Unknown" -> return LoggedInStatus.Unknown
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun convertToFemEventType(_value: String): FemEventType {
      // Accepts the five event-type names in any order of checks; text outside them throws
      // IllegalArgumentException.
      when (_value) {
        "key_event" -> return FemEventType.key_event
        "mobile_system_event" -> return FemEventType.mobile_system_event
        "search_initiation_event" -> return FemEventType.search_initiation_event
        "page_event" -> return FemEventType.page_event
        "action_event" -> return FemEventType.action_event
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }
  }
}
