/*
 * Declares Room access to the experiment table in the same shape as ConversionDao: inserts that
 * replace on a key conflict, deletes by key, and a full-table read as a Maybe.
 */
package com.dallanex.android.ab.persistent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dallanex.android.ab.internal.Experiment

import io.reactivex.Maybe

@Dao
interface ExperimentsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExperiment(exp: Experiment)

    @Delete
    fun deleteExperiments(experiments: List<Experiment>)

    @Query("SELECT * FROM experiment")
    fun getAllExperiments(): Maybe<List<Experiment>>
}
