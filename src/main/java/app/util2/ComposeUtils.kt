/*
 * Gathers static helpers for several libraries. Compose helpers read composition locals straight
 * from a Composer, which is why the internal Compose API is opted in here. Other helpers bring a
 * node into view, size a bitmap, parse an Apollo response and round a float to one decimal. The
 * serializer helpers work as a pair: createTypeArgumentSerializers resolves one serializer per
 * type argument, and createSerializer wraps such a list in a collection, map, pair, triple or
 * array serializer. The abstract class itself only offers three empty hooks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package app.util2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.dallanex.android.utils.livedata.Event
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import androidx.compose.runtime.Composer

/**
 * Each hook has an empty body, so a subclass overrides only the ones it reacts to; nothing here
 * calls them.
 */
abstract class ComposeUtils {

    open fun onReset() {
    }

    open fun onEvent(event: Event<*>) {
    }

    open fun onCharSequence(text: CharSequence) {
    }

    companion object {
        /** Provides the back stack entry as the owner locals and shows the content inside them. */
        @JvmStatic
        @Composable
        fun provideContent(entry: NavBackStackEntry, stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            // The state holder is passed through so saveable state inside content is kept per back
            // stack entry.
            entry.LocalOwnersProvider(stateHolder, content)
        }

        /** Asks the nearest scrolling ancestor to bring this node into view. */
        @JvmStatic
        suspend fun visitAncestorsSuspend(node: DelegatableNode, boundsProvider: () -> Rect?) {
            // When boundsProvider returns null, the node's whole bounds are brought into view.
            node.bringIntoView(boundsProvider)
        }

        /** Reads a dimension resource and converts it to dp using the current density. */
        @JvmStatic
        fun dimenToDp(composer: Composer, id: Int): Float {
            // This overload is not composable, so it reads the locals through the given Composer
            // with consume instead of through current.
            val densityLocal = LocalDensity
            val composerImpl = composer as Composer
            val density = composerImpl.consume(densityLocal)
            // getDimension returns pixels, so dividing by density gives dp; for example 48 px at
            // density 3.0 yields 16.0.
            return composerImpl.consume(LocalContext).resources.getDimension(id) / density.density
        }

        @JvmStatic
        @Composable
        fun dimenToDp(id: Int): Float = dimensionResource(id).value

        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            // A recycled bitmap has no pixel memory to measure, so this fails fast with its size
            // and config in the message.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
                throw IllegalStateException(message.toString())
            }
            return try {
                // allocationByteCount is the memory actually reserved, which can be larger than
                // width times height times bytes per pixel when a bitmap is reused.
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // The fallback multiplies pixels by bytes per pixel; for example 100 x 50 in
                // RGB_565 gives 5000 * 2 = 10000. A config not listed, or a null one, counts as 4
                // bytes.
                pixelCount * when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }


        @JvmStatic
        fun getKClass(descriptor: SerialDescriptor): KClass<*>? {
            // Yields null when the descriptor carries no class.
            return descriptor.capturedKClass
        }

        @JvmStatic
        fun getStringResource(composer: Composer, id: Int): String {
            val configurationLocal = LocalConfiguration
            val composerImpl = composer as Composer
            // Read so that a configuration change recomposes the caller
            composerImpl.consume(configurationLocal)
            // Reading LocalContext through the same Composer means the string comes from the
            // current context's resources.
            return (composerImpl.consume(LocalContext) as Context).resources.getString(id)
        }

        /** Picks the serializer for well-known collection, pair, triple and array classes. */
        @JvmStatic
        fun createSerializer(kClass: KClass<*>, serializers: ArrayList<KSerializer<Any?>>, elementClassProvider: () -> Any?): KSerializer<*>? {
            // serializers must hold one entry per type argument: one for collections and arrays,
            // two for maps, entries and pairs, and three for Triple.
            val result: KSerializer<*>? = when (kClass) {
                // Every list-like or plain Collection class is handled as a List, so decoding
                // gives a list whatever concrete class was asked for.
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    ListSerializer(serializers[0])
                HashSet::class ->
                    SetSerializer(serializers[0])
                Set::class, MutableSet::class, LinkedHashSet::class ->
                    SetSerializer(serializers[0])
                HashMap::class ->
                    MapSerializer(serializers[0], serializers[1])
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    MapSerializer(serializers[0], serializers[1])
                Map.Entry::class ->
                    MapEntrySerializer(serializers[0], serializers[1])
                Pair::class ->
                    PairSerializer(serializers[0], serializers[1])
                Triple::class ->
                    TripleSerializer(serializers[0], serializers[1], serializers[2])
                else -> if (kClass.java.isArray) {
                    val elementClass = elementClassProvider.invoke() as KClass<Any>
                    ArraySerializer(elementClass, serializers[0])
                } else {
                    null
                }
            }
            // For any other class the library lookup is tried as non-nullable; only
            // SerializationException is turned into null, so other exceptions still propagate.
            if (result == null) {
                return try {
                    serializer(kClass, serializers, false)
                } catch (e: SerializationException) {
                    null
                }
            }
            return result
        }

        /** Serializes the operation's variables, then reads a response object from the reader. */
        @JvmStatic
        fun parseApolloResponse(operation: Operation<*>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloResponse<*> {
            // The reader must be positioned at the response object, because parsing consumes it.
            return operation.parseJsonResponse(reader, customScalarAdapters)
        }

        @JvmStatic
        fun serializerOrThrow(kClass: KClass<*>): KSerializer<*> {
            // Throws SerializationException when the class has no serializer.
            return kClass.serializer()
        }

        @JvmStatic
        fun serializerForType(module: SerializersModule, type: KType): KSerializer<*>? {
            // Returns null when neither the module nor the built-in serializers cover the type.
            return module.serializerOrNull(type)
        }

        @JvmStatic
        fun serializerOrNull(kClass: KClass<*>): KSerializer<*>? {
            return kClass.serializerOrNull()
        }

        /** Resolves a serializer for each type argument; without [failOnMissing] a missing one yields null. */
        @JvmStatic
        fun createTypeArgumentSerializers(module: SerializersModule, typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<KSerializer<*>>? {
            // With failOnMissing, a type without a serializer throws.
            if (failOnMissing) {
                // module.serializer throws on the first type argument without a serializer, so no
                // partial list is returned.
                val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = module.serializer(type)
                    serializers.add(serializer)
                }
                return serializers
            }
            val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
            for (type in typeArguments) {
                // One missing serializer makes the whole result null and drops those already
                // found; an empty typeArguments list gives an empty list.
                val serializer = serializerForType(module, type) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }

        @JvmStatic
        fun formatFloat(num: Float): String {
            // NaN and infinities are returned by name first, because scaling and toInt would
            // otherwise turn them into ordinary numbers.
            if (java.lang.Float.isNaN(num)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(num)) {
                return if (num < 0f) "-Infinity" else "Infinity"
            }
            // numDecimals is always 1 here, so multiplier is 10 and the result has one decimal
            // place.
            var numDecimals = maxOf(1, 0)
            var multiplier = Math.pow(10.0, numDecimals.toDouble()).toFloat()
            var rounded = num * multiplier
            var intPart = rounded.toInt()
            var fractionalPart = rounded - intPart
            // Rounding is half away from zero, since toInt truncates toward zero. For example,
            // 2.36 becomes 23.6, rounds to 24 and gives 2.4. Likewise -2.36 becomes -23.6 with
            // fraction -0.6, rounds to -24 and gives -2.4.
            var roundedInt = if (fractionalPart >= 0.5f) intPart + 1 else if (fractionalPart <= -0.5f) intPart - 1 else intPart
            val scaled = roundedInt / multiplier
            // With one decimal this takes the first branch, so the text comes from Float.toString,
            // such as "2.4".
            return if (numDecimals > 0) {
                scaled.toString()
            } else {
                scaled.toInt().toString()
            }
        }
    }
}
