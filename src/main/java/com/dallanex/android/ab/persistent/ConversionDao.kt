/*
 * Declares Room access to the conversion table: inserts that replace on a key conflict, deletes by
 * entity key, and a full-table read as an RxJava Maybe.
 */
package com.dallanex.android.ab.persistent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dallanex.android.ab.internal.Conversion

import io.reactivex.Maybe

@Dao
interface ConversionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConversion(conversion: Conversion)

    @Delete
    fun deleteConversions(conversions: List<Conversion>)

    @Query("select * from conversion")
    fun getAllConversions(): Maybe<List<Conversion>>
}
