/*
 * Converts TemplateCondition to and from a JSON object keyed by condition_id, field_id and
 * comparison_rules. fromJson collects each field by name, records whether comparison_rules
 * appeared in a bitmask, and then builds the object. It uses the plain constructor when every
 * field was read, and otherwise a reflective constructor that lets Kotlin fill in defaults. toJson
 * writes all three names in that fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemplateConditionJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateCondition>() {
    /**
     * The index of each name here is the number that selectName returns, so the order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("condition_id", "field_id", 
        "comparison_rules")

    private val conditionIdAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "conditionId")

    private val comparisonRulesAdapter: JsonAdapter<List<ComparisonRule>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ComparisonRule::class.java),
        emptySet(), "comparisonRules")

    /**
     * Holds the reflective default-argument constructor after its first lookup. Two threads may
     * both look it up once before either write lands.
     */
    @Volatile
    private var constructorRef: Constructor<TemplateCondition>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TemplateCondition)"

    override fun fromJson(reader: JsonReader): TemplateCondition {
        var conditionIdValue: String? = null
        var fieldIdValue: String? = null
        var comparisonRulesValue: List<ComparisonRule>? = null
        // Every bit starts set, so every defaultable parameter counts as absent. Bit 2 belongs to
        // comparison_rules.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val initialized: String? = conditionIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("conditionId", "condition_id", reader)
                    conditionIdValue = initialized
                }
                1 -> {
                    // field_id is also a String, so it is read with the same String adapter.
                    val initialized: String? = conditionIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fieldId", "field_id", reader)
                    fieldIdValue = initialized
                }
                2 -> { 
                    comparisonRulesValue = comparisonRulesAdapter.fromJson(reader)
                    // For example, -1 and -5 gives -5, which clears bit 2 (value 4). This holds
                    // even when the JSON value is null.
                    mask = mask and -5
                }
                -1 -> {
                    // An unknown name gets -1 from selectName, so the name and its whole value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means comparison_rules was present. Then all arguments are known and no
        // default is needed.
        if (mask == -5) {
            val conditionIdValueNonNull: String =
                    conditionIdValue ?: throw Util.missingProperty("conditionId", "condition_id", reader)
            val fieldIdValueNonNull: String = fieldIdValue
                    ?: throw Util.missingProperty("fieldId", "field_id", reader)
            return TemplateCondition(
                conditionIdValueNonNull,
                fieldIdValueNonNull,
                comparisonRulesValue
            )
        } else {
            // The trailing int and marker parameters match the synthetic constructor that Kotlin
            // emits for default arguments. The mask passed to it tells that constructor which
            // parameters to default.
            val localConstructor = this.constructorRef ?: TemplateCondition::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
                kotlin.run { this.constructorRef = it }
            }
            return localConstructor.newInstance(
                conditionIdValue ?: throw Util.missingProperty("conditionId", "condition_id", reader),
                fieldIdValue ?: throw Util.missingProperty("fieldId", "field_id", reader),
                comparisonRulesValue,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TemplateCondition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("condition_id")
        this.conditionIdAdapter.toJson(writer, value.conditionId)
        writer.name("field_id")
        this.conditionIdAdapter.toJson(writer, value.fieldId)
        writer.name("comparison_rules")
        this.comparisonRulesAdapter.toJson(writer, value.comparisonRules)
        writer.endObject()
    }
}
