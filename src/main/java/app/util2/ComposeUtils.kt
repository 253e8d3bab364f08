@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util2

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.impl.l_2
import androidx.camera.core.impl.m_2
import androidx.camera.core.impl.s2_2
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import builtins.ArraySerializer
import builtins.BuiltinSerializers
import builtins.CollectionSerializer
import builtins.MapSerializer
import builtins.NullableDescriptor
import builtins.PairLikeSerializer
import builtins.SerializerLookup
import builtins.TripleSerializer
import camera.CaptureCallbackAdapter
import camera.CaptureCallbackWrapper
import canvas.DrawNodeCanvas
import checks.NodeChecks
import com.apollographql.apollo3.exception.JsonDataException
import common.ComposableContent
import common.ComposableLambdas
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import entries.EntryIdViewModel
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.EmptyExecutionContext
import com.apollographql.apollo3.api.Operation
import graphql.OperationData
import holders.ValueHolder
import hosts.DataHost
import hosts.ViewModelHost
import java.util.UUID
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonToken
import com.apollographql.apollo3.api.json.MapJsonWriter
import jsonvalues.JsonValues
import kotlin.reflect.KClass
import kotlin.reflect.KType
import lifecycleowner.LifecycleOwnerLocal
import modifier.ChainNode
import modules.SerialModule
import navigation.BackStackEntry
import node.Delegatable
import node.DelegatingChainNode
import node.LayoutElement
import node.NodeUtils
import node.SemanticsElement
import node.TailNode
import platform.PlatformLocals
import provider.ViewModelLookup
import androidx.compose.runtime.Composer
import runtime.LocalProviders
import runtime.SlotMarkers
import saveable.SaveableHolder
import savedstateowner.SavedStateOwnerLocal
import scroll.ScrollIntoViewParent
import semantics.SemanticsConfig
import semantics.SemanticsTreeNode
import serial.Serializer
import androidx.compose.ui.unit.Density
import vector.NodeVector
import viewmodelcompose.ViewModelStoreOwnerLocal
import androidx.lifecycle.viewmodel.CreationExtras
import com.apollographql.apollo3.api.NullableAdapter

abstract class ComposeUtils {

    open fun onReset() {
    }

    open fun onEvent(event: Event) {
    }

    open fun onCharSequence(text: CharSequence) {
    }

    companion object {
        @JvmField
        var sharedRegistry: ViewModelHost? = null

        @JvmField
        var sharedFactory: DataHost? = null

        @JvmField
        var sharedConfig: DrawNodeCanvas? = null

        /** Provides the back stack entry as the owner locals and shows the content inside them. */
        @JvmStatic
        fun provideContent(entry: BackStackEntry, stateHolder: SaveableHolder, content: ComposableContent, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(233973821)
            // Skips only when the masked bits equal 0x92: entry and stateHolder both report
            // unchanged (2 and 16), the caller's flags set 0x80, and bit 0x1 is clear. A change in
            // either argument adds 4 or 32 instead, and the content is provided again.
            if ((((if (composerImpl.changed(entry)) 4 else 2) or changed or (if (composerImpl.changed(stateHolder)) 32 else 16)) and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                LocalProviders.provide(
                    arrayOf(
                        ViewModelStoreOwnerLocal.local.provides(entry),
                        LifecycleOwnerLocal.local.provides(entry),
                        SavedStateOwnerLocal.local.provides(entry)
                    ),
                    ComposableLambdas.remember(
                        1808964477,
                        { innerComposer: Composer, _: Int -> rememberViewModel(stateHolder, content, innerComposer, 0) },
                        composerImpl
                    ),
                    composerImpl,
                    56
                )
            }
            // The restart scope re-runs this function with the same arguments when it is
            // invalidated. A null scope means nothing read here can trigger a restart.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: Composer, _: Int -> provideContent(entry, stateHolder, content, nextComposer, changed) }
            }
        }

        /** Looks up the entry's id view model and shows the content under the state kept for its key. */
        @JvmStatic
        fun rememberViewModel(stateHolder: SaveableHolder, content: ComposableContent, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(832919318)
            val dirty = (if (composerImpl.changed(stateHolder)) 4 else 2) or changed or (if (composerImpl.changed(content)) 32 else 16)
            // Skips only when the masked bits equal 0x12, meaning stateHolder and content both
            // report unchanged and bit 0x1 is clear.
            if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The initializer lambda is stored in the slot on first composition, so later
                // recompositions reuse the same instance instead of allocating a new one.
                var remembered = composerImpl.rememberedValue()
                if (remembered === SlotMarkers.EMPTY) {
                    remembered = { extras: CreationExtras -> EntryIdViewModel(extras) }
                    composerImpl.updateRememberedValue(remembered)
                }
                val initializer = remembered as (CreationExtras) -> EntryIdViewModel
                val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = EntryIdViewModel::class
                val factoryBuilder = s2_2(2)
                factoryBuilder.a(EntryIdViewModel::class, initializer)
                val factory = factoryBuilder.c()
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val store = owner.viewModelStore
                val provider = ViewModelLookup(store, factory, extras)
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is built from the qualified class name, which is why a class without one
                // is rejected above.
                val viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as EntryIdViewModel
                // The reference is overwritten on every composition, so the view model always
                // points at the latest stateHolder.
                viewModel.stateHolderRef = ValueHolder(stateHolder)
                // The flags are rearranged for the call. The stateHolder bits (dirty and 0xE)
                // shift left 6 into 0x380, and the content bits (0x70) stay in place. For example,
                // an unchanged stateHolder (2) becomes 0x80.
                stateHolder.provide(viewModel.key, content, composerImpl, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { nextComposer: Composer, _: Int -> rememberViewModel(stateHolder, content, nextComposer, changed) }
            }
        }

        /** Builds the semantics node for the first semantics element in the layout's chain. */
        @JvmStatic
        fun createNodeScope(layout: LayoutElement, mergingEnabled: Boolean): SemanticsTreeNode {
            // The walk starts at the head of the chain and keeps to nodes with kind bit 8.
            // aggregateChildKindSet lets it stop as soon as no later node carries that bit.
            val head = layout.nodes.f as ChainNode
            var current: ChainNode? = head
            var found: ChainNode? = null
            if ((head.aggregateChildKindSet and 8) != 0) {
                outer@ while (current != null) {
                    if ((current.kindSet and 8) != 0) {
                        var candidate: ChainNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is SemanticsElement) {
                                found = candidate
                                break@outer
                            }
                            // A delegating node is searched through its delegates. A single
                            // matching delegate replaces the candidate in place. Two or more push
                            // the candidate and the extra delegates onto a stack, which is
                            // allocated only then, with room for 16.
                            if ((candidate.kindSet and 8) != 0 && candidate is DelegatingChainNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Pops the next pending node. An empty or absent stack ends the inner
                            // search.
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            // The layout must contain a SemanticsElement; otherwise the !! throws a
            // NullPointerException.
            val node = ((found!! as SemanticsElement) as ChainNode).node
            val config = layout.collapsedConfig()
            // A layout without a collapsed config gets an empty SemanticsConfig.
            val resolvedConfig = config ?: SemanticsConfig()
            return SemanticsTreeNode(node, mergingEnabled, layout, resolvedConfig)
        }

        /** Asks the nearest scrolling ancestor to bring this node into view. */
        @JvmStatic
        suspend fun visitAncestorsSuspend(node: Delegatable, boundsProvider: () -> Any?) {
            val chainNode = node as ChainNode
            val attached = chainNode.node.isAttached
            if (attached) {
                if (!attached) {
                    NodeChecks.fail("visitAncestors called on an unattached node")
                }
                // The search starts at the node's parent within its own layout and looks for kind
                // bit 0x80000. When that layout is exhausted, it moves to the parent layout,
                // starting from its tail node.
                var ancestor: ChainNode? = chainNode.node.parent
                var layout: LayoutElement? = NodeUtils.requireLayout(node)
                scan@ while (true) {
                    var candidate: ChainNode? = null
                    search@ do {
                        if (layout != null) {
                            if (((layout.nodes.f as ChainNode).aggregateChildKindSet and 0x80000) != 0) {
                                while (ancestor != null) {
                                    if ((ancestor.kindSet and 0x80000) != 0) {
                                        candidate = ancestor
                                        var stack: NodeVector? = null
                                        while (candidate != null) {
                                            if (candidate is ScrollIntoViewParent) {
                                                break@search
                                            }
                                            if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingChainNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x80000) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = NodeUtils.pop(stack)
                                        }
                                    }
                                    ancestor = ancestor.parent
                                }
                            }
                            layout = layout.parentLayout()
                            if (layout != null) {
                                val chain = layout.nodes
                                if (chain != null) {
                                    ancestor = chain.e as TailNode?
                                    continue@scan
                                }
                            }
                            // With no parent layout left, the next pass finds layout null and ends
                            // with candidate null.
                            ancestor = null
                            continue@scan
                        }
                    } while (false)
                    // If no ScrollIntoViewParent was found, the function returns without doing
                    // anything.
                    val parent = candidate as ScrollIntoViewParent? ?: break
                    val coordinator: NodeCoordinator = NodeUtils.requireCoordinator(node)
                    // The bounds are not computed here; the lambda reads them only when the parent
                    // asks.
                    parent.bringChildIntoView(coordinator, { boundsProvider.invoke() })
                    break
                }
            }
        }

        /** Reads a dimension resource and converts it to dp using the current density. */
        @JvmStatic
        fun dimenToDp(composer: Composer, id: Int): Float {
            val densityLocal = PlatformLocals.localDensity
            val composerImpl = composer as Composer
            val density = composerImpl.consume(densityLocal) as Density
            // Pixels are divided by density. For example, 48 px at density 2.0 gives 24 dp.
            return SupportUtils.resources(composerImpl).getDimension(id) / density.density
        }

        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            // A recycled bitmap is rejected before its size is read.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
                throw IllegalStateException(message.toString())
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // The fallback estimates size as width × height × bytes per pixel for the config.
                // For example, 100 × 50 at RGB_565 gives 10000 bytes, and any unlisted config
                // counts 4 bytes per pixel.
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                pixelCount * when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        @JvmStatic
        fun getKClass(descriptor: Descriptor): KClass<*>? {
            return when (descriptor) {
                is ContextualDescriptor -> descriptor.kClass
                is NullableDescriptor -> getKClass(descriptor.original)
                else -> null
            }
        }

        /** Returns the first semantics element in the layout's chain that merges its descendants. */
        @JvmStatic
        fun findTraversableNode(layout: LayoutElement): SemanticsElement? {
            val head = layout.nodes.f as ChainNode
            var current: ChainNode? = head
            var found: ChainNode? = null
            if ((head.aggregateChildKindSet and 8) != 0) {
                outer@ while (current != null) {
                    if ((current.kindSet and 8) != 0) {
                        var candidate: ChainNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is SemanticsElement) {
                                // Unlike createNodeScope, a semantics element that does not merge
                                // descendants is passed over and the search goes on. If none
                                // qualifies, the result is null.
                                if (candidate.mergesDescendants()) {
                                    found = candidate
                                    break@outer
                                }
                            } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingChainNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            return found as SemanticsElement?
        }

        @JvmStatic
        fun getStringResource(composer: Composer, id: Int): String {
            val configurationLocal = LocalConfiguration
            val composerImpl = composer as Composer
            // Read so that a configuration change recomposes the caller
            composerImpl.consume(configurationLocal)
            return (composerImpl.consume(LocalContext) as Context).resources.getString(id)
        }

        /** Picks the serializer for well-known collection, pair, triple and array classes. */
        @JvmStatic
        fun createSerializer(kClass: KClass<*>, serializers: ArrayList<Serializer>, elementClassProvider: () -> Any?): Serializer? {
            // serializers must hold one entry per type argument: one for collections and arrays,
            // two for maps, entries and pairs, and three for Triple. The int argument tells apart
            // the variants of the same serializer.
            val result: Serializer? = when (kClass) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    CollectionSerializer(serializers[0], 0)
                HashSet::class ->
                    CollectionSerializer(serializers[0], 1)
                Set::class, MutableSet::class, LinkedHashSet::class ->
                    CollectionSerializer(serializers[0], 2)
                HashMap::class ->
                    MapSerializer(serializers[0], serializers[1], 0)
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    MapSerializer(serializers[0], serializers[1], 1)
                Map.Entry::class ->
                    PairLikeSerializer(serializers[0], serializers[1], 0)
                Pair::class ->
                    PairLikeSerializer(serializers[0], serializers[1], 1)
                Triple::class ->
                    TripleSerializer(serializers[0], serializers[1], serializers[2])
                else -> if (kClass.java.isArray) {
                    // The element class provider is called only for array classes.
                    val elementClass = elementClassProvider.invoke() as KClass<Any>
                    ArraySerializer(elementClass, serializers[0])
                } else {
                    null
                }
            }
            // Classes not matched above fall back to a lookup that receives the argument
            // serializers.
            if (result == null) {
                val argumentSerializers = serializers.toTypedArray()
                return SerializerLookup.lookupWithArguments(kClass, *argumentSerializers)
            }
            return result
        }

        /** Serializes the operation's variables, then reads a response object from the reader. */
        @JvmStatic
        fun parseApolloResponse(operation: Operation<*>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloResponse<*> {
            val writer = MapJsonWriter()
            writer.beginObject()
            val writeAdapterMap = LinkedHashMap<Any?, Any?>()
            val baseAdapters = customScalarAdapters.adapters
            writeAdapterMap.putAll(baseAdapters)
            val adapterContext = customScalarAdapters.adapterContext
            val writeBuilder = adapterContext.newBuilder()
            // The variables map is written with default values included. It is then handed to the
            // read adapters, so parsing sees the same variables the operation would send.
            writeBuilder.serializeDefaults = true
            val writeContext = writeBuilder.build()
            operation.serializeVariables(writer, CustomScalarAdapters(writeAdapterMap, writeContext))
            writer.endObject()
            // Throws IllegalStateException if serializing the variables produced no root value.
            check(writer.hasRoot)
            val variables = writer.root as Map<String, Any?>
            val variablesHolder = ValueHolder(variables)
            // The read adapters get their own copy of the base adapters and a context built
            // separately from the write context.
            val readAdapterMap = LinkedHashMap<Any?, Any?>()
            readAdapterMap.putAll(baseAdapters)
            val readBuilder = adapterContext.newBuilder()
            readBuilder.variables = variablesHolder
            val readContext = readBuilder.build()
            val readAdapters = CustomScalarAdapters(readAdapterMap, readContext)
            // use closes the reader once parsing finishes or throws.
            return reader.use { jsonReader ->
                jsonReader.beginObject()
                var extensions: Map<*, *>? = null
                var data: OperationData? = null
                var errors: List<*>? = null
                while (jsonReader.hasNext()) {
                    // Only data, errors and extensions are kept; any other top-level key is
                    // skipped.
                    when (jsonReader.nextName()) {
                        "data" -> data = NullableAdapter(operation.adapter()).fromJson(jsonReader, readAdapters) as OperationData?
                        "errors" -> errors = io.sentry.config.a_2.J(jsonReader)
                        "extensions" -> {
                            val value = JsonValues.read(jsonReader)
                            // An extensions value that is not an object is dropped, and a missing
                            // one ends up as an empty map.
                            extensions = if (value is Map<*, *>) value else null
                        }
                        else -> jsonReader.skipValue()
                    }
                }
                jsonReader.endObject()
                // Anything after the closing brace of the response object is rejected.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonDataException("Expected END_DOCUMENT but was " + jsonReader.peek())
                }
                // Each parsed response gets a fresh random id.
                val uuid = UUID.randomUUID()
                ApolloResponse(uuid, operation, data, errors, extensions ?: emptyMap<Any?, Any?>(), EmptyExecutionContext, false)
            }
        }

        @JvmStatic
        fun serializerOrThrow(kClass: KClass<*>): Serializer {
            return serializerOrNull(kClass) ?: SerializerLookup.notFound(kClass)
        }

        @JvmStatic
        fun serializerForType(module: SerialModule, type: KType): Serializer? {
            return SupportUtils.lookupSerializer(module, type, false)
        }

        @JvmStatic
        fun serializerOrNull(kClass: KClass<*>): Serializer? {
            // The lookup is tried first; the builtin map is consulted only when it finds nothing.
            val serializer = SerializerLookup.lookup(kClass)
            if (serializer == null) {
                return BuiltinSerializers.map.get(kClass) as Serializer?
            }
            return serializer
        }

        /** Resolves a serializer for each type argument; without [failOnMissing] a missing one yields null. */
        @JvmStatic
        fun createTypeArgumentSerializers(module: SerialModule, typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<Serializer>? {
            // With failOnMissing, a type without a serializer throws through notFound.
            if (failOnMissing) {
                val serializers = ArrayList<Serializer>(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = SupportUtils.lookupSerializer(module, type, true)
                        ?: SerializerLookup.notFound(SerializerLookup.kClassOf(type))
                    serializers.add(serializer)
                }
                return serializers
            }
            val serializers = ArrayList<Serializer>(typeArguments.size)
            for (type in typeArguments) {
                // Without failOnMissing, one missing serializer makes the whole result null rather
                // than a partial list.
                val serializer = serializerForType(module, type) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }

        /** Flattens combined capture callbacks into the list, unwrapping or adapting each one. */
        @JvmStatic
        fun collectAdapters(callback: l_2, out: ArrayList<Any?>) {
            // An m_2 is expanded recursively through its list a, so the output keeps depth-first
            // order.
            if (callback is m_2) {
                for (inner in callback.a as ArrayList<l_2>) {
                    collectAdapters(inner, out)
                }
                return
            }
            // A CaptureCallbackWrapper contributes its inner callback, not itself.
            if (callback is CaptureCallbackWrapper) {
                out.add(callback.callback)
                return
            }
            // Any other callback is wrapped in a CaptureCallbackAdapter.
            out.add(CaptureCallbackAdapter(callback))
        }

        @JvmStatic
        fun formatFloat(num: Float): String {
            // NaN and infinities are returned as text before the Int conversion below, which would
            // turn NaN into 0 and clamp infinities.
            if (java.lang.Float.isNaN(num)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(num)) {
                val str = if (num < 0f) "-Infinity" else "Infinity"
                return str
            }
            // numDecimals is always 1, so the result always has one decimal. For example, 2.46
            // becomes 24.6, is rounded up to 25, and returns "2.5".
            var numDecimals = maxOf(1, 0)
            var multiplier = Math.pow(10.0, numDecimals.toDouble()).toFloat()
            var rounded = num * multiplier
            var intPart = rounded.toInt()
            var fractionalPart = rounded - intPart
            var roundedInt = if (fractionalPart >= 0.5f) intPart + 1 else intPart
            val scaled = roundedInt / multiplier
            return if (numDecimals > 0) {
                scaled.toString()
            } else {
                scaled.toInt().toString()
            }
        }
    }
}
