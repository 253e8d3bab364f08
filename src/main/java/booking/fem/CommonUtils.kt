/*
 * Collects stateless helpers in one object: writing map entries to an ObjectWriter, concatenating
 * strings, numbers, booleans and lists through StringBuilder, building qualified names, sending
 * log and increment events, and releasing resources according to their type. The functions do not
 * depend on one another and share no state. Most are inline, so their bodies are copied into each
 * caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package booking.fem

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composer
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import io.sentry.ObjectWriter
import io.sentry.ILogger
import app.preconditions.Preconditions
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import app.util2.a0_2
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope

/**
 * Small shared helpers for string building, serialization and resource cleanup.
 */
object CommonUtils {
    @JvmStatic
    @Throws(IOException::class)
    inline fun HashMap<String, Any?>.writeHashMapEntry(
        key: String,
        writer: ObjectWriter,
        name: String,
        ctx: ILogger
    ) {
        // The map key and the written field name can differ. A missing key yields null, which is
        // passed to writer.value unchanged.
        val value: Any? = this[key]
        // The name has to be written before its value, because the writer pairs each field name
        // with the value written next.
        writer.name(name)
        writer.value(ctx, value)
    }

    @JvmStatic
    @Throws(IOException::class)
    inline fun ConcurrentHashMap<String, Any?>.writeConcurrentMapEntry(
        key: String,
        writer: ObjectWriter,
        name: String,
        ctx: ILogger
    ) {
        // Uses the same lookup-then-name-then-value order as writeHashMapEntry.
        val value: Any? = this[key]
        writer.name(name)
        writer.value(ctx, value)
    }

    @JvmStatic
    inline fun String.containsLowerCase(locale: Locale, expression: String, set: Set<String>): Boolean {
        // The receiver is lowercased with the given locale before the set lookup, so the locale
        // changes the outcome. For example, "Abc" with Locale.ROOT matches a set holding "abc",
        // while a Turkish locale turns "I" into a dotless ı.
        return set.contains(this.lowercase(locale))
    }

    @JvmStatic
    inline fun Float.mapRange(from: Float, to: Float, mid: Float): Float {
        // Example: 5f.mapRange(1f, 2f, 10f) gives (5 - 1) * 2 + 10 = 18.
        return (this - from) * to + mid
    }

    @JvmStatic
    inline fun Parcelable.Creator<*>.readParcelIntoList(parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
        // Reads one element from the parcel, appends it, and returns the advanced index. For
        // example, index 3 with step 1 returns 4 for the caller's loop.
        list.add(this.createFromParcel(parcel))
        return index + step
    }

    @JvmStatic
    inline fun appendCharSeparated(char: Char, prefix: String, suffix: String): String {
        // The parts are appended in the order prefix, suffix, char, so appendCharSeparated(',',
        // "a", "b") gives "ab,".
        return StringBuilder(prefix).append(suffix).append(char).toString()
    }

    @JvmStatic
    inline fun Composer.writeFormattedPair(first: Int, second: Int, others: Composer, prefix: Boolean): String {
        // The call to a0_2.q runs inside a replace group keyed by first. The start and end calls
        // must stay paired around it, and its string is returned.
        this.startReplaceGroup(first)
        val string = a0_2.q(others, second)
        this.endReplaceGroup()
        return string
    }

    @JvmStatic
    inline fun String.concatIntPair(first: Int, second: Int, separator: String): String {
        // Example: "id".concatIntPair(3, 4, "x") gives "id3x4".
        return StringBuilder(this).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    inline fun String.concat3(first: String, second: String): String {
        return StringBuilder(this).append(first).append(second).toString()
    }

    @JvmStatic
    inline fun String.concatWithBool(suffix: String, flag: Boolean): String {
        // The flag is appended before the suffix, so "on=".concatWithBool(";", true) gives
        // "on=true;".
        return StringBuilder(this).append(flag).append(suffix).toString()
    }

    @JvmStatic
    inline fun StringBuilder.appendBoolAndString(flag: Boolean, suffix: String): String {
        // This mutates the caller's builder and returns its whole contents, not just the part
        // appended here.
        this.append(flag)
        this.append(suffix)
        return this.toString()
    }

    @JvmStatic
    inline fun appendClassName(reflection: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
        // Appends the string form of the Kotlin class for type. The passed builder is changed in
        // place.
        builder.append(reflection.getOrCreateKotlinClass(type))
        return builder.toString()
    }

    @JvmStatic
    inline fun Int.buildWithInt(span: String, suffix: String): StringBuilder {
        // Example: 7.buildWithInt("n=", "!") gives a builder holding "n=7!", left open for more
        // appends.
        return StringBuilder(span).append(this).append(suffix)
    }

    @JvmStatic
    inline fun Int.buildFiveParts(unit: String, a: String, b: String, suffix: String): StringBuilder {
        // Example: 2.buildFiveParts("x", "a", "b", "z") gives "x2abz".
        return StringBuilder(unit).append(this).append(a).append(b).append(suffix)
    }

    @JvmStatic
    inline fun String.newBuilderWith(): StringBuilder {
        return StringBuilder().append(this)
    }

    @JvmStatic
    inline fun String.buildWithLong(measure: Long, op: String): StringBuilder {
        // Example: "t".buildWithLong(5L, "ms") gives "t5ms".
        return StringBuilder(this).append(measure).append(op)
    }

    @JvmStatic
    inline fun String.buildPair(op: String): StringBuilder {
        return StringBuilder().append(this).append(op)
    }

    @JvmStatic
    inline fun String.buildWithBool(op1: String, op2: String, tail: String, flag: Boolean): StringBuilder {
        // The order is receiver, op1, op2, flag, tail; for instance "a".buildWithBool("b", "c",
        // "!", false) gives "abcfalse!".
        return StringBuilder(this).append(op1).append(op2).append(flag).append(tail)
    }

    @JvmStatic
    inline fun String.buildWithList(op1: String, op2: String, list: List<*>, tail: String): StringBuilder {
        // The list is appended through its toString, so a list of 1 and 2 appears as "[1, 2]".
        return StringBuilder(this).append(op1).append(op2).append(list).append(tail)
    }

    @JvmStatic
    inline fun pairToMap(key: String, string: String): Map<String, String> {
        // The result is a read-only map with exactly one entry.
        return mapOf(key to string)
    }

    /**
     * Calls Preconditions.throwIllegalState with the receiver, then returns the exception without throwing it; the caller
     * must throw it.
     */
    @JvmStatic
    internal inline fun String.throwNothing(): KotlinNothingValueException {
        Preconditions.throwIllegalState(this)
        return KotlinNothingValueException()
    }

    @JvmStatic
    inline fun noWhenBranch(key: Int, composer: Composer, flag: Boolean): NoWhenBranchMatchedException {
        // The replace group is opened and closed with nothing inside it. The exception is
        // returned, not thrown, so the caller must throw it.
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    inline fun childFqName(identifier: String, expression: String, parent: FqName): FqName {
        // The identifier becomes one new segment under parent. For example, parent "a.b" with
        // identifier "c" gives "a.b.c".
        val name: Name = Name.identifier(identifier)
        return parent.child(name)
    }

    @JvmStatic
    fun logWithLong(value: Long, msg: String, info: String, number: Map<String, Any>?) {
        // msg and value are joined with no separator, so "count=" and 3 give "count=3". The
        // context map may be null.
        ZLog.logInfoWithContext(number, info, "$msg$value")
    }

    /**
     * Closes, shuts down, recycles or releases the given resource depending on its type.
     */
    @JvmStatic
    @Throws(Exception::class)
    inline fun AutoCloseable?.closeResource() {
        // Branches are checked in order, so a receiver that is AutoCloseable takes the first
        // branch. A null receiver matches none and ends in IllegalArgumentException.
        when (this) {
            is AutoCloseable -> {
                this.close()
            }
            is ExecutorService -> {
                if (this !== ForkJoinPool.commonPool()) {
                    var terminated = isTerminated
                    if (!terminated) {
                        shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = awaitTermination(1L, TimeUnit.DAYS)
                            } catch (ex: InterruptedException) {
                                if (!interrupted) {
                                    shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            is TypedArray -> {
                this.recycle()
            }
            is MediaMetadataRetriever -> {
                this.release()
            }
            is MediaDrm -> {
                this.release()
            }
            else ->
                throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkParams(func: Number, paramTarget: AnimatedContentScope, paramString: String, paramView: NavBackStackEntry, paramBundle: String) {
        func.toInt()
    }

    @JvmStatic
    fun requireNull(any: Any?) {
        // Returns normally only for null; any non-null argument raises ClassCastException.
        if (any != null)
            throw ClassCastException()
    }

    @JvmStatic
    inline fun logDatadogEvent(prefix: String, suffix: String, logger: DatadogLogger, eventName: DatadogEventName, defaultsMask: Int = 0) {
        // prefix and suffix are joined with no separator into a single tag. For example, "a" and
        // "b" give the one-element list containing "ab".
        logger.logIncrement(eventName, listOf(prefix + suffix))
    }

    @JvmStatic
    inline fun appendFour(first: String, second: String, suffix: String, builder: StringBuilder, flag: Boolean) {
        // The order is first, second, flag, suffix. Nothing is returned, so the caller reads the
        // result from builder.
        builder.append(first)
        builder.append(second)
        builder.append(flag)
        builder.append(suffix)
    }
}
