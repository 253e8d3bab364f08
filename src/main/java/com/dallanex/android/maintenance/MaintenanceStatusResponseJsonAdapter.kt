/*
 * Parses the maintenance-status object, where version sits beside one key per service, into a
 * MaintenanceStatusResponse, and writes it back in the same flat shape. Each service value is
 * handed to the MaintenanceStatus adapter obtained from Moshi.
 */
package com.dallanex.android.maintenance

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

class MaintenanceStatusResponseJsonAdapter(moshi: Moshi) {
    private val maintenanceStatusAdapter: JsonAdapter<MaintenanceStatus> = moshi.adapter(MaintenanceStatus::class.java)

    @FromJson
    fun fromJson(reader: JsonReader): MaintenanceStatusResponse {
        val statuses = mutableMapOf<String, MaintenanceStatus>()
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every key other than version is taken as a service name; a repeated key keeps its
            // last value.
            when (val key = reader.nextName()) {
                "version" -> version = reader.nextString()
                else -> {
                    val status = maintenanceStatusAdapter.fromJson(reader)
                    // A null result is left out of the map.
                    if (status != null) {
                        statuses[key] = status
                    }
                }
            }
        }
        reader.endObject()
        // A missing version becomes an empty string rather than failing.
        return MaintenanceStatusResponse(
            version = version ?: "",
            statuses = statuses
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: MaintenanceStatusResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("version").value(value.version)
        value.statuses.forEach { (key, status) ->
            writer.name(key)
            maintenanceStatusAdapter.toJson(writer, status)
        }
        writer.endObject()
    }
}
