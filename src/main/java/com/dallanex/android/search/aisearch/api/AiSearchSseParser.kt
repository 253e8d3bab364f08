/*
 * Turns a server-sent-event chat response into a Flow of typed AiSearchSseEvent values.
 * streamEvents reads the body line by line and passes the payload of each "data:" line to
 * parseEvent. parseEvent decodes it with the generated adapter, then switches on "type" to build
 * the matching event. Its helpers fill in defaults, fall back to alternate field names, and
 * re-read the raw JSON where a field can take more than one shape. Parse failures are logged and
 * become Error events or default values rather than exceptions.
 */
package com.dallanex.android.search.aisearch.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent
import com.dallanex.android.search.aisearch.api.models.sse.QuestionOption
import com.dallanex.android.search.aisearch.api.models.sse.SearchCriteria
import com.dallanex.android.search.aisearch.api.models.sse.SearchParams
import com.dallanex.android.search.aisearch.api.models.sse.SseEventJson
import com.dallanex.android.search.aisearch.api.models.sse.SseEventJsonJsonAdapter
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import okio.Buffer
import io.opentelemetry.api.trace.Tracer

class AiSearchSseParser(
    val moshi: Moshi,
    val tracer: Tracer,
    val datadogLogger: AiSearchDatadogLogger
) {

    /**
     * The adapter is built on first use and then reused for every event.
     */
    private val sseEventAdapter: Lazy<SseEventJsonJsonAdapter> = lazy { SseEventJsonJsonAdapter(moshi) }

    /**
     * Only the library exception for JSON that decodes to null is not thrown from here; for
     * example, "null" gives Unknown("null", json).
     */
    fun parseEvent(json: String): AiSearchSseEvent {
        return try {
            val parsed = sseEventAdapter.value.fromJson(json)
                ?: return AiSearchSseEvent.Unknown("null", json)
            // A text event missing its fields becomes Text("", 0). A thinking event keeps a null
            // content as null.
            when (parsed.type) {
                "text" -> AiSearchSseEvent.Text(
                    content = parsed.content ?: "",
                    sentenceId = parsed.sentenceId ?: 0
                )
                "question" -> parseQuestion(parsed, json)
                "trigger_search" -> parseTriggerSearch(parsed)
                "state_extracted" -> parseStateExtracted(parsed)
                "thinking" -> AiSearchSseEvent.Thinking(content = parsed.content)
                "error" -> AiSearchSseEvent.Error(parsed.message ?: "Unknown error")
                "done" -> AiSearchSseEvent.Done
                else -> AiSearchSseEvent.Unknown(parsed.type, json)
            }
        } catch (e: Exception) {
            // The failure is logged and returned as an Error event, so one bad line does not end
            // the stream.
            ZLog.e(SEARCH_TAG, "Failed to parse SSE event in AI Chat", e, teamTag = SentryTeamTag.SEARCH)
            AiSearchSseEvent.Error("Failed to parse event: ${e.message}")
        }
    }

    /**
     * The flow is cold: the body is read only when the flow is collected. Through use, it is
     * closed on completion, error or cancellation. flowOn(Dispatchers.IO) keeps the blocking reads
     * off the collector's dispatcher.
     */
    fun streamEvents(responseBody: ResponseBody): Flow<AiSearchSseEvent> =
        flow {
            responseBody.use { body ->
                val source = body.source()
                while (!source.exhausted()) {
                    // readUtf8Line returns null only at end of input; a final line without a
                    // newline is still returned.
                    val line = source.readUtf8Line() ?: break
                    // Only data lines count: "event:", "id:", comment and blank separator lines
                    // are ignored. Each data line is parsed on its own, so a payload split across
                    // lines is not joined. For example, "data: {"type":"done"}" becomes Done.
                    if (line.startsWith("data:")) {
                        val data = line.removePrefix("data:").trim()
                        // A bare "data:" or one with only spaces emits nothing.
                        if (data.isNotEmpty()) {
                            emit(parseEvent(data))
                        }
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    private fun parseQuestion(json: SseEventJson, rawJson: String): AiSearchSseEvent.Question {
        val fallbackTitle = json.subTitle ?: json.subTitleAlt

        // The first non-blank of text, then title, is used; otherwise the subtitle (primary or
        // alternate name) is used even if blank, and finally "".
        val question = json.text?.takeIf { it.isNotBlank() }
            ?: json.title?.takeIf { it.isNotBlank() }
            ?: fallbackTitle
            ?: ""

        // An option missing its label or its value is dropped, not defaulted.
        val options = json.options?.mapNotNull {
            val label = it.label
            val value = it.value
            if (label != null && value != null) {
                QuestionOption(
                    label = label,
                    value = value,
                    description = it.description,
                    svg = it.svg
                )
            } else {
                null
            }
        } ?: emptyList()

        // When the subtitle had to serve as the question, it is not repeated as the subtitle.
        val hiddenTitle = fallbackTitle?.takeIf { it != question }

        val screenName = json.screenName ?: json.screenNameAlt ?: ""
        val screenType = json.screenType ?: json.screenTypeAlt ?: ""

        // "progress" is either a plain number or an object with "current" and "total"
        val progress = try {
            // The generated model holds a single shape, so progress is read again from the raw
            // JSON, scanning only top-level keys. A missing "progress" key gives 0.
            val jsonReader = JsonReader.of(Buffer().apply { writeUtf8(rawJson) })
            var progressValue = 0f

            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                val name = jsonReader.nextName()
                if (name == "progress") {
                    val token = jsonReader.peek()
                    // 0.5 gives 0.5 and {"current":2,"total":5} gives 0.4. Total defaults to 1, so
                    // {"current":3} gives 3.0. A total of 0 or less gives 0. Any other token, such
                    // as a string, gives 0.
                    progressValue = when (token) {
                        JsonReader.Token.NUMBER -> jsonReader.nextDouble().toFloat()
                        JsonReader.Token.BEGIN_OBJECT -> {
                            jsonReader.beginObject()
                            var current = 0
                            var total = 1
                            while (jsonReader.hasNext()) {
                                val key = jsonReader.nextName()
                                when (key) {
                                    "current" -> current = jsonReader.nextInt()
                                    "total" -> total = jsonReader.nextInt()
                                    else -> jsonReader.skipValue()
                                }
                            }
                            jsonReader.endObject()
                            if (total > 0) current.toFloat() / total.toFloat() else 0f
                        }
                        else -> {
                            jsonReader.skipValue()
                            0f
                        }
                    }
                    // The scan stops at the first "progress" key; the rest of the object is not
                    // read.
                    break
                } else {
                    jsonReader.skipValue()
                }
            }
            progressValue
        } catch (e: Exception) {
            ZLog.e(
                SEARCH_TAG,
                "Failed to extract progress from SSE stream in AI Chat",
                e,
                teamTag = SentryTeamTag.SEARCH
            )
            // Malformed progress only zeroes the value; the question is still returned.
            0f
        }

        return AiSearchSseEvent.Question(
            text = question,
            subTitle = hiddenTitle,
            screenName = screenName,
            screenType = screenType,
            options = options,
            progress = progress,
            satisfied = json.satisfied ?: emptyList(),
            pending = json.pending ?: emptyList(),
            preselectedCarrierId = json.preselectedCarrier?.carrierId,
            preselectedCarrierName = json.preselectedCarrier?.carrierName,
            isPlanSelection = json.isPlanSelection ?: false
        )
    }

    private fun parseTriggerSearch(json: SseEventJson): AiSearchSseEvent.TriggerSearch {
        // The primary field name wins over the alternate. With neither present, a SearchParams
        // with every field null is used.
        val searchParams = json.searchParams ?: json.searchParamsAlt
        val params = searchParams?.let {
            SearchParams(
                specialtyId = it.specialtyId,
                procedureId = it.procedureId,
                fitQuestionnaireType = it.fitQuestionnaireType,
                visitType = it.visitType,
                carrierId = it.carrierId,
                planId = it.planId,
                filters = it.filters,
                address = it.address
            )
        } ?: SearchParams(null, null, null, null, null, null, null, null)

        // The list stays null, not empty, when both names are missing. Entries lacking
        // displayValue or type are dropped.
        val criteriaList = (json.criteriaList ?: json.criteriaListAlt)?.mapNotNull {
            val displayValue = it.displayValue
            val type = it.type
            if (displayValue != null && type != null) {
                SearchCriteria(displayValue = displayValue, type = type)
            } else {
                null
            }
        }

        return AiSearchSseEvent.TriggerSearch(
            action = json.action ?: "fresh_search",
            searchParams = params,
            criteriaList = criteriaList
        )
    }

    private fun parseStateExtracted(json: SseEventJson): AiSearchSseEvent.StateExtracted {
        val state = json.state ?: ""
        val value = json.value ?: ""
        // With no display, the value is shown, and both default to "".
        val rawDisplay = json.display ?: value

        // For insurance given as an object, {"carrierName":" X ","planName":"Y"} shows "X - Y" and
        // a carrier alone shows "X". A plan alone, or neither, keeps the raw string.
        val display = if (state == "insurance" && rawDisplay.startsWith("{")) {
            try {
                val jsonReader = JsonReader.of(Buffer().apply { writeUtf8(rawDisplay) })
                var car = ""
                var plan = ""

                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    when (jsonReader.nextName()) {
                        "carrierName" -> car = jsonReader.nextString().trim()
                        "planName" -> plan = jsonReader.nextString().trim()
                        else -> jsonReader.skipValue()
                    }
                }
                jsonReader.endObject()

                when {
                    car.isNotEmpty() && plan.isNotEmpty() -> "$car - $plan"
                    car.isNotEmpty() -> car
                    else -> rawDisplay
                }
            } catch (e: Exception) {
                ZLog.e(
                    SEARCH_TAG,
                    "Failed to parse insurance display in AI Chat",
                    e,
                    teamTag = SentryTeamTag.SEARCH
                )
                // A non-string or null name field makes nextString throw, and the raw string is
                // shown instead.
                rawDisplay
            }
        } else {
            rawDisplay
        }

        return AiSearchSseEvent.StateExtracted(
            state = state,
            value = value,
            display = display,
            confidence = json.confidence,
            isFreeText = json.isFreeText
        )
    }

    companion object {
        private const val SEARCH_TAG = "AiSearchSseParser"
    }
}
