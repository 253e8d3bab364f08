@file:JvmName("ExtensionsKt")
@file:JvmMultifileClass

package com.dallanex.android.utils.extensions

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import android.view.View
import android.widget.TextView
import io.reactivex.Single
import io.reactivex.Maybe
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Types
import com.dallanex.android.R
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.nudge.MobileVersionStatus
import com.dallanex.android.session.ZdSession
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import java.lang.reflect.ParameterizedType
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import io.reactivex.MaybeEmitter
import org.joda.time.DateTime
import org.joda.time.LocalDate
import io.reactivex.plugins.RxJavaPlugins
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

/**
 * Rounds to at most two decimals and drops trailing zeros: 3.14159 gives "3.14" and 2.0 gives "2".
 * The separator follows the default locale.
 */
fun Double.toTwoDecimalString(): String = DecimalFormat("#.##").format(this)

/**
 * The map type is built at runtime so Gson deserializes into Map<String, Any>. By Gson's default,
 * plain JSON numbers come back as Double.
 */
/** The JSON text read back as a [T], the reverse of toJson. */
inline fun <reified T> String.fromJson(): T = Gson().fromJson(this, object : TypeToken<T>() {}.type)

fun Gson.fromJsonToMap(json: String): Map<String, Any> =
    fromJson(json, TypeToken.getParameterized(Map::class.java, String::class.java, Any::class.java).type)

fun Patient.fullName(): String = "$firstName $lastName"

/**
 * Null or empty strings give null. Any other string is parsed by Joda DateTime, which throws on
 * malformed input.
 */
fun MireZoRecommendation.lastAppointmentDate(): LocalDate? {
    val dateString = lastAppointmentDateString
    if (!dateString.isNullOrEmpty()) {
        return DateTime(lastAppointmentDateString).toLocalDate()
    }
    return null
}

fun Class<*>.toParameterizedType(): ParameterizedType = Types.newParameterizedType(this, Any::class.java)

fun View.gone() {
    visibility = View.GONE
}

/**
 * True when at least one location is not virtual; an empty list gives false.
 */
fun ArrayList<Location>.hasNonVirtualLocation(): Boolean = firstOrNull { !it.isVirtual } != null

@JvmName("hasNonVirtualLocationInList")
fun List<Location>.hasNonVirtualLocation(): Boolean = any { !it.isVirtual }

/** A virtual location whose visits run in the app's own video visit. */
val Location.isInAppElraFen: Boolean
    get() = VirtualVisitType.getForValue(virtualVisitType) == VirtualVisitType.DALLANEX_VIDEO_VISIT

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun MobileVersion.isBlockSearch(): Boolean = updateStatus == MobileVersionStatus.BLOCK_SEARCH

/** [isBlockSearch] under the name the upgrade screen uses. */
fun MobileVersion.isBlockSearchRequired(): Boolean = isBlockSearch()

fun MobileVersion.isForceUpdate(): Boolean = updateStatus == MobileVersionStatus.FORCE

fun MobileVersion.isNudge(): Boolean = updateStatus == MobileVersionStatus.NUDGE

/** [isNudge] under the name the upgrade screen uses. */
fun MobileVersion.isNudgeUpdate(): Boolean = isNudge()

/**
 * Linkifies web urls, e-mails, phone numbers and map addresses, then US-style phone numbers as tel:// links.
 */
fun TextView.linkifyWithPhoneNumbers() {
    // Matches an optional "+1 " style prefix, an optional parenthesised area code and space, dot
    // or dash separators, e.g. "(555) 123-4567" or "+1 555.123.4567".
    val pattern = Pattern.compile(
        "(\\+\\d{1,2}\\s)?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4}",
        Pattern.CASE_INSENSITIVE
    )
    // From API 28 the framework Linkify is used directly; below that LinkifyCompat does the same work.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 28) {
        Linkify.addLinks(this, Linkify.ALL)
    } else {
        LinkifyCompat.addLinks(this, Linkify.ALL)
    }
    if (sdkInt >= 28) {
        Linkify.addLinks(this, pattern, "tel://", null, null, null)
    } else {
        // Puts a tel:// URLSpan on each match; the text is replaced only when a match was found.
        LinkifyCompat.addLinks(this, pattern, "tel://")
    }
    // The link colour is applied on every API level, whether or not links were found.
    setLinkTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.light_blue))
}

/**
 * A null value completes without emitting.
 */
fun <T : Any> MaybeEmitter<T>.emitOrComplete(value: T?) {
    if (value != null) {
        onSuccess(value)
        return
    }
    onComplete()
}

fun Timeslot.applyProfessionalLocation(professionalLocation: ProfessionalLocation) {
    // An existing key is kept; only a missing one is derived. The location key is always
    // overwritten.
    if (key == null) {
        key = Timeslot.getKey(professionalLocation, this)
    }
    professionalLocationKey = professionalLocation.profLocKey
}

/**
 * The nudge is shown at most once per day: more than 86,400,000 ms must have passed since
 * nudgeLastShown.
 */
fun MobileVersion.shouldShowNudge(zdSession: ZdSession): Boolean =
    isNudge() && System.currentTimeMillis() - zdSession.nudgeLastShown > TimeUnit.DAYS.toMillis(1L)

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * A null receiver yields com.apollographql.apollo3.api.Optional.Absent; otherwise the value is wrapped in Present.
 */
fun <T : Any> T?.toOptional(): Optional<T> {
    val present = if (this != null) Present(this) else null
    return present ?: com.apollographql.apollo3.api.Optional.Absent
}

/**
 * Each increment here is paired with a decrement when the stream ends, so the idling count returns
 * to its previous value.
 */
inline fun <T : Any> Maybe<T>.doFinallyWithIdling(idlingResource: ZdCountingIdlingResource): Maybe<T> {
    val withSubscribe = doOnSubscribe { idlingResource.increment() }
    return RxJavaPlugins.onAssembly(withSubscribe.doFinally({ idlingResource.decrement() }))
}

inline fun <T : Any> Single<T>.doFinallyWithIdling(idlingResource: ZdCountingIdlingResource): Single<T> {
    val withSubscribe = RxJavaPlugins.onAssembly(SingleDoOnSubscribe(this, { idlingResource.increment() }))
    return RxJavaPlugins.onAssembly(withSubscribe.doFinally({ idlingResource.decrement() }))
}

/** Call form of [Single.doFinallyWithIdling] that takes the stream as its first argument. */
@JvmName("doFinallyWithIdlingOf")
fun <T> doFinallyWithIdling(single: Single<T>, idlingResource: ZdCountingIdlingResource): Single<T> =
    single.doOnSubscribe { idlingResource.increment() }.doFinally { idlingResource.decrement() }

/** The string as a decimal Int, or null when it is not one. */
fun String.parseIntOrNull(): Int? = toIntOrNull()
