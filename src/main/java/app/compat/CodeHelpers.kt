/*
 * Collects static helpers that shorten repeated sequences at their call sites: StringBuilder
 * appends, one step of a multiply-add hash, an integer shift-scale-offset, layout inflation,
 * building camera SurfaceCombination lists, null-checked JSON reading, and small Compose and
 * collection steps. The helpers keep no state and work only on their arguments. Several write into
 * a StringBuilder, LinkedHashMap, list or composer that the caller owns, so the caller decides
 * order and reuse. Argument order differs between similar helpers, so each call site must match
 * the exact signature.
 */
package app.compat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import collections.EmptyItems
import composition.ComposerState
import functions.FunctionRef
import functions.NoArgFunction
import graphql.FieldDefinition
import graphql.FieldType
import graphql.ScalarAdapters
import json.JsonInput
import kotlin.jvm.internal.Intrinsics
import layouts.LayoutEmitter
import models.MapHolder
import nodes.NodeValue
import resources.ResourceStrings
import stdlib.KotlinHelpers
import androidx.compose.ui.layout.LayoutModifier
import java.util.LinkedHashMap

abstract class CodeHelpers {
    companion object {
        @JvmStatic
        fun appendFlagAndStrings(first: String?, second: String?, third: String?, builder: StringBuilder, flag: Boolean) {
            builder.append(flag)
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        @JvmStatic
        fun appendIntPair(builder: StringBuilder, first: Int, separator: String?, second: Int, suffix: String?) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun appendFunctionPair(builder: StringBuilder, first: NoArgFunction?, separator: String?, second: NoArgFunction?, suffix: String?) {
            // Functions are appended through their toString(), and null appears as "null".
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun hashFloat(value: Float, hash: Int, multiplier: Int): Int {
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashDouble(hash: Int, multiplier: Int, value: Double): Int {
            // Unlike hashFloat, hash and multiplier come first and the value last.
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashInt(value: Int, hash: Int, multiplier: Int): Int {
            // Example: hashInt(5, 3, 31) gives (5 + 3) * 31 = 248; overflow wraps silently under
            // Int arithmetic.
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun scaleOffset(value: Int, origin: Int, scale: Int, offset: Int): Int {
            // Example: scaleOffset(10, 2, 3, 4) = (10 - 2) * 3 + 4 = 28.
            return (value - origin) * scale + offset
        }

        @JvmStatic
        fun hashLong(hash: Int, multiplier: Int, value: Long): Int {
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashFunction(hash: Int, multiplier: Int, value: NoArgFunction): Int {
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashFunctionRef(hash: Int, multiplier: Int, value: FunctionRef): Int {
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int {
            return (value.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun inflate(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View {
            // The inflater comes from parent's context, but the view is inflated against root;
            // when attachToRoot is true, LayoutInflater returns root rather than the new view.
            return LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
        }

        @JvmStatic
        fun addAndCreateNew(list: ArrayList<SurfaceCombination?>, builder: SurfaceCombination?): SurfaceCombination {
            // Adds the finished combination, even if null, and returns a fresh empty one so the
            // caller can go on building the next entry.
            list.add(builder)
            return SurfaceCombination()
        }

        @JvmStatic
        fun checkAndCreateError(reader: JsonInput?, readerName: String, adapters: ScalarAdapters?, adaptersName: String, message: String?): IllegalStateException {
            // Throws NullPointerException naming readerName or adaptersName if either argument is
            // null; the exception is returned, not thrown, so the caller must throw it.
            Intrinsics.checkNotNullParameter(reader, readerName)
            Intrinsics.checkNotNullParameter(adapters, adaptersName)
            return IllegalStateException(message)
        }

        @JvmStatic
        fun wrapInt(value: Int, prefix: String, suffix: String?): String {
            // Example: wrapInt(7, "id=", ")") returns "id=7)".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun checkAndReadString(reader: JsonInput?, readerName: String, adapters: ScalarAdapters?, adaptersName: String): String? {
            Intrinsics.checkNotNullParameter(reader, readerName)
            Intrinsics.checkNotNullParameter(adapters, adaptersName)
            // The !! cannot fail after the check above; checkNotNull then rejects a null string
            // with NullPointerException.
            val value = reader!!.nextString()
            Intrinsics.checkNotNull(value)
            return value
        }

        @JvmStatic
        fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String?): String {
            // Uses Class.name, so a nested class appears as Outer$Inner.
            builder.append(type.name)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun concat4(first: String?, second: String?, third: String?, fourth: String?): String {
            return "$first$second$third$fourth"
        }

        @JvmStatic
        fun concat5(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
            // Returns the builder's whole contents, not only what was appended here, and the
            // builder stays usable.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun appendFunction(builder: StringBuilder, function: NoArgFunction?, suffix: String?): String {
            builder.append(function)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun emitAndGetString(modifier: LayoutModifier, value: Float, composer: ComposerState, resId: Int, stringComposer: ComposerState): String {
            // The modifier from SizeModifiers.c is emitted into composer before the string is read
            // through stringComposer.
            LayoutEmitter.emit(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, value))
            return ResourceStrings.getString(stringComposer, resId)
        }

        @JvmStatic
        fun builderWithLong(prefix: String, value: Long, middle: String?, suffix: String?): StringBuilder {
            // Returns the builder rather than a String so the caller can keep appending.
            return StringBuilder(prefix).append(value).append(middle).append(suffix)
        }

        @JvmStatic
        fun listOfField(name: String, type: FieldType, emptyValue: EmptyItems, first: List<*>, second: List<*>): List<*> {
            // Builds one FieldDefinition and wraps it with KotlinHelpers.listOfOne.
            return KotlinHelpers.listOfOne(FieldDefinition(name, type, emptyValue, first, second))
        }

        @JvmStatic
        fun listOfMapHolder(map: Map<*, *>): List<*> {
            return KotlinHelpers.listOfOne(MapHolder(map))
        }

        @JvmStatic
        fun startGroupAndBind(key: Int, composer: ComposerState, index: Int, node: NodeValue) {
            // The group is started before the value is bound at index.
            composer.startGroup(key)
            composer.bindValue(index, node)
        }

        @JvmStatic
        fun addEntry(first: ConfigType, second: ConfigSize, value: Long, builder: SurfaceCombination) {
            // first throws NoSuchElementException when no StreamUseCase has a value equal to
            // value.
            builder.addSurfaceConfig(SurfaceConfig.create(first, second, androidx.camera.core.impl.StreamUseCase.entries.first { it.value == value }))
        }

        @JvmStatic
        fun putLong(value: Long, map: LinkedHashMap<String?, Long>, key: String?) {
            // Overwrites any existing entry for key without moving it in the LinkedHashMap's
            // order; a null key is accepted.
            map.put(key, value)
        }
    }
}
