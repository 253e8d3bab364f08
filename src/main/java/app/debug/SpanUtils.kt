/*
 * Collects static helpers that each perform one small step: appending values to a StringBuilder,
 * mixing a hash into a seed, moving Rx streams onto schedulers, driving a Compose Composer by
 * hand, building Apollo compiled selections and starting activities. The object has no fields, so
 * nothing carries over between calls. The Composer helpers only work at the right point of an
 * ongoing composition.
 */
package app.debug

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import adapter.CollectionItemPredicate
import android.app.Activity
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.view.compose.MezzanineTheme
import java.util.UUID
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty0


/**
 * Outlined helpers shared by screens, Rx chains and GraphQL selections; callers name them as
 * SpanUtils.member, from Kotlin and Java alike.
 */
object SpanUtils {

/**
 * Appends through append(Any?), so a null first or second writes "null"; the caller's builder is
 * changed in place and is not returned.
 */
@JvmStatic fun appendObjects(builder: StringBuilder, first: Any?, separator: String, second: Any?, suffix: String) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

@JvmStatic fun appendBooleans(builder: StringBuilder, first: Boolean, separator: String, second: Boolean, suffix: String) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

/**
 * Only key is read; the other four strings are ignored, and the result is whether the bundle holds
 * that key, whatever its value.
 */
@JvmStatic fun hasBundleKey(bundle: Bundle, bundleName: String, value: String, valueName: String, key: String): Boolean = bundle.containsKey(key)

/**
 * The result of changed(flag) is discarded, but the call still records flag in the composer, so it
 * must stay before startReplaceGroup(tag). The returned changed(state) is read inside the newly
 * opened group, which the caller must end.
 */
@JvmStatic fun applyFlagsAndCheck(composer: androidx.compose.runtime.Composer, flag: Boolean, tag: Int, state: androidx.compose.runtime.MutableState<Any?>): Boolean {
    composer.changed(flag)
    composer.startReplaceGroup(tag)
    return composer.changed(state)
}

/**
 * For seed 1, multiplier 31 and a hash of 5, the result is 31 * (1 + 5) = 186; the sum and the
 * product wrap on Int overflow. The three functions below apply the same formula.
 */
@JvmStatic fun hashOfString(seed: Int, multiplier: Int, self: String): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

@JvmStatic fun hashOfCharSequence(self: CharSequence, seed: Int, multiplier: Int): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

@JvmStatic fun hashOfSource(self: Optional.Present<*>, seed: Int, multiplier: Int): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

@JvmStatic fun hashOfFormat(self: Any, seed: Int, multiplier: Int): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

/**
 * Calls the composable lambda in its lowered form with the given composer and a changed mask of 0;
 * receiver is not read.
 */
@JvmStatic fun getDefaultTextColor(receiver: MezzanineTheme, composer: androidx.compose.runtime.Composer): Color {
    val color: @Composable () -> Color = { MezzanineTheme.colors.textDefault }
    @Suppress("UNCHECKED_CAST")
    return (color as (androidx.compose.runtime.Composer, Int) -> Color)(composer, 0)
}

/**
 * Applies observeOn with the Android main-thread scheduler, so downstream callbacks run there; ctx
 * is not used.
 */
@JvmStatic fun <T : Any> subscribeOnIo(single: io.reactivex.Maybe<T>, ctx: String): io.reactivex.Maybe<T> {
    val io = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    return single.observeOn(io)
}

/**
 * Upstream work starts on schedulers.ioScheduler(); ctx is not used, and
 * subscribeSingleOnScheduler has the same body.
 */
@JvmStatic fun <T : Any> subscribeOnScheduler(schedulers: ZDSchedulers, self: io.reactivex.Single<T>, ctx: String): io.reactivex.Single<T> {
    val scheduler = schedulers.ioScheduler()
    return self.subscribeOn(scheduler)
}

/** Hands the results of self to the main thread scheduler. */
@JvmStatic fun <T : Any> observeOn(schedulers: ZDSchedulers, self: io.reactivex.Maybe<T>, ctx: String): io.reactivex.Maybe<T> =
    self.observeOn(schedulers.mainThread())

@JvmStatic fun <T : Any> subscribeSingleOnScheduler(schedulers: ZDSchedulers, self: io.reactivex.Single<T>, ctx: String): io.reactivex.Single<T> {
    val scheduler = schedulers.ioScheduler()
    return self.subscribeOn(scheduler)
}

/**
 * Stores modifier and schedules init against the current node only when inserting or when the
 * remembered value differs, so an unchanged modifier skips init. Only after that is a replace
 * group opened on composer, and the value remembered in that group is returned.
 */
@JvmStatic fun composeRemember(updaterTarget: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, init: Any?.(androidx.compose.ui.Modifier) -> Unit, composer: androidx.compose.runtime.Composer, tag: Int): Any? {
    // Updater.set: the setter runs when the node is new or the modifier changed.
    if (updaterTarget.inserting || updaterTarget.rememberedValue() != modifier) {
        updaterTarget.updateRememberedValue(modifier)
        updaterTarget.apply(modifier, init)
    }
    composer.startReplaceGroup(tag)
    return composer.rememberedValue()
}

/**
 * mode is ignored; each call returns a fresh random UUID in its 36-character text form.
 */
@JvmStatic fun randomUuid(mode: String): String = UUID.randomUUID().toString()

/**
 * With prefix "ids=", list [1, 2] and middle ";", the result is "ids=[1, 2];".
 */
@JvmStatic fun joinWithList(prefix: String, middle: String, list: List<*>): String = StringBuilder(prefix)
    .append(list)
    .append(middle).toString()

/**
 * Returns the builder's whole content, including anything it held before this call.
 */
@JvmStatic fun appendListAndToString(builder: StringBuilder, list: List<*>, suffix: String): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

@JvmStatic fun buildStringWithDouble(a: String, value: Double, b: String): StringBuilder = StringBuilder(a)
    .append(value)
    .append(b)

@JvmStatic fun concatFourStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a)
    .append(b)
    .append(c)
    .append(d)
    .append(e)

/**
 * With "(", true, ", ", false, ")" as prefix, a, middle, b and suffix, the builder holds "(true,
 * false)".
 */
@JvmStatic fun concatBooleans(a: Boolean, b: Boolean, prefix: String, middle: String, suffix: String): StringBuilder = StringBuilder(prefix)
    .append(a)
    .append(middle)
    .append(b)
    .append(suffix)

/**
 * Builds one CompiledField with its conditions, arguments and sub-selections and returns it as a
 * one-element list.
 */
@JvmStatic fun createSingletonList(name: String, type: CompiledType, arguments: List<CompiledCondition>, sort: List<CompiledArgument>, skip: List<CompiledSelection>): List<CompiledSelection> {
    val field = CompiledField.Builder(name, type).condition(arguments).arguments(sort).selections(skip).build(
    )
    return listOf(field)
}

@JvmStatic fun wrapInList(function: Any?): List<*> = listOf(CollectionItemPredicate(function))

@JvmStatic fun createReflectedReference(receiver: Class<*>, name: String, owner: String, arity: Int, factory: ReflectionFactory): KProperty0<*> {
    val reference = PropertyReference0Impl(receiver, name, owner, arity)
    return factory.property0(reference)
}

/**
 * Only kind is used, as the variable's name.
 */
@JvmStatic fun createDefaultBlock(defaultCase: ObjectType, kind: String): CompiledVariable = CompiledVariable(kind)

/**
 * source and sourceName are unused. The casts are unchecked, so a wrong element type fails only
 * when an element is read.
 */
@JvmStatic fun createModelFromLists(source: List<*>, sourceName: String, name: String, required: List<*>, scalarType: List<*>): CompiledSelection {
    @Suppress("UNCHECKED_CAST")
    return CompiledFragment.Builder(name, required as List<String>).selections(scalarType as List<CompiledSelection>).build()
}

/** SpanStyle(color, textDecoration) for lowered Java callers, the color in its packed form and the rest at their defaults. */
@JvmStatic fun colorSpanStyle(color: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration) =
    androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)

/**
 * density is used as a dimension resource id for the Spacer height; the lambda runs on target, and
 * composer is not touched.
 */
@JvmStatic fun renderPaddedBox(density: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier.Companion, target: androidx.compose.runtime.Composer) {
    val box: @Composable () -> Unit = { Spacer(modifier.height(dimensionResource(density))) }
    @Suppress("UNCHECKED_CAST")
    (box as (androidx.compose.runtime.Composer, Int) -> Unit)(target, 0)
}

/**
 * startComposeActivity below does the same thing: an explicit Intent started from source.
 */
@JvmStatic fun startActivityOf(source: Activity, activityClass: Class<*>) {
    val intent = Intent(source, activityClass)
    source.startActivity(intent)
}

@JvmStatic fun startComposeActivity(source: Activity, activityClass: Class<*>) {
    val intent = Intent(source, activityClass)
    source.startActivity(intent)
}

@JvmStatic fun setConcatenatedText(a: String, b: String, textView: TextView) {
    val text = StringBuilder(a).append(b).toString()
    textView.text = text
}

@JvmStatic fun appendStrings(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
}

@JvmStatic fun appendListsAndStrings(builder: StringBuilder, first: List<*>, a: String, required: List<*>, c: String) {
    builder.append(first)
    builder.append(a)
    builder.append(required)
    builder.append(c)
}
}
