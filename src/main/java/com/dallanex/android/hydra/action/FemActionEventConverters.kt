/*
 * Holds Room type converters that turn stored JSON text back into FEM additional-property lists
 * and detailed-name lists. Both converters map the literal "[]" to null. The properties converter
 * builds a fresh Moshi polymorphic adapter on each call and registers every sealed subclass of
 * FemAdditionalProperties under its simple class name, keyed by the "className" field. The
 * detailed-name converter parses with Gson.
 */
package com.dallanex.android.hydra.action

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemAdditionalPropertiesList
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.exception.FemRoomConverterException
import com.dallanex.android.logging.ZLog
import java.lang.reflect.ParameterizedType

/** @suppress*/
class FemActionEventConverters {

    companion object {
        const val TAG = "FemActionEventConverters"

        @JvmStatic
        @TypeConverter
        fun jsonToAdditionalProperties(json: String): FemAdditionalPropertiesList? {
            // "[]" gives null, while a parse failure further down gives an empty
            // FemAdditionalPropertiesList, so callers can see two different results for an empty
            // list.
            if (json == "[]") return null

            var multiDerivedAdapter = PolymorphicJsonAdapterFactory.of(
                FemAdditionalProperties::class.java,
                "className"
            )
            // An object whose "className" equals a subclass's simpleName is decoded as that
            // subclass; a label that isn't registered makes fromJson throw, which ends up in the
            // catch below.
            FemAdditionalProperties::class.sealedSubclasses.forEach { subclass ->
                multiDerivedAdapter = multiDerivedAdapter.withSubtype(subclass.java, subclass.simpleName)
            }

            // Adding KotlinJsonAdapterFactory last means the polymorphic factory is tried first,
            // and the reflective Kotlin adapter handles each subclass's own fields.
            val moshi = Moshi.Builder()
                .add(multiDerivedAdapter)
                .addLast(KotlinJsonAdapterFactory())
                .build()

            val type: ParameterizedType = Types.newParameterizedType(
                MutableList::class.java,
                FemAdditionalProperties::class.java
            )
            val adapter = moshi.adapter<List<FemAdditionalProperties>>(type)

            return try {
                val additionalProps: List<FemAdditionalProperties>? = adapter.fromJson(json)
                // If the JSON text is "null", fromJson returns null and the !! throws, which the
                // catch turns into an empty list.
                FemAdditionalPropertiesList(additionalProps!!)
            } catch (ex: Exception) {
                // The raw JSON is attached as log context so the failing row can be seen.
                ZLog.e(
                    TAG,
                    throwable = FemRoomConverterException(ex),
                    contexts = mapOf("json" to json)
                )
                FemAdditionalPropertiesList(listOf())
            }
        }

        @JvmStatic
        @TypeConverter
        fun jsonToDetailedNameList(json: String): List<FemDetailedEventName>? {

            if (json == "[]") return null
            // The anonymous TypeToken subclass keeps the List element type, which Gson needs to
            // build FemDetailedEventName items.
            return Gson().fromJson(
                json,
                object : TypeToken<List<FemDetailedEventName>>() {}.type
            )
        }
    }
}
