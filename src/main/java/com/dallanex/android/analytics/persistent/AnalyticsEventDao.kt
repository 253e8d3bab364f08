/*
 * Room data access for three stored analytics event tables: actions, page views and custom
 * dimensions. Each table has an insert that replaces a row on conflict, a read capped by SQL
 * LIMIT, and a delete of the listed rows. A batch that was read can later be removed by passing
 * those same rows back.
 */
package com.dallanex.android.analytics.persistent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dallanex.android.analytics.model.ActionEvent
import com.dallanex.android.analytics.model.CustomDimensionEvent
import com.dallanex.android.analytics.model.PageViewEvent

@Dao
interface AnalyticsEventDao {

    /**
     * Actions
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActionEvent(analyticsEvent: ActionEvent)

    @Query("SELECT * FROM action_event LIMIT :limit")
    fun getActionEvents(): ArrayList<ActionEvent>

    @Delete
    fun deleteActionEvents(analyticEvents: List<ActionEvent>)

    /**
     * Page View Events
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPageViewEvent(analyticsEvent: PageViewEvent)

    /**
     * The query has no ORDER BY, so SQLite chooses which rows come back. A limit of 0 returns an
     * empty list.
     */
    @Query("SELECT * FROM page_view LIMIT :limit")
    fun getPageViewEvents(limit: Int): ArrayList<PageViewEvent>

    /**
     * Room matches rows by primary key. Rows already removed affect nothing and raise no error.
     */
    @Delete
    fun deletePageViewEvents(analyticEvents: List<PageViewEvent>)


    /**
     * Custom Dimension Events
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomDimensionEvent(analyticsEvent: CustomDimensionEvent)

    /**
     * Reads at most limit stored custom dimension rows.
     */
    @Query("SELECT * FROM custom_dimension LIMIT :limit")
    fun getCustomDimensionEvents(limit: Int): ArrayList<CustomDimensionEvent>

    /**
     * Takes the same row objects read from getCustomDimensionEvents, matched by primary key.
     */
    @Delete
    fun deleteCustomDimensionEvents(analyticEvents: List<CustomDimensionEvent>)


}
