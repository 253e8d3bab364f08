/*
 * Converts IntakePatientFormTask to and from JSON through Moshi, following the same pattern as the
 * card task adapter. Here the required fields are two flags plus a template_id string, and there
 * are two optional strings. fromJson matches keys by index, rejects required nulls at once and
 * reports missing required keys after endObject. A bit mask of the optional keys picks either the
 * plain constructor or the cached defaults constructor. toJson writes the five keys in a fixed
 * order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntakePatientFormTaskJsonAdapter(moshi: Moshi) : JsonAdapter<IntakePatientFormTask>() {
    /**
     * selectName returns indices 0 to 4 in this order, and these match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_complete", "is_required",
        "template_id", "intake_form_id", "form_type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isComplete")
    /**
     * Non-null strings for template_id; nullableStringAdapter reads the same type for the two
     * optional ids.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "templateId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "intakeFormId")

    // This caches the generated constructor of the data class,
    // it will be initialized lazily when needed to construct objects.
    @Volatile private var constructorRef: Constructor<IntakePatientFormTask>? = null

    override fun fromJson(reader: JsonReader): IntakePatientFormTask? {
        reader.beginObject()
        var isComplete: Boolean? = null
        var isRequired: Boolean? = null
        var templateId: String? = null
        var intakeFormId: String? = null
        var formType: String? = null
        // The mask starts at -1. Keys 3 and 4 clear bits 3 (0x8) and 4 (0x10), and any bit still
        // set tells the defaults constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped. A repeated known key replaces the earlier value.
                    reader.skipValue()
                }
                0 -> {
                    // The value is read into v first, so isComplete is assigned only after null
                    // has been ruled out.
                    val v = booleanAdapter.fromJson(reader)
                    if (v == null) {
                        throw Util.unexpectedNull(
                            "isComplete",
                            "is_complete",
                            reader
                        )
                    }
                    isComplete = v
                }
                1 -> {
                    val v = booleanAdapter.fromJson(reader)
                    if (v == null) {
                        throw Util.unexpectedNull(
                            "isRequired",
                            "is_required",
                            reader
                        )
                    }
                    isRequired = v
                }
                2 -> {
                    val v = stringAdapter.fromJson(reader)
                    if (v == null) {
                        throw Util.unexpectedNull(
                            "templateId",
                            "template_id",
                            reader
                        )
                    }
                    templateId = v
                }
                3 -> {
                    intakeFormId = nullableStringAdapter.fromJson(reader)
                    // Bit 3 is cleared even for JSON null. Since the declared default is also
                    // null, the result is the same either way; only an absent key leaves the bit
                    // set.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    formType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"is_complete":true,"is_required":false,"template_id":"t"} leaves the mask at
        // -1, not 0xffffffe7. The reflective branch then runs, and intakeFormId and formType take
        // their null defaults.
        if (mask == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return IntakePatientFormTask(
                isComplete = isComplete ?: throw Util.missingProperty("isComplete", "is_complete", reader),
                isRequired = isRequired ?: throw Util.missingProperty("isRequired", "is_required", reader),
                templateId = templateId ?: throw Util.missingProperty("templateId", "template_id", reader),
                intakeFormId = intakeFormId,
                formType = formType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<IntakePatientFormTask> = this.constructorRef ?: IntakePatientFormTask::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing required keys throw while the arguments are evaluated, before newInstance
            // runs. The mask and a null marker fill the last two slots.
            return localConstructor.newInstance(
                isComplete ?: throw Util.missingProperty("isComplete", "is_complete", reader),
                isRequired ?: throw Util.missingProperty("isRequired", "is_required", reader),
                templateId ?: throw Util.missingProperty("templateId", "template_id", reader),
                intakeFormId,
                formType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IntakePatientFormTask?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including null optional strings. The writer's serializeNulls
        // setting decides whether those null pairs stay in the output.
        writer.beginObject()
        writer.name("is_complete")
        booleanAdapter.toJson(writer, value.isComplete)
        writer.name("is_required")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.name("template_id")
        stringAdapter.toJson(writer, value.templateId)
        writer.name("intake_form_id")
        nullableStringAdapter.toJson(writer, value.intakeFormId)
        writer.name("form_type")
        nullableStringAdapter.toJson(writer, value.formType)
        writer.endObject()
    }

    /**
     * 43 is only the builder's starting capacity. The result is a fixed label naming the adapted
     * type.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("IntakePatientFormTask").append(')')
    }
}
