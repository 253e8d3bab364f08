/*
 * Converts CategoryResponse to and from a JSON object with the keys fit_questionnaire_type,
 * use_ai_search and routing_decision. fromJson reads the keys in any order into locals, skips
 * unknown keys, and records in a bit mask whether routing_decision appeared. After the object
 * closes, it rejects a missing fit_questionnaire_type or use_ai_search. It then builds the result
 * directly or, when routing_decision was absent, through a cached reflective constructor that
 * fills in the default. toJson writes the three keys in a fixed order.
 */
package com.dallanex.android.search.aisearch.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryResponse>() {
    /**
     * The index order here is what selectName returns and what the when branches in fromJson match
     * on, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fit_questionnaire_type",
            "use_ai_search",
            "routing_decision",
        )

    /**
     * The last argument names the property in Moshi's error messages; fromJson turns an explicit
     * null from this adapter into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fitQuestionnaireType",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "useAiSearch",
        )

    private val nullableRoutingDecisionAdapter: JsonAdapter<RoutingDecision?> =
        moshi.adapter(
            RoutingDecision::class.java,
            emptySet(),
            "routingDecision",
        )

    @Volatile
    private var constructorRef: Constructor<CategoryResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CategoryResponse)"

    override fun fromJson(reader: JsonReader): CategoryResponse {
        var fitQuestionnaireType: String? = null
        var useAiSearch: Boolean? = null
        var routingDecision: RoutingDecision? = null
        // A set bit means "use the default"; fromJson only ever clears bit 2, which belongs to
        // routingDecision.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (
                reader.selectName(options)
            ) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can go on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fitQuestionnaireType = nullableStringAdapter.fromJson(reader)
                    // A JSON null here fails at once, separately from the missing-key check after
                    // the loop; duplicate keys just overwrite, so the last value wins.
                    if (fitQuestionnaireType == null) {
                        throw Util.unexpectedNull(
                            "fitQuestionnaireType",
                            "fit_questionnaire_type",
                            reader
                        )
                    }
                }
                1 -> {
                    useAiSearch =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "useAiSearch",
                                "use_ai_search",
                                reader
                            )
                }
                2 -> {
                    // Clear the bit at index 2 to prevent overwriting this value
                    // with the default (null) passed to the constructor.
                    routingDecision = nullableRoutingDecisionAdapter.fromJson(reader)
                    // Worked from -1: inv gives 0, or with 1 shl 2 gives 4, and inv again gives
                    // 0xFFFFFFFB; a repeated key leaves that value unchanged.
                    mask0 = mask0.inv().or(1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // True exactly when routing_decision appeared, even with a null value, since that is the
        // only bit fromJson clears.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (fitQuestionnaireType == null) {
                // Reached only when the key was never seen, because an explicit null already threw
                // inside the loop.
                throw Util.missingProperty(
                    "fitQuestionnaireType",
                    "fit_questionnaire_type",
                    reader,
                )
            }
            if (useAiSearch == null) {
                throw Util.missingProperty("useAiSearch", "use_ai_search", reader)
            }
            return CategoryResponse(
                fitQuestionnaireType = fitQuestionnaireType,
                useAiSearch = useAiSearch,
                routingDecision = routingDecision,
            )
        } else {
            // Reflectively invoke the synthetic constructor, which applies the provided defaults
            val localConstructor: Constructor<CategoryResponse> =
                this.constructorRef ?: CategoryResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    RoutingDecision::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            if (fitQuestionnaireType == null) {
                throw Util.missingProperty(
                    "fitQuestionnaireType",
                    "fit_questionnaire_type",
                    reader,
                )
            }
            if (useAiSearch == null) {
                throw Util.missingProperty("useAiSearch", "use_ai_search", reader)
            }
            // mask0 is still -1 here, so the synthetic constructor applies routingDecision's
            // default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                fitQuestionnaireType,
                useAiSearch,
                routingDecision,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CategoryResponse?,
    ) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fit_questionnaire_type")
        nullableStringAdapter.toJson(writer, value_.fitQuestionnaireType)
        writer.name("use_ai_search")
        booleanAdapter.toJson(writer, value_.useAiSearch)
        // routingDecision may be null; how that null is emitted is left to its adapter and to the
        // writer's settings.
        writer.name("routing_decision")
        nullableRoutingDecisionAdapter.toJson(writer, value_.routingDecision)
        writer.endObject()
    }
}
