package com.dallanex.android.fem.page

internal class FemPageEventDaoUpdateAdapter : androidx.room.EntityDeleteOrUpdateAdapter<com.dallanex.android.fem.FemPageEvent>() {

    /**
     * 44 placeholders: the 43 SET values, then the WHERE eventId as position 44, which selects the
     * row to change. UPDATE OR REPLACE lets a new key overwrite a row already holding it.
     */
    override fun createQuery(): kotlin.String = "UPDATE OR REPLACE `page_event` SET `eventId` = ?,`eventName` = ?,`pageCategory` = ?,`appScreenType` = ?,`pageName` = ?,`pageId` = ?,`pageLoadId` = ?,`pageProviderId` = ?,`eventProviderId` = ?,`eventMonolithProviderId` = ?,`pagePracticeId` = ?,`eventSpecialtyId` = ?,`pageMonolithSpecialtyId` = ?,`pageProcedureId` = ?,`eventMonolithProcedureId` = ?,`appointmentId` = ?,`eventMonolithAppointmentId` = ?,`previousPageId` = ?,`previousPageLoadId` = ?,`previousPageName` = ?,`sessionId` = ?,`trackingId` = ?,`userAgent` = ?,`browserTimeStampUTC` = ?,`browserTimeStampLocal` = ?,`productCategory` = ?,`userType` = ?,`loggedInStatus` = ?,`isBot` = ?,`providerStatusId` = ?,`searchRequestId` = ?,`pageTitle` = ?,`bookingId` = ?,`isPhi` = ?,`currentUserPatientId` = ?,`currentUserMonolithPatientId` = ?,`dataConnectionType` = ?,`deeplinkId` = ?,`product_channel` = ?,`event_type` = ?,`application` = ?,`page_type` = ?,`page_audience_type` = ? WHERE `eventId` = ?"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: com.dallanex.android.fem.FemPageEvent) {
        statement.G(1, entity.eventId)
        statement.G(2, entity.eventName)
        // Always fails after binding the first two columns.
        throw NullPointerException()
    }
}
