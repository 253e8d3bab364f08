/*
 * Converts server-sent event JSON objects to and from SseEventJson using Moshi's streaming reader
 * and writer. fromJson walks the object once, matching each key against a fixed options table by
 * index. It decodes each value with a delegate adapter for that value's type and clears a bit in
 * an int mask to record which optional properties appeared. When the object ends, the mask decides
 * between calling the primary constructor directly and calling, through reflection, a constructor
 * that also takes the mask, so that absent properties get their Kotlin defaults. That reflective
 * constructor is looked up once and cached, and toJson writes every property back under one fixed
 * key each.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SseEventJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SseEventJson>() {
    /**
     * selectName returns a position in this table, and the when branches in fromJson match on that
     * position, so new keys must only be appended; pairs such as sub_title and subtitle, or
     * searchParams and search_params, are separate keys that feed separate properties, not aliases
     * of one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "text",
        "title", "sub_title", "subtitle", "screen_name", "screenName", "screen_type", "screenType",
        "options", "satisfied", "pending", "preselected_carrier", "is_plan_selection",
        "state", "value", "display", "confidence", "is_free_text",
        "content", "sentenceId", "action",
        "searchParams", "search_params", "criteriaList", "criteria_list", "message",
    )

    /**
     * Used only for the required type property, whose JSON null is rejected in fromJson rather
     * than stored.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * One delegate per Java type is enough, so this String adapter also reads and writes title,
     * the subtitle and screen fields, state, value, display, content, action and message.
     */
    private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
    private val optionsAdapter: JsonAdapter<List<SseQuestionOptionJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SseQuestionOptionJson::class.java), emptySet(), "options")
    /**
     * Also serves pending, which has the same List<String> type.
     */
    private val satisfiedAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "satisfied")
    private val preselectedCarrierAdapter: JsonAdapter<SsePreselectedCarrierJson?> = moshi.adapter(SsePreselectedCarrierJson::class.java, emptySet(), "preselectedCarrier")
    /**
     * Also serves isFreeText; the boxed Boolean type lets a JSON null decode to null rather than
     * false.
     */
    private val isPlanSelectionAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPlanSelection")
    private val confidenceAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "confidence")
    private val sentenceIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sentenceId")
    private val searchParamsAdapter: JsonAdapter<SseSearchParamsJson?> = moshi.adapter(SseSearchParamsJson::class.java, emptySet(), "searchParams")
    private val criteriaListAdapter: JsonAdapter<List<SseCriteriaJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SseCriteriaJson::class.java), emptySet(), "criteriaList")

    /**
     * Filled on first use with the mask-taking constructor; volatile so other threads see the
     * published reference, and a race only means two threads may each look it up once.
     */
    @Volatile
    private var cachedConstructor: Constructor<SseEventJson>? = null
    override fun toString(): String = "GeneratedJsonAdapter(SseEventJson)"

    /**
     * Reads one JSON object: unknown keys are skipped along with their values, a repeated key
     * overwrites the earlier value, a null type throws at once, and a missing type throws when the
     * object is built.
     */
    override fun fromJson(reader: JsonReader): SseEventJson {
        var type: String? = null
        var text: String? = null
        var title: String? = null
        var subTitle: String? = null
        var subTitleAlt: String? = null
        var screenName: String? = null
        var screenNameAlt: String? = null
        var screenType: String? = null
        var screenTypeAlt: String? = null
        var options: List<SseQuestionOptionJson>? = null
        var satisfied: List<String>? = null
        var pending: List<String>? = null
        var preselectedCarrier: SsePreselectedCarrierJson? = null
        var isPlanSelection: Boolean? = null
        var state: String? = null
        var value: String? = null
        var display: String? = null
        var confidence: Float? = null
        var isFreeText: Boolean? = null
        var content: String? = null
        var sentenceId: Int? = null
        var action: String? = null
        var searchParams: SseSearchParamsJson? = null
        var searchParamsAlt: SseSearchParamsJson? = null
        var criteriaList: List<SseCriteriaJson>? = null
        var criteriaListAlt: List<SseCriteriaJson>? = null
        var message: String? = null
        // A cleared bit marks an optional property present in the JSON; the rest take constructor defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Type has no mask bit, so bit 0 is never cleared.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    text = textAdapter.fromJson(reader)
                    // Each optional key clears the bit equal to its table position; for example,
                    // text at position 1 clears 2 = 1 shl 1, and message at position 26 clears
                    // 67108864 = 1 shl 26.
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = textAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    subTitle = textAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    subTitleAlt = textAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    screenName = textAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    screenNameAlt = textAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    screenType = textAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    screenTypeAlt = textAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    options = optionsAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    satisfied = satisfiedAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    pending = satisfiedAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    preselectedCarrier = preselectedCarrierAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    isPlanSelection = isPlanSelectionAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    state = textAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    value = textAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    display = textAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    confidence = confidenceAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    isFreeText = isPlanSelectionAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    content = textAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    sentenceId = sentenceIdAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }
                21 -> {
                    action = textAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }
                22 -> {
                    searchParams = searchParamsAdapter.fromJson(reader)
                    mask = mask and 4194304.inv()
                }
                23 -> {
                    searchParamsAlt = searchParamsAdapter.fromJson(reader)
                    mask = mask and 8388608.inv()
                }
                24 -> {
                    criteriaList = criteriaListAdapter.fromJson(reader)
                    mask = mask and 16777216.inv()
                }
                25 -> {
                    criteriaListAlt = criteriaListAdapter.fromJson(reader)
                    mask = mask and 33554432.inv()
                }
                26 -> {
                    message = textAdapter.fromJson(reader)
                    mask = mask and 67108864.inv()
                }
            }
        }
        reader.endObject()
        // The constant is -1 with bits 1 through 26 cleared (2 + 4 + … + 67108864 = 134217726, and
        // -1 - 134217726 = -134217727), so this branch runs only when every optional key was
        // present and no defaults are needed.
        if (mask == -134217727) {
            return SseEventJson(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                text = text,
                title = title,
                subTitle = subTitle,
                subTitleAlt = subTitleAlt,
                screenName = screenName,
                screenNameAlt = screenNameAlt,
                screenType = screenType,
                screenTypeAlt = screenTypeAlt,
                options = options,
                satisfied = satisfied,
                pending = pending,
                preselectedCarrier = preselectedCarrier,
                isPlanSelection = isPlanSelection,
                state = state,
                value = value,
                display = display,
                confidence = confidence,
                isFreeText = isFreeText,
                content = content,
                sentenceId = sentenceId,
                action = action,
                searchParams = searchParams,
                searchParamsAlt = searchParamsAlt,
                criteriaList = criteriaList,
                criteriaListAlt = criteriaListAlt,
                message = message,
            )
        } else {
            // For example, {"type":"x","text":"y"} leaves mask = -1 and not 2 = -3, so this path
            // runs and every property whose bit is still set takes its constructor default instead
            // of the null held in its local.
            val localConstructor: Constructor<SseEventJson> = cachedConstructor ?: run {
                    // These types must mirror SseEventJson's primary constructor in order,
                    // followed by the int mask and the default-constructor marker; adding a
                    // property means changing this array, the options table, the when branches,
                    // the argument list below and the all-present constant together.
                    val constructorTypes = arrayOf<Class<*>?>(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        List::class.java, List::class.java, List::class.java,
                        SsePreselectedCarrierJson::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java,
                        Float::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        SseSearchParamsJson::class.java, SseSearchParamsJson::class.java,
                        List::class.java, List::class.java, String::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    SseEventJson::class.java.getDeclaredConstructor(*constructorTypes).also {
                        cachedConstructor = it
                    }
                }
            // Arguments follow the order of constructorTypes, the trailing null fills the marker
            // slot, and a missing type is still rejected here.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                text, title, subTitle, subTitleAlt, screenName, screenNameAlt,
                screenType, screenTypeAlt, options, satisfied, pending,
                preselectedCarrier, isPlanSelection, state, value, display,
                confidence, isFreeText, content, sentenceId, action,
                searchParams, searchParamsAlt, criteriaList, criteriaListAlt,
                message, mask, null,
            )
        }
    }

    /**
     * Writes every property under its fixed key in a fixed order, including both spellings of the
     * paired keys; null properties go through the writer's null handling, so whether they appear
     * depends on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SseEventJson?) {
        // A null event is rejected instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("title")
        textAdapter.toJson(writer, value.title)
        writer.name("sub_title")
        textAdapter.toJson(writer, value.subTitle)
        writer.name("subtitle")
        textAdapter.toJson(writer, value.subTitleAlt)
        writer.name("screen_name")
        textAdapter.toJson(writer, value.screenName)
        writer.name("screenName")
        textAdapter.toJson(writer, value.screenNameAlt)
        writer.name("screen_type")
        textAdapter.toJson(writer, value.screenType)
        writer.name("screenType")
        textAdapter.toJson(writer, value.screenTypeAlt)
        writer.name("options")
        optionsAdapter.toJson(writer, value.options)
        writer.name("satisfied")
        satisfiedAdapter.toJson(writer, value.satisfied)
        writer.name("pending")
        satisfiedAdapter.toJson(writer, value.pending)
        writer.name("preselected_carrier")
        preselectedCarrierAdapter.toJson(writer, value.preselectedCarrier)
        writer.name("is_plan_selection")
        isPlanSelectionAdapter.toJson(writer, value.isPlanSelection)
        writer.name("state")
        textAdapter.toJson(writer, value.state)
        writer.name("value")
        textAdapter.toJson(writer, value.value)
        writer.name("display")
        textAdapter.toJson(writer, value.display)
        writer.name("confidence")
        confidenceAdapter.toJson(writer, value.confidence)
        writer.name("is_free_text")
        isPlanSelectionAdapter.toJson(writer, value.isFreeText)
        writer.name("content")
        textAdapter.toJson(writer, value.content)
        writer.name("sentenceId")
        sentenceIdAdapter.toJson(writer, value.sentenceId)
        writer.name("action")
        textAdapter.toJson(writer, value.action)
        writer.name("searchParams")
        searchParamsAdapter.toJson(writer, value.searchParams)
        writer.name("search_params")
        searchParamsAdapter.toJson(writer, value.searchParamsAlt)
        writer.name("criteriaList")
        criteriaListAdapter.toJson(writer, value.criteriaList)
        writer.name("criteria_list")
        criteriaListAdapter.toJson(writer, value.criteriaListAlt)
        writer.name("message")
        textAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
