/*
 * Stores and reads analytics action events in the fem_action_event table through Room. Two
 * adapters built once in init turn a FemActionEvent into statement parameters: one inserts all 34
 * columns and aborts on a constraint conflict, and the other deletes by eventId. Each suspend DAO
 * method wraps its work in a statement object and runs it through AppUtils.execute against the
 * shared RoomDatabase. Reads pass the flags true, false and writes pass false, true. The companion
 * decoders map stored enum names back to enums, mirroring the encoding in the insert binder.
 */
package com.dallanex.android.fem.action

import app.fem.dao.FemActionEventInserter
import app.fem.dao.FemActionEventStatements
import app.insurance.callbacks.DispatchingFunction
import app.util.AppUtils
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemEventType
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.fem.PageCategory
import com.dallanex.android.fem.UserType
import com.dallanex.android.utils.extensions.toJson2
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION"])
public class FemActionEventDao_Impl(
  __db: RoomDatabase,
) : FemActionEventDao {
  /**
   * Database that every DAO method runs its statements against; it is assigned once in init from
   * the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Its bind fills parameters 1 to 34 in the same order as the column list of its query, so adding
   * a column means changing both together.
   */
  val __insertionAdapterOfFemActionEvent: EntityInsertAdapter<FemActionEvent>

  /**
   * Its only parameter is eventId, so a delete removes every row with that eventId, whatever the
   * other fields of the entity hold.
   */
  val __deletionAdapterOfFemActionEvent: EntityDeleteOrUpdateAdapter<FemActionEvent>

  init {
    this.__db = __db
    this.__insertionAdapterOfFemActionEvent = object : EntityInsertAdapter<FemActionEvent>() {
      // With INSERT OR ABORT, SQLite stops this statement and undoes its changes when a constraint
      // such as a duplicate key fails, rather than replacing or skipping the row.
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `fem_action_event` (`eventId`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`detailedEventNames`,`additionalProperties`,`loggedInStatus`,`currentUserPatientId`,`currentUserMonolithPatientId`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`value`,`searchRequestId`,`isPhi`,`dataConnectionType`,`product_channel`,`event_type`,`application`,`page_type`,`page_audience_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameters are bound by position. Nullable text fields get an explicit NULL when absent,
      // and non-null fields are bound directly.
      public override fun bind(statement: SQLiteStatement, entity: FemActionEvent) {
        statement.bindText(1, entity.eventId)
        if (entity.appointmentId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.appointmentId)
        }
        if (entity.bookingId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.bookingId)
        }
        statement.bindText(4, entity.browserTimeStampUTC)
        statement.bindText(5, entity.browserTimeStampLocal)
        if (entity.componentName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.componentName)
        }
        // A null list of detailed event names is stored as the JSON text "[]" rather than NULL, so
        // this adapter never writes NULL to that column.
        val _tmp: String? = entity.detailedEventNames?.toJson2()
        statement.bindText(7, _tmp ?: "[]")
        // The same rule applies to additional properties: if either the properties object or its
        // inner list is null, the column gets "[]".
        val _tmp_1: String = entity.additionalProperties?.list?.toJson2() ?: "[]"
        statement.bindText(8, _tmp_1)
        // Enums are stored as their constant names, so Logged_Out becomes "Logged_Out", which
        // toLoggedInStatus reads back. A new constant needs a branch here, which the compiler
        // demands, and a branch in toLoggedInStatus, which otherwise throws on the new name.
        val _loggedInStatus: String = when (entity.loggedInStatus) {
          LoggedInStatus.Logged_In -> "Logged_In"
          LoggedInStatus.Logged_Out -> "Logged_Out"
          LoggedInStatus.Unknown -> "Unknown"
        }
        statement.bindText(9, _loggedInStatus)
        if (entity.currentUserPatientId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.currentUserPatientId)
        }
        if (entity.currentUserMonolithPatientId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.currentUserMonolithPatientId)
        }
        // Twenty categories are each stored under their own name, and this list must stay in step
        // with toPageCategory.
        val _pageCategory: String = when (entity.pageCategory) {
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
        statement.bindText(12, _pageCategory)
        // pageId is converted with toLong because the statement binds integers only as Long; for
        // example, 7 is bound as 7L.
        statement.bindLong(13, entity.pageId.toLong())
        statement.bindText(14, entity.pageLoadId)
        statement.bindText(15, entity.pageName)
        statement.bindText(16, entity.pageUrl)
        if (entity.requestId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.requestId)
        }
        statement.bindText(18, entity.sessionId)
        statement.bindText(19, entity.targetName)
        if (entity.targetText == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.targetText)
        }
        statement.bindText(21, entity.targetTrigger)
        statement.bindText(22, entity.targetType)
        statement.bindText(23, entity.trackingId)
        statement.bindText(24, entity.userAgent)
        // Encoded by constant name in the same way, and read back by toUserType.
        val _userType: String = when (entity.userType) {
          UserType.Not_Logged_In -> "Not_Logged_In"
          UserType.Patient -> "Patient"
          UserType.Unknown -> "Unknown"
        }
        statement.bindText(25, _userType)
        if (entity.`value` == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.`value`)
        }
        if (entity.searchRequestId == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.searchRequestId)
        }
        // SQLite has no boolean type, so isPhi is stored as 1 for true and 0 for false.
        val _tmp_2: Int = if (entity.isPhi) 1 else 0
        statement.bindLong(28, _tmp_2.toLong())
        if (entity.dataConnectionType == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, entity.dataConnectionType)
        }
        // The property productChannel fills the column product_channel; the property and column
        // names differ here.
        statement.bindText(30, entity.productChannel)
        // Encoded by constant name, and read back by toFemEventType.
        val _event_type: String = when (entity.event_type) {
          FemEventType.action_event -> "action_event"
          FemEventType.key_event -> "key_event"
          FemEventType.mobile_system_event -> "mobile_system_event"
          FemEventType.page_event -> "page_event"
          FemEventType.search_initiation_event -> "search_initiation_event"
        }
        statement.bindText(31, _event_type)
        statement.bindText(32, entity.application)
        statement.bindText(33, entity.page_type)
        statement.bindText(34, entity.page_audience_type)
      }
    }
    this.__deletionAdapterOfFemActionEvent = object : EntityDeleteOrUpdateAdapter<FemActionEvent>()
     {
      public override fun createQuery(): String =
          "DELETE FROM `fem_action_event` WHERE `eventId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: FemActionEvent) {
        // Only the key is bound, so the other fields of the entity passed in have no effect on
        // which row is deleted.
        statement.bindText(1, entity.eventId)
      }
    }
  }

  /**
   * Builds the same statement kind with the same arguments as getSentEvents, so both return the
   * same rows.
   */
  public override suspend fun getAllEvents(): List<FemActionEvent> {
    val _stmt = FemActionEventStatements(this,2)
    // The cast checks only that the result is a List; the element type is not verified here.
    return AppUtils.execute(__db, true, false, _stmt) as List<FemActionEvent>
  }

  public override suspend fun getPendingEvents(): List<FemActionEvent> {
    val _stmt = FemActionEventStatements(this,1)
    return AppUtils.execute(__db, true, false, _stmt) as List<FemActionEvent>
  }

  /**
   * The whole pending list is loaded and its size returned, so the result is never null despite
   * the nullable return type.
   */
  public override suspend fun countPendingEvents(): Int? {
    return getPendingEvents().size
  }

  /**
   * Both bulk writes pass the DAO and the list to FemActionEventInserter and differ only in the
   * last argument: 0 here and 1 in insertAll.
   */
  public override suspend fun upsertAll(logs: List<FemActionEvent>) {
    val _stmt = FemActionEventInserter(this,logs, 0)
    AppUtils.execute(__db, false, true, _stmt)
  }

  public override suspend fun insertAll(logs: List<FemActionEvent>) {
    val _stmt = FemActionEventInserter(this,logs, 1)
    AppUtils.execute(__db, false, true, _stmt)
  }

  /**
   * Delegates entirely to flushPendingEvents.
   */
  public override suspend fun markEventsSent() {
    flushPendingEvents()
  }

  public override suspend fun deleteAllEvents() {
    // Unlike the read statements, this statement is built from the number alone, without the DAO.
    val _stmt = FemActionEventStatements(0)
    AppUtils.execute(__db, false, true, _stmt)
  }

  public override suspend fun getSentEvents(): List<FemActionEvent>? {
    val _stmt = FemActionEventStatements(this,2)
    return AppUtils.execute(__db, true, false, _stmt) as List<FemActionEvent>
  }

  public override suspend fun deleteSentEvents() {
    // Built like deleteAllEvents' statement, but from 4 instead of 0.
    val _stmt = FemActionEventStatements(4)
    AppUtils.execute(__db, false, true, _stmt)
  }

  public override suspend fun insert(entity: FemActionEvent) {
    // Single inserts go through DispatchingFunction with 20 and the DAO rather than through
    // FemActionEventInserter, and they run with the same write flags.
    val _stmt = DispatchingFunction(20, this, entity)
    AppUtils.execute(__db, false, true, _stmt)
  }

  /**
   * Each decoder accepts only the exact, case-sensitive names written by the insert binder and
   * throws IllegalArgumentException for anything else; for example, "logged_in" fails.
   */
  public companion object {
    @JvmStatic
    fun toLoggedInStatus(_value: String): LoggedInStatus = when(_value) {
        "Unknown" -> LoggedInStatus.Unknown
        "Logged_In" -> LoggedInStatus.Logged_In
        "Logged_Out" -> LoggedInStatus.Logged_Out
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Must list the same twenty names as the pageCategory branch in the insert binder.
     */
    @JvmStatic
    fun toPageCategory(_value: String): PageCategory = when(_value) {
        "Account" -> PageCategory.Account
        "App" -> PageCategory.App
        "Appointment" -> PageCategory.Appointment
        "Booking" -> PageCategory.Booking
        "Entry" -> PageCategory.Entry
        "Identity" -> PageCategory.Identity
        "Insurance" -> PageCategory.Insurance
        "Legal" -> PageCategory.Legal
        "Outreach" -> PageCategory.Outreach
        "Page_Error" -> PageCategory.Page_Error
        "Patient" -> PageCategory.Patient
        "Patient_Settings" -> PageCategory.Patient_Settings
        "Profile" -> PageCategory.Profile
        "Search" -> PageCategory.Search
        "Subscription" -> PageCategory.Subscription
        "Video_Visit" -> PageCategory.Video_Visit
        "Patient_Attendance" -> PageCategory.Patient_Attendance
        "Patient_Intake" -> PageCategory.Patient_Intake
        "Miscellaneous" -> PageCategory.Miscellaneous
        "Unknown" -> PageCategory.Unknown
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    @JvmStatic
    fun toUserType(_value: String): UserType = when(_value) {
        "Not_Logged_In" -> UserType.Not_Logged_In
        "Patient" -> UserType.Patient
        "Unknown" -> UserType.Unknown
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    @JvmStatic
    fun toFemEventType(_value: String): FemEventType = when(_value) {
        "action_event" -> FemEventType.action_event
        "key_event" -> FemEventType.key_event
        "mobile_system_event" -> FemEventType.mobile_system_event
        "page_event" -> FemEventType.page_event
        "search_initiation_event" -> FemEventType.search_initiation_event
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Returns an empty list because the enums and lists are encoded inline in this class rather
     * than through separate converter types.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
