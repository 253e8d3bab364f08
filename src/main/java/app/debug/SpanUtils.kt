@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.debug

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import adapter2.EmptyOperation
import com.dallanex.android.debug.customscreen.CustomScreenActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeComponentsActivity
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.view.compose.MezzanineTheme
import java.util.UUID
import com.dallanex.android.view.compose.LocalMezzanineColors

/**
 * Appends the four pieces in the fixed order first, separator, second, suffix.
 */
fun appendObjects(builder: StringBuilder, first: y9.f0_2, separator: String, second: y9.f0_2, suffix: String) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

/**
 * StringBuilder.append(Boolean) writes "true" or "false".
 */
fun appendBooleans(builder: StringBuilder, first: Boolean, separator: String, second: Boolean, suffix: String) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

fun hasBundleKey(bundle: Bundle, bundleName: String, value: String, valueName: String, key: String): Boolean = bundle.containsKey(key)

fun applyFlagsAndCheck(composer: androidx.compose.runtime.Composer, flag: Boolean, tag: Int, state: androidx.compose.runtime.MutableState<Any?>): Boolean {
    composer.q(flag)
    composer.startReplaceGroup(tag)
    return composer.changed(state)
}

/**
 * The seed comes before self here, unlike the other hashOf helpers. Int arithmetic wraps on
 * overflow. Example: seed 3, hash 5, multiplier 31 gives 31 * 8 = 248.
 */
fun hashOfString(seed: Int, multiplier: Int, self: String): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

/**
 * Uses the same formula as hashOfString: multiplier * (seed + hashCode()), which wraps on
 * overflow.
 */
fun hashOfCharSequence(self: CharSequence, seed: Int, multiplier: Int): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

fun hashOfSource(self: com.apollographql.apollo3.api.Optional.Present, seed: Int, multiplier: Int): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

fun hashOfFormat(self: y9.f0_2, seed: Int, multiplier: Int): Int {
    val hash = self.hashCode()
    return multiplier * (seed + hash)
}

fun getDefaultTextColor(receiver: MezzanineTheme, composer: androidx.compose.runtime.Composer) =
    composer.consume(LocalMezzanineColors).textDefault

fun subscribeOnIo(single: io.reactivex.Maybe, ctx: String): io.reactivex.Maybe {
    val io = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    return single.i(io)
}

fun subscribeOnScheduler(schedulers: ZDSchedulers, self: io.reactivex.Maybe, ctx: String): io.reactivex.Maybe {
    val scheduler = schedulers.background()
    return self.subscribeActual(scheduler)
}

fun subscribeSingleOnScheduler(schedulers: ZDSchedulers, self: io.reactivex.Single, ctx: String): io.reactivex.Single {
    val scheduler = schedulers.background()
    return self.g(scheduler)
}

fun composeRemember(updaterTarget: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, init: m3.h_2, composer: androidx.compose.runtime.Composer, tag: Int): Any? {
    app.coroutine.tasks.c_2.y(updaterTarget, modifier, init)
    composer.startReplaceGroup(tag)
    return composer.rememberedValue()
}

/**
 * Each call returns a fresh random 36-character UUID string.
 */
fun randomUuid(mode: String): String = UUID.randomUUID().toString()

/**
 * The list is written with its toString form. Example: prefix "a=", list [1, 2], middle ")" gives
 * "a=[1, 2])".
 */
fun joinWithList(prefix: String, middle: String, list: List<*>): String = StringBuilder(prefix)
    .append(list)
    .append(middle).toString()

fun appendListAndToString(builder: StringBuilder, list: List<*>, suffix: String): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns the builder rather than a String, so callers can keep appending.
 */
fun buildStringWithDouble(a: String, value: Double, b: String): StringBuilder = StringBuilder(a)
    .append(value)
    .append(b)

fun concatFourStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a)
    .append(b)
    .append(c)
    .append(d)
    .append(e)

/**
 * Example: prefix "(", a true, middle ",", b false, suffix ")" gives "(true,false)".
 */
fun concatBooleans(a: Boolean, b: Boolean, prefix: String, middle: String, suffix: String): StringBuilder = StringBuilder(prefix)
    .append(a)
    .append(middle)
    .append(b)
    .append(suffix)

fun createSingletonList(name: String, type: y9.n_2, arguments: EmptyOperation, sort: EmptyOperation, skip: EmptyOperation): List<*> {
    val field = y9.l_2(
        name, type, arguments, sort, skip
    )
    return listOf(field)
}

fun wrapInList(function: y9.b_2): List<*> = listOf(gu.d_2(function))

fun createReflectedReference(receiver: Class<*>, name: String, owner: String, arity: Int, factory: kotlin.jvm.internal.b0_2): xv.l_2 {
    val reference = kotlin.jvm.internal.p_2(receiver, name, owner, arity)
    return factory.e(reference)
}

fun createDefaultBlock(defaultCase: y9.a0_2, kind: String): y9.b_2 = y9.b_2(5)

fun createModelFromLists(source: List<*>, sourceName: String, name: String, required: List<*>, scalarType: List<*>): y9.m_2 {
    return y9.m_2(name, required, scalarType)
}

fun renderPaddedBox(density: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier.Companion, target: androidx.compose.runtime.Composer) {
    g1.c_2.b(target, androidx.compose.foundation.layout.d_2.c(
        modifier, r.r_2.e(composer, density)
    ))
}

/**
 * Intent(context, class) names the target activity explicitly, and it is launched from source.
 */
fun startActivityOf(source: CustomScreenActivity, activityClass: Class<*>) {
    val intent = Intent(source, activityClass)
    source.startActivity(intent)
}

fun startComposeActivity(source: DebugComposeComponentsActivity, activityClass: Class<*>) {
    val intent = Intent(source, activityClass)
    source.startActivity(intent)
}

/**
 * Concatenates a then b and replaces the TextView's whole text with the result.
 */
fun setConcatenatedText(a: String, b: String, textView: TextView) {
    val text = StringBuilder(a).append(b).toString()
    textView.text = text
}

fun appendStrings(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
}

fun appendListsAndStrings(builder: StringBuilder, first: List<*>, a: String, required: List<*>, c: String) {
    builder.append(first)
    builder.append(a)
    builder.append(required)
    builder.append(c)
}
