/*
 * Deletes one conversion row per entity, matched by id alone. An entity whose id matches no row,
 * such as an unsaved one with id 0, deletes nothing.
 */
package com.dallanex.android.ab.persistent

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.dallanex.android.ab.internal.Conversion

internal class ConversionDeleteAdapter : EntityDeleteOrUpdateAdapter<Conversion>() {
  protected override fun createQuery(): String = "DELETE FROM `conversion` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Conversion) {
    statement.bindLong(1, entity.id)
  }
}
