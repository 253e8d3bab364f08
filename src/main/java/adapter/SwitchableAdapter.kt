/*
 * Puts many unrelated interface roles in one class: the mode chosen at construction decides which
 * role an instance plays, and delegate holds the object that role works on. Most methods cast
 * delegate to the type their role expects, so calling a method meant for a different mode fails at
 * that cast. apply, clone, toString, onComplete, onError and onSubscribe also switch on mode
 * themselves. The constructor taking only a mode builds the delegate for modes 15, 24 and 28.
 * Every other constructor either receives the delegate or leaves it null.
 */
package adapter

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.autofill.AutofillManager

import androidx.camera.core.impl.Quirks
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import coil.memory.WeakMemoryCache

import app.ads.ComposeCallback
import app.ads.CpraHelper
import app.cache.BitmapCache
import app.cache.BitmapValue
import app.cache.ExtrasKey
import app.copy.Copier
import app.copy.ObjectCopier
import app.coroutine.PendingContinuation
import app.diskcache.DiskCache
import app.diskcache.DiskEntry
import app.feedback.FeedbackRequest
import app.graphics.getBitmapByteSize
import kotlin.Unit
import app.network.HttpResource
import app.newyear.TooltipAndOpenerTask
import app.node.DepthSortedSet
import app.node.ModifierNode
import app.node.NodeComparators
import app.preconditions.Preconditions
import app.rx.combine.CombineSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.rx.functions.Mapper
import app.rx.observers.CompletionObserver
import app.rx.operators.ObservableWrapper
import app.rx.references.ObserverReference
import io.reactivex.internal.disposables.DisposableHelper
import app.state.PersistedState
import app.state.StateFactory
import app.store.ValueStore
import app.ui.callbacks2.ActionDispatcher
import app.util.AppUtils

import io.sentry.SentryLevel
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath
import io.sentry.IScopes
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory
import io.sentry.OutboxSender
import io.sentry.SentryOptions

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.Collections
import java.util.Comparator
import java.util.IdentityHashMap

class SwitchableAdapter : Mapper, SendFireAndForgetFactory, io.sentry.android.replay.util.TextLayout, io.sentry.cache.tape.ObjectQueue.Converter<Any?>,
	io.sentry.featureflags.IFeatureFlagBuffer, CompletionObserver, Copier, Consumer<Any?>, BitmapCache, Cloneable {

	// Selects the role this instance plays; delegate holds the object it works on.
	val mode: Int
	/**
	 * Left null by the (mode, ignored) constructor, so every method that casts it fails until it
	 * is assigned from outside.
	 */
	var delegate: Any? = null

	/**
	 * The boolean is never read; only mode is stored.
	 */
	constructor(mode: Int, ignored: Boolean) {
		this.mode = mode
	}

	constructor(sharedPrefs: SharedPreferences) {
		mode = 2
		delegate = sharedPrefs
	}

	/**
	 * Accepts any delegate with any mode and does not check that the delegate's type matches what
	 * that mode's methods cast it to.
	 */
	constructor(delegate: Any?, mode: Int) {
		this.mode = mode
		this.delegate = delegate
	}

	constructor(mode: Int) {
		this.mode = mode
		// Modes 15, 24 and 28 build their own delegate; any other mode gets an io.sentry.util.AutoClosableReentrantLock.
		delegate = when (mode) {
			// Mode 15's set is the object that addNode, removeNode and toString cast delegate to.
			15 -> DepthSortedSet(NodeComparators.DEFAULT)
			24 -> ValueStore()
			28 -> StateFactory.create(false)
			else -> io.sentry.util.AutoClosableReentrantLock()
		}
	}

	/**
	 * Mode 9; delegate is whatever quirks.e returns for IncorrectJpegMetadataQuirk, and it may be
	 * null.
	 */
	constructor(quirks: Quirks) {
		mode = 9
		delegate = quirks.e(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
	}

	/**
	 * The request is not stored; only the observer becomes delegate, and onComplete, onError and
	 * onSubscribe forward to it in mode 11.
	 */
	constructor(request: FeedbackRequest, observer: CompletionObserver) {
		mode = 11
		delegate = observer
	}

	/**
	 * Returns a new mode-6 instance with a lock of its own instead of copying this one.
	 */
	override fun clone_2(): io.sentry.featureflags.IFeatureFlagBuffer {
		return SwitchableAdapter(6)
	}

	/**
	 * Mode 6 gets a fresh instance whose constructor creates a new lock. Other modes fall through
	 * to Object.clone, a shallow copy that shares this delegate.
	 */
	@Throws(CloneNotSupportedException::class)
	public override fun clone(): Any {
		return when (mode) {
			6 -> SwitchableAdapter(6)
			else -> super.clone()
		}
	}

	/**
	 * Needs a Breadcrumb and a PersistingScopeObserver delegate, and writes the breadcrumb as
	 * UTF-8 text with the options' serializer. The use block closes the writer, which also closes
	 * the given stream.
	 */
	@Throws(IOException::class)
	override fun toStream(obj: Any?, stream: OutputStream) {
		val entity = obj as io.sentry.Breadcrumb
		BufferedWriter(OutputStreamWriter(stream, io.sentry.cache.PersistingScopeObserver.UTF_8)).use { writer ->
			(delegate as io.sentry.cache.PersistingScopeObserver).options.serializer.serialize(entity, writer)
		}
	}

	/**
	 * Hands the Disposable to DisposableHelper.set, with the ObserverReference delegate as the
	 * holder.
	 */
	override fun accept(obj: Any?) {
		val disposable = obj as Disposable
		val reference = delegate as ObserverReference
		DisposableHelper.set(reference, disposable)
	}

	/**
	 * In mode 0 the list is sorted in place with the delegate comparator and the same list object
	 * is returned; for example, [3, 1, 2] under natural order becomes [1, 2, 3]. In mode 13, obj
	 * goes to the CombineSource combiner wrapped in a one-element array. Any other mode does the
	 * same with the ObservableWrapper zipper and passes the result through
	 * Functions.requireNonNull before returning it.
	 */
	override fun apply(obj: Any?): Any? {
		return when (mode) {
			0 -> {
				val list = obj as MutableList<Any?>
				Collections.sort(list, delegate as Comparator<Any?>)
				list
			}
			13 -> (delegate as CombineSource).combiner.apply(arrayOf(obj))
			else -> {
				val applyResult = ((delegate as ObservableWrapper).zipper as Mapper).apply(arrayOf(obj))
				Functions.requireNonNull(applyResult, "The zipper returned a null value")
				applyResult
			}
		}
	}

	/**
	 * b, c, e, g, i, k and o read straight from the Layout delegate: line top, horizontal
	 * position, line start, line count, visible line end, ellipsis count and line bottom.
	 */
	override fun b(line: Int): Int {
		return (delegate as Layout).getLineTop(line)
	}

	/**
	 * line is not read; getPrimaryHorizontal works out the line from the offset alone.
	 */
	override fun c(line: Int, offset: Int): Float {
		return (delegate as Layout).getPrimaryHorizontal(offset)
	}

	/**
	 * Reverses toStream by reading the bytes as UTF-8 and deserializing one Breadcrumb. A failure
	 * while reading or deserializing is logged at ERROR and returns null instead of propagating,
	 * but the delegate cast sits outside the try.
	 */
	override fun from(bytes: ByteArray): Any? {
		val observer = delegate as io.sentry.cache.PersistingScopeObserver
		try {
			BufferedReader(InputStreamReader(ByteArrayInputStream(bytes), io.sentry.cache.PersistingScopeObserver.UTF_8)).use { reader ->
				return observer.options.serializer.deserialize(reader, io.sentry.Breadcrumb::class.java)
			}
		} catch (e: Throwable) {
			observer.options.logger.log(SentryLevel.ERROR, e, "Error reading entity from scope cache")
			return null
		}
	}

	override fun e(line: Int): Int {
		return (delegate as Layout).getLineStart(line)
	}

	/**
	 * Checks scopes and options first. It builds the outbox task only when the delegate's dir path
	 * is non-null and hasValidPath accepts it. The OutboxSender takes its reader, serializer,
	 * logger, flush timeout and queue limit from options.
	 */
	override fun f(scopes: IScopes, options: SentryOptions): TooltipAndOpenerTask? {
		io.sentry.util.Objects.requireNonNull(scopes, "Scopes are required")
		io.sentry.util.Objects.requireNonNull(options, "SentryOptions is required")
		val source = delegate as SendFireAndForgetDirPath
		val outboxPath = source.getDirPath()
		if (outboxPath != null && SendFireAndForgetFactory.hasValidPath(options.logger, outboxPath)) {
			val outboxSender = OutboxSender(
				scopes,
				options.envelopeReader,
				options.serializer,
				options.logger,
				options.flushTimeoutMillis,
				options.maxQueueSize
			)
			val logger = options.logger
			val file = File(outboxPath)
			return TooltipAndOpenerTask(4, logger, outboxPath, outboxSender, file)
		} else {
			// Reached both when the path is null and when hasValidPath rejects it; either way the
			// method returns null.
			options.logger.g(
				SentryLevel.ERROR,
				"No outbox dir path is defined in options."
			)
		}
		return null
	}

	override fun g(): Int {
		return (delegate as Layout).lineCount
	}

	// Colour of the longest foreground span, forced to be opaque.
	override fun h(): Int? {
		val layout = delegate as Layout
		// Plain text carries no spans, so there is no colour to report.
		if (layout.text !is Spanned) {
			return null
		}

		var foregroundColor: Int? = null
		// Because the running length starts at Int.MIN_VALUE, the first span with valid bounds
		// always wins, even one of length zero. Ties keep the earlier span because the comparison
		// is strict; with lengths 5 and 12, the 12-character span's colour is kept.
		var foregroundColorLength = Int.MIN_VALUE
		val spans = (layout.text as Spanned).getSpans(
			0, layout.text.length,
			ForegroundColorSpan::class.java
		)
		for (span in spans) {
			val start = (layout.text as Spanned).getSpanStart(span)
			val end = (layout.text as Spanned).getSpanEnd(span)
			// A span that is no longer attached to the text reports -1 for its bounds, and such
			// spans are skipped.
			if (start != -1 && end != -1) {
				val length = end - start
				if (length > foregroundColorLength) {
					foregroundColorLength = length
					foregroundColor = span.foregroundColor
				}
			}
		}
		// The OR sets the alpha byte to 0xFF, so 0x00FF0000 becomes 0xFFFF0000. If no span
		// qualified, null is returned as is.
		return foregroundColor?.or(0xFF000000.toInt())
	}

	override fun i(line: Int): Int {
		return (delegate as Layout).getLineVisibleEnd(line)
	}

	/**
	 * Stores the bitmap in the WeakMemoryCache delegate together with its byte size from
	 * getBitmapByteSize.
	 */
	override fun put(key: ExtrasKey, bitmap: Bitmap, map: Map<*, *>) {
		val value = bitmap
		(delegate as WeakMemoryCache).set(key, value, map, value.getBitmapByteSize())
	}

	override fun k(line: Int): Int {
		return (delegate as Layout).getEllipsisCount(line)
	}

	override fun trimToSize(size: Int) {}

	/**
	 * Calls throwIllegalState for an unattached node before adding it to the DepthSortedSet
	 * delegate; removeNode applies the same check.
	 */
	fun addNode(node: ModifierNode) {
		if (!node.isAttached()) {
			Preconditions.throwIllegalState("DepthSortedSet.add called on an unattached node")
		}
		(delegate as DepthSortedSet).add(node)
	}

	override fun o(line: Int): Int {
		return (delegate as Layout).getLineBottom(line)
	}

	/**
	 * In mode 11, completion is forwarded to the wrapped observer. Any other mode resumes the
	 * PendingContinuation delegate with Unit.
	 */
	override fun onComplete() {
		when (mode) {
			11 -> (delegate as CompletionObserver).onComplete()
			else -> (delegate as PendingContinuation).resumeWith(Unit)
		}
	}

	/**
	 * Modes other than 11 resume the continuation with the error wrapped by AppUtils.toFailure.
	 */
	override fun onError(error: Throwable) {
		when (mode) {
			// Errors are reported downstream as a plain completion.
			11 -> (delegate as CompletionObserver).onComplete()
			else -> (delegate as PendingContinuation).resumeWith(AppUtils.toFailure(error))
		}
	}

	/**
	 * Modes other than 11 wrap the disposable in an ActionDispatcher and register it as the
	 * continuation's cancel handler.
	 */
	override fun onSubscribe(disposable: Disposable) {
		when (mode) {
			11 -> (delegate as CompletionObserver).onSubscribe(disposable)
			else -> (delegate as PendingContinuation).registerCancelHandler(ActionDispatcher(disposable, 20))
		}
	}

	/**
	 * Completing the state and reading the entry both happen while holding the DiskCache monitor,
	 * so no other block synchronized on that cache can run between the two steps. A missing
	 * snapshot yields null instead of an HttpResource.
	 */
	fun takeCachedValue(): HttpResource? {
		val state = delegate as PersistedState
		val cache = state.cache as DiskCache
		val snapshot = synchronized(cache) {
			state.complete(true)
			cache.get((state.entry as DiskEntry).key)
		}
		return if (snapshot != null) HttpResource(snapshot, 1) else null
	}

	override fun resolveLoader(key: ExtrasKey): BitmapValue? {
		return null
	}

	/**
	 * copies is an IdentityHashMap, so its lookups go by reference rather than equals. A checked
	 * IllegalAccessException from the copier is rethrown unchecked as IllegalStateException, with
	 * the original as its cause.
	 */
	fun copyValue(
		value: Any?,
		copies: IdentityHashMap<Any?, Any?>
	): Any? {
		var any: Any? = null
		try {
			any = (delegate as ObjectCopier).copy(value, copies)
		} catch (e: IllegalAccessException) {
			throw IllegalStateException(e)
		}
		return any
	}

	/**
	 * AutofillManager.notifyViewVisibilityChanged with these arguments exists only from API 27, so
	 * on older devices this does nothing.
	 */
	fun notifyViewVisibility(solidView: View, id: Int, visible: Boolean) {
		if (Build.VERSION.SDK_INT >= 27) {
			(delegate as AutofillManager).notifyViewVisibilityChanged(solidView, id, visible)
		}
	}

	override fun getFeatureFlags(): io.sentry.protocol.FeatureFlags? {
		(delegate as io.sentry.util.AutoClosableReentrantLock).acquire().close()
		return null
	}

	/**
	 * Mode 15 prints the DepthSortedSet's own text; other modes use the default Any.toString.
	 */
	override fun toString(): String {
		return when (mode) {
			15 -> (delegate as DepthSortedSet).toString()
			else -> super.toString()
		}
	}

	/**
	 * Releases GAID_FETCH_WAIT_LOCK on the helper's locks, then records this event name.
	 */
	fun onAdsParamsFetchFinished() {
		val helper = delegate as CpraHelper
		helper.locks.release(ComposeCallback.GAID_FETCH_WAIT_LOCK)
		helper.locks.markEvent("onAdsParamsFetchFinished")
	}

	/**
	 * Returns whatever DepthSortedSet.remove returns, after the same attached check that addNode
	 * makes.
	 */
	fun removeNode(node: ModifierNode): Boolean {
		if (!node.isAttached()) {
			Preconditions.throwIllegalState("DepthSortedSet.remove called on an unattached node")
		}
		return (delegate as DepthSortedSet).remove(node)
	}
}
