package com.dallanex.android.utils.extensions

import com.google.gson.GsonBuilder
import java.util.Locale

/**
 * Lowercases everything, then uppercases the first occurrence of the original first letter, e.g.
 * "hELLO" gives "Hello". Throws on an empty string.
 */
fun String.capitalizeFirstOccurrence(): String {
    val lower = lowercase(Locale.US)
    val lowercaseChar = this[0].lowercaseChar()
    val uppercaseChar = this[0].uppercaseChar()
    val index = lower.indexOf(lowercaseChar)
    return if (index < 0) lower else StringBuilder(
        lower
    ).replace(index, index + 1, uppercaseChar.toString()).toString()
}

/**
 * Leaves the rest of the string as is and returns an empty string unchanged.
 */
fun String.capitalize(): String = if (isNotEmpty()) {
    substring(0, 1).uppercase(Locale.ROOT) + substring(1)
} else {
    this
}

/**
 * Splits on single spaces only, e.g. "dr JOHN smith" gives "Dr John Smith".
 */
fun String.toTitleCase(): String {
    return this.lowercase(Locale.US).split(" ")
        .joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
}

val Any.json: String
    get() {
        // HTML escaping is off, so characters like < and = stay literal in the JSON.
        val gson = GsonBuilder().disableHtmlEscaping().create()
        return gson.toJson(this)
    }

/** The value as JSON, as [json] writes it. */
fun Any.toJson(): String = json

/** For log lines: a collection as "[a, b]", anything else as its toString, null as "null". */
fun Any?.toLogString(): String = if (this is Iterable<*>) joinToString(", ", "[", "]") else toString()

/** A rating with one decimal, e.g. 4.75 gives "4.8" and 5.0 gives "5.0". */
fun Double.formatDouble(): String = String.format(Locale.US, "%.1f", this)

@JvmName("formatDoubleValue")
fun formatDouble(value: Double): String = value.formatDouble()

fun String.extractIdentifiers(): String {
    val trimmedInput = trim()
    return identifierPattern.replace(trimmedInput) { it.value }
}

@Suppress("ObjectPropertyNaming")
private val identifierPattern = "\\w*[a-z0-9_]+\\w*".toRegex()

fun Any.toJson2(): String = json

@JvmName("toJson2Of")
fun toJson2(value: Any): String = value.json

/** A triage option's text as it goes into the analytics events. */
fun String.toLoggingName(): String = trim()

/** The first letter in upper case, the rest as it is: "urgent care" gives "Urgent care". */
fun String.capitalized(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** Trimmed and in lower case, for comparing and composing names. */
fun String.normalized(): String = trim().lowercase(Locale.getDefault())

/** An enum-style word for display: "FEMALE" gives "Female". */
fun String.toDisplayCase(): String = lowercase(Locale.getDefault()).capitalized()
