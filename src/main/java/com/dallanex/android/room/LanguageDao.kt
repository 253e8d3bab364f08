/*
 * Room data-access interface for Language rows that reads the whole language table and inserts a
 * batch, returning the new row ids.
 */
package com.dallanex.android.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dallanex.android.database.entity.Language

@Dao
public interface LanguageDao: BaseDao<Language> {
    @Query("SELECT * FROM language")
    public fun getAllLanguages(): ArrayList<Language>

    @Insert
    public fun insertAll(languages: List<Language>): List<Long>
}
