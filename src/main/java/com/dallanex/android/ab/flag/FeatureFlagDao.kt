/*
 * Room access to feature_flag: a bulk insert that replaces rows with the same key, a full read,
 * and a single-key is_enabled lookup returned as a Maybe.
 */
package com.dallanex.android.ab.flag

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe

@Dao
interface FeatureFlagDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeatureFlags(abFlags: List<FeatureFlag>)

    @Query("SELECT * from feature_flag")
    suspend fun getAll(): List<FeatureFlag>

    @Query("SELECT is_enabled FROM feature_flag WHERE `key` = :key")
    fun isFlagEnabled(key: String): Maybe<Boolean?>
}
