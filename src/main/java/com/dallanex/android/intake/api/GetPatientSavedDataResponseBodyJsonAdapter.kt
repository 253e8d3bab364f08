/*
 * Converts JSON objects with five keys into GetPatientSavedDataResponseBody and back. fromJson
 * collects each field in a local and uses mask0 to record which of the two defaulted fields were
 * present. It then calls the ordinary constructor when both were seen. Otherwise it calls the
 * Kotlin defaults constructor, which is looked up by reflection once and cached in constructorRef.
 * The three lists are required on both paths, and one SavedSignature adapter serves both signature
 * keys.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPatientSavedDataResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPatientSavedDataResponseBody>() {

    /**
     * Indexes 0 to 4 follow this order and must stay aligned with the when branches and with the
     * mask bits in fromJson.
     */
    private val options = JsonReader.Options.of(
        "saved_insurances",
        "answers_for_template",
        "saved_cards",
        "saved_signature",
        "saved_initials")

    private val savedInsurancesAdapter =
        moshi.adapter<List<SavedInsurance>>(Types.newParameterizedType(List::class.java,
            SavedInsurance::class.java), setOf(), "savedInsurances")

    private val answersForTemplateAdapter =
        moshi.adapter<List<AnswersForTemplate>>(Types.newParameterizedType(List::class.java,
            AnswersForTemplate::class.java), setOf(), "answersForTemplate")

    private val savedCardsAdapter =
        moshi.adapter<List<SavedCard>>(Types.newParameterizedType(List::class.java,
            SavedCard::class.java), setOf(), "savedCards")

    /**
     * Shared by saved_signature and saved_initials, since both properties have type
     * SavedSignature.
     */
    private val savedSignatureAdapter = moshi.adapter<SavedSignature>(SavedSignature::class.java,
        setOf(), "savedSignature")

    /**
     * Holds the reflective defaults constructor after first use; concurrent first calls may each
     * look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetPatientSavedDataResponseBody>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetPatientSavedDataResponseBody").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPatientSavedDataResponseBody {
        var savedInsurances: List<SavedInsurance>? = null
        var answersForTemplate: List<AnswersForTemplate>? = null
        var savedCards: List<SavedCard>? = null
        var savedSignature: SavedSignature? = null
        var savedInitials: SavedSignature? = null
        // Starts with every bit set; bit 3 (value 8) and bit 4 (value 16) stand for the fourth and
        // fifth constructor parameters and are cleared when their keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> savedInsurances = savedInsurancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("savedInsurances",
                    "saved_insurances", reader)
                1 -> answersForTemplate = answersForTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answersForTemplate",
                    "answers_for_template", reader)
                2 -> savedCards = savedCardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("savedCards",
                    "saved_cards", reader)
                3 -> {
                    // Unlike the lists, an explicit null is accepted here, and the bit is still
                    // cleared because the key was present.
                    savedSignature = savedSignatureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    savedInitials = savedSignatureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this holds only when both saved_signature
        // and saved_initials appeared.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetPatientSavedDataResponseBody(
                savedInsurances = savedInsurances ?: throw
                        Util.missingProperty("savedInsurances", "saved_insurances", reader),
                answersForTemplate = answersForTemplate ?: throw
                        Util.missingProperty("answersForTemplate", "answers_for_template", reader),
                savedCards = savedCards ?: throw
                        Util.missingProperty("savedCards", "saved_cards", reader),
                savedSignature = savedSignature,
                savedInitials = savedInitials) } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RemoveRedundantSpreadOperator")
            val localConstructor: Constructor<GetPatientSavedDataResponseBody> = this.constructorRef ?:
            GetPatientSavedDataResponseBody::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                SavedSignature::class.java,
                SavedSignature::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The lookup takes the five properties plus the int mask and the marker slot;
                    // caching it lets later reads skip the reflective search.
                    this.constructorRef = it
                }
            // Example: with only saved_signature present, mask0 is 0xfffffff7, so bit 4 tells the
            // defaults constructor to use null for savedInitials and keep the passed
            // savedSignature.
            val
                    // The required lists are still checked for absence before the reflective call;
                    // the trailing null fills the marker slot.
                    instance = localConstructor.newInstance(
                        savedInsurances ?: throw Util.missingProperty("savedInsurances",
                            "saved_insurances", reader),
                        answersForTemplate ?: throw Util.missingProperty("answersForTemplate",
                            "answers_for_template", reader),
                        savedCards ?: throw Util.missingProperty("savedCards", "saved_cards",
                            reader),
                        savedSignature,
                        savedInitials,
                        mask0,
                        null)
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPatientSavedDataResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five keys every time in a fixed order, passing a null signature or initials
        // straight to the shared adapter.
        writer.beginObject()
        writer.name("saved_insurances")
        savedInsurancesAdapter.toJson(writer, value_.savedInsurances)
        writer.name("answers_for_template")
        answersForTemplateAdapter.toJson(writer, value_.answersForTemplate)
        writer.name("saved_cards")
        savedCardsAdapter.toJson(writer, value_.savedCards)
        writer.name("saved_signature")
        savedSignatureAdapter.toJson(writer, value_.savedSignature)
        writer.name("saved_initials")
        savedSignatureAdapter.toJson(writer, value_.savedInitials)
        writer.endObject()
    }
}
