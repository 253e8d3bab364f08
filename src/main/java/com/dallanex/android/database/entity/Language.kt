/*
 * Room entity for a language row, also mapped from JSON, keyed by a supplied id that Room does not
 * generate.
 */
package com.dallanex.android.database.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@Entity(tableName = Language.TABLE_NAME)
data class Language (
    @PrimaryKey(autoGenerate = false)
    @JsonProperty("id")
    var id: Long,

    @JsonProperty("name")
    var name: String,

    @JsonProperty("rank")
    var rank: Long,
) {
    companion object {
        const val TABLE_NAME = "language"
    }
}
