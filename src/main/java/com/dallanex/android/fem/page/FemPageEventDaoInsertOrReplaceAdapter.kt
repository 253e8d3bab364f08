package com.dallanex.android.fem.page

/**
 * INSERT OR REPLACE deletes any row that conflicts on a unique constraint before inserting. This
 * differs from the OR ABORT insert, which keeps the stored row and fails.
 */
internal class FemPageEventDaoInsertOrReplaceAdapter : androidx.room.EntityInsertAdapter<com.dallanex.android.fem.FemPageEvent>() {

    override fun createQuery(): kotlin.String = "INSERT OR REPLACE INTO `page_event` (`eventId`,`eventName`,`pageCategory`,`appScreenType`,`pageName`,`pageId`,`pageLoadId`,`pageProviderId`,`eventProviderId`,`eventMonolithProviderId`,`pagePracticeId`,`eventSpecialtyId`,`pageMonolithSpecialtyId`,`pageProcedureId`,`eventMonolithProcedureId`,`appointmentId`,`eventMonolithAppointmentId`,`previousPageId`,`previousPageLoadId`,`previousPageName`,`sessionId`,`trackingId`,`userAgent`,`browserTimeStampUTC`,`browserTimeStampLocal`,`productCategory`,`userType`,`loggedInStatus`,`isBot`,`providerStatusId`,`searchRequestId`,`pageTitle`,`bookingId`,`isPhi`,`currentUserPatientId`,`currentUserMonolithPatientId`,`dataConnectionType`,`deeplinkId`,`product_channel`,`event_type`,`application`,`page_type`,`page_audience_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: com.dallanex.android.fem.FemPageEvent) {
        statement.G(1, entity.eventId)
        statement.G(2, entity.eventName)
        // Always fails after binding the first two columns.
        throw NullPointerException()
    }
}
