/*
 * Packs many unrelated callback roles into one final class: the constructor fixes kind, and the
 * two untyped slots primary and secondary then hold whatever that role needs. Most methods cast
 * the slots straight to the types their role expects, so calling a method on an instance built for
 * another role fails with a ClassCastException. The camera group reads a CaptureResult from
 * secondary into CameraX metadata and Exif attributes, and it wraps an image reader whose frames
 * are tagged with a pending tag entry. Other roles are a two-level bitmap cache (strong LRU, weak
 * fallback), an action mode wrapper around a compat delegate, Rx and future adapters, and small
 * lazy helpers for a lock file, bytes, a cache directory and node sets.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureResult;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.impl.Observable.Observer;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureResult;
import coil.memory.WeakMemoryCache;
import androidx.core.view.ViewCompatCalls;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;

import actionmode.ActionModeHandle;
import actionmode.ModeCallback;

import app.util2.ComposeUtils;

import bytes.ByteOptions;
import bytes.ByteSequence;

import cache.BoundedCache;

import camera.Callback2;
import camera.CameraOutput;
import camera.ImageFrame;
import camera.SizedImageFrame;
import camera.SurfaceRequestCancelledException;
import camera.SurfaceResult;

import app.util.AppUtils;
import capture.ExifBuilder;
import capture.WhiteBalanceMode;

import compat.CompatCallback;
import compat.CompatDelegate;
import compat.FadeListener;

import constraints.AnchorLine;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

import futures.FutureListener;

import io.sentry.android.core.LogCalls;

import json.JsonEscapes;

import lazy.StateHolder;
import lazy.ThreadSafetyMode;

import lazyutil.LazyFactory;

import app.cache.BitmapEntry;
import app.cache.BitmapLruCache;
import app.cache.BitmapValue;
import app.cache.CacheCallback;
import app.cache.ExtrasKey;

import meta.ImageMetaWrapper;

import misc.EntryStore;

import node.NodeSet;
import node.UiNode;

import observers.ObserverReference;

import parser.ParsedArray;
import parser.ParsedContainer;
import parser.ParsedNumber;
import parser.ParsedObject;
import parser.ParsedString;

import app.lambda2.LambdaDispatcher;

import io.reactivex.CompletableObserver;
import io.reactivex.schedulers.Schedulers;

import app.collections.ComponentHolder;

import booking.fem.CommonUtils;

import tags.TagEntry;

import app.dialogs.TaskDispatcher;

import timing.TimestampedValue;

import adapter.SwitchableAdapter;

import util.Checks;
import util.FormPageItem;
import util.ValueConsumer;

import vector.ObjectVector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.nio.BufferUnderflowException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared implementation of several callbacks; {@code kind} selects which behaviour applies
 * to the generic {@code primary} and {@code secondary} slots.
 */
public final class Dispatcher2 implements FutureListener, ImageReaderProxy, Function, ModeCallback, CompletableObserver, CacheCallback, CameraCaptureResult {
    /**
     * Untyped slot whose content depends on kind, for example a WeakMemoryCache for kind 27 or a
     * lock file path for kind 7; several lazy methods overwrite it after construction, so it is
     * not final.
     */
    public Object primary;
    /**
     * Fixed per instance and read only by the methods that switch on it (equals, hashCode,
     * toString, apply, onSuccess, onFailure); the other methods rely on the caller using the right
     * kind.
     */
    public final int kind;
    public Object secondary;

    /**
     * Kind 0: the view sits in primary and secondary becomes a lazy holder, which
     * getInputMethodManager reads.
     */
    public Dispatcher2(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = LazyFactory.create(ThreadSafetyMode.NONE, new LambdaDispatcher(this, 14));
    }

    public Dispatcher2(kotlin.jvm.functions.Function1 function1) {
        // Kind 1 pairs the function with an empty ConcurrentHashMap in secondary.
        this.kind = 1;
        this.primary = function1;
        this.secondary = new ConcurrentHashMap();
    }

    public Dispatcher2(String string) {
        // Kind 7: primary becomes the lock path, e.g. "data/db" gives "data/db.lck"; secondary
        // stays null until lockFile opens the channel.
        this.kind = 7;
        this.primary = string.concat(".lck");
    }

    public Dispatcher2(int n) {
        // The kind is assigned inside the switch: 18 builds the tracked/pending adapter pair used
        // by addNode and hasPendingItems, 19 a node vector with 16 initial slots, and any other n
        // an EntryStore plus a BoundedCache of 16.
        switch (this.kind = n) {
            case 18: {
                this.primary = new SwitchableAdapter(15);
                this.secondary = new SwitchableAdapter(15);
                return;
            }
            case 19: {
                this.primary = new ObjectVector(new UiNode[16]);
                return;
            }
        }
        this.primary = new EntryStore(26);
        this.secondary = new BoundedCache(16);
    }

    public Dispatcher2(Object object, int n) {
        // Leaving primary null lets lazy getters fill it on first use, as getVolleyCacheDir does
        // with a Context in secondary and cancelTask does with a ComponentHolder in primary.
        this.kind = n;
        this.secondary = object;
        this.primary = null;
    }

    public Dispatcher2(int n, boolean bl) {
        // Both slots stay null; only the kind is set.
        this.kind = n;
    }

    public Dispatcher2(int n, WeakMemoryCache weakCache) {
        // Kind is always 27 whatever n is; n becomes the strong cache's size limit, and this
        // instance is the cache's callback, so put, trimToSize and resolveLoader below act on that
        // cache.
        this.kind = 27;
        this.primary = weakCache;
        this.secondary = new BitmapLruCache(n, this);
    }

    public Dispatcher2(int n, ParsedObject parsedObject) {
        Object object;
        this.kind = 23;
        this.primary = parsedObject;
        // Kind 23: the index picks the key that applyConstraintAnchor later stores under: -2
        // start, -1 end, 0 left, 1 right; any other value, e.g. 5, logs and falls back to "start".
        switch (n) {
            case -2: {
                object = "start";
                break;
            }
            case -1: {
                object = "end";
                break;
            }
            case 0: {
                object = "left";
                break;
            }
            case 1: {
                object = "right";
                break;
            }
            default: {
                LogCalls.d("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                object = "start";
                break;
            }
        }
        this.secondary = object;
    }

    public Dispatcher2(Callable callable) {
        // Kind 11: primary starts null, so loadBytes runs the callable on first use.
        this.kind = 11;
        this.secondary = callable;
    }

    public Dispatcher2(Object object, int n, Object object2, boolean bl) {
        // The first argument goes to secondary and the third to primary, the reverse of the
        // three-argument constructor below.
        this.kind = n;
        this.secondary = object;
        this.primary = object2;
    }

    public Dispatcher2(Callback2 imageReader) {
        // Kind 6: secondary starts null and later carries the TagEntry that toOutputConfig
        // consumes.
        this.kind = 6;
        this.primary = imageReader;
    }

    public Dispatcher2(String string, HashMap hashMap) {
        this.kind = 10;
        // Kind 10: a null url fails the requireNonNull check, and a syntax error from URI.create
        // (an IllegalArgumentException) propagates as is, while a MalformedURLException from toURL
        // is rethrown as an IllegalArgumentException.
        io.sentry.util.Objects.requireNonNull(string, "url is required");
        try {
            this.primary = URI.create(string).toURL();
        }
        catch (MalformedURLException malformedURLException) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", malformedURLException);
        }
        this.secondary = hashMap;
    }

    public Dispatcher2(int n, Object object, Object object2) {
        // General form: kind, primary and secondary are set exactly as given.
        this.kind = n;
        this.primary = object;
        this.secondary = object2;
    }

    /** Links the anchor into the parsed object stored under the key in {@code secondary}; bit 2 of {@code n} resets the margin. */
    public static void applyConstraintAnchor(Dispatcher2 dispatcher2, AnchorLine anchor, float f, int n) {
        // When the value-2 bit is set the margin is forced to zero, e.g. n=3 with f=8 stores 0,
        // while n=1 keeps 8.
        boolean bl = (n & 2) != 0;
        if (bl) {
            f = 0;
        }
        // The gone margin entry is always written as 0.
        float goneMargin = 0;
        int n2 = anchor.index;
        Object object = "start";
        // Same index-to-name mapping as the kind 23 constructor; -2 keeps the default "start".
        switch (n2) {
            case -2: {
                break;
            }
            case -1: {
                object = "end";
                break;
            }
            case 0: {
                object = "left";
                break;
            }
            case 1: {
                object = "right";
                break;
            }
            default: {
                LogCalls.d("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                object = "start";
            }
        }
        // Entries go in a fixed order: target id, anchor name, margin, gone margin, e.g.
        // ["parent","end",8,0]. The dispatcher must be a kind 23 instance, with a ParsedObject in
        // primary and a String key in secondary.
        ParsedContainer container = new ParsedArray(new char[0]);
        container.add(ParsedString.of(anchor.id.toString()));
        container.add(ParsedString.of((String)object));
        container.add(new ParsedNumber(f));
        container.add(new ParsedNumber(goneMargin));
        ((ParsedObject)dispatcher2.primary).put((String)dispatcher2.secondary, container);
    }

    public static void clearDirtyRecursive(UiNode node) {
        // Pre-order depth-first: a node clears its own pending work and dirty flag before its
        // children are visited.
        node.clearPendingWork();
        int i = 0;
        node.dirty = false;
        ObjectVector children = node.getChildren();
        Object[] content = children.content;
        // The loop is bounded by size, not content.length, because the backing array can hold
        // spare slots, such as the 16 reserved by the kind 19 constructor.
        int size = children.size;
        for (; i < size; ++i) {
            Dispatcher2.clearDirtyRecursive((UiNode)content[i]);
        }
    }

    /** Encodes each string as a quoted JSON string and keeps the encoded bytes next to the originals. */
    public static Dispatcher2 jsonStringArray(String ... stringArray) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One encoded entry per input string, at the same index.
            ByteSequence[] encodedNames = new ByteSequence[stringArray.length];
            okio.Buffer buffer = new okio.Buffer();
            int n = 0;
            while (n < stringArray.length) {
                String string = stringArray[n];
                String[] stringArray2 = JsonEscapes.replacements;
                buffer.V0(34);
                int n2 = string.length();
                int n3 = 0;
                for (int i = 0; i < n2; ++i) {
                    char c = string.charAt(i);
                    String string4;
                    if (c < '\u0080') {
                        string4 = stringArray2[c];
                        if (string4 == null) continue;
                    } else if (c == '\u2028') {
                        string4 = "\\u2028";
                    } else {
                        if (c != '\u2029') continue;
                        string4 = "\\u2029";
                    }
                    if (n3 < i) {
                        buffer.c1(n3, i, string);
                    }
                    buffer.d1(string4);
                    n3 = i + 1;
                }
                // Writes the tail after the last escape; an empty input writes nothing between the
                // delimiters.
                if (n3 < n2) {
                    buffer.c1(n3, n2, string);
                }
                buffer.V0(34);
                // readByte removes the first byte written for this string before the remaining
                // bytes are taken.
                buffer.readByte();
                encodedNames[n] = buffer.a0(buffer.b);
                ++n;
            }
            // Kind 24: the names are cloned, so later changes to the caller's varargs array do not
            // change the stored names.
            return new Dispatcher2(24, (String[])stringArray.clone(), ByteOptions.of(encodedNames));
        }
        catch (IOException iOException) {
            // The encoding works on an in-memory buffer, so an IOException is treated as
            // impossible and raised as an AssertionError.
            throw new AssertionError(iOException);
        }
    }

    public File getVolleyCacheDir() {
        // Needs a Context in secondary. The directory is built once and then cached in primary, so
        // later calls return the same File.
        if ((File)this.primary == null) {
            this.primary = new File(((Context)this.secondary).getCacheDir(), "volley");
        }
        return (File)this.primary;
    }

    public InputMethodManager getInputMethodManager() {
        // Forces the lazy holder created by the kind 0 constructor.
        return (InputMethodManager)((StateHolder)this.secondary).getValue();
    }

    public boolean hasPendingItems() {
        // True when either set holds a node; false only when both are empty.
        return !(((NodeSet)((SwitchableAdapter)this.secondary).delegate).isEmpty() && ((NodeSet)((SwitchableAdapter)this.primary).delegate).isEmpty());
    }

    /** Adds the node to both sets when {@code both} is set, otherwise only where it is not already tracked. */
    public void addNode(UiNode node, boolean both) {
        SwitchableAdapter pending = (SwitchableAdapter)this.secondary;
        SwitchableAdapter tracked = (SwitchableAdapter)this.primary;
        // With both set, the node goes into tracked and pending. Otherwise a node already tracked
        // is not queued again, and an untracked one is queued only as pending; tracked is not
        // updated on that path.
        if (both) {
            tracked.add(node);
            pending.add(node);
            return;
        }
        if (!((NodeSet)tracked.delegate).contains(node)) {
            pending.add(node);
        }
    }

    public void lockFile() throws IOException {
        String string = (String)this.primary;
        // A non-null channel means the lock is already held, so repeat calls do nothing.
        if ((FileChannel)this.secondary == null) {
            try {
                File file = new File(string);
                File file2 = file.getParentFile();
                if (file2 != null) {
                    file2.mkdirs();
                }
                // The channel is stored before lock is called, so the catch block can close it if
                // locking fails.
                FileChannel channel = AppUtils.wrapFileStream(new FileOutputStream(file), file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    // FileChannel.lock blocks until an exclusive lock is granted; the channel
                    // stays open in secondary so the lock is kept.
                    channel.lock();
                }
            }
            catch (Throwable throwable) {
                // On any failure the channel is closed and secondary reset to null, so a later
                // call starts over; the cause is wrapped with the path in an
                // IllegalStateException.
                AbstractInterruptibleChannel abstractInterruptibleChannel = (FileChannel)this.secondary;
                if (abstractInterruptibleChannel != null) {
                    abstractInterruptibleChannel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(CommonUtils.concat3("Unable to lock file: '", string, "'."), throwable);
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean bl;
        switch (this.kind) {
            // Kind 16 equals only a FormPageItem whose first and second match primary and
            // secondary, with null matching null; other kinds fall back to identity.
            case 16: {
                boolean bl2 = object instanceof FormPageItem;
                bl = false;
                if (!bl2) break;
                FormPageItem formPageItem = (FormPageItem)object;
                Object object2 = formPageItem.first;
                Object object3 = (String)this.primary;
                if (!(object2 == object3 || object2 != null && object2.equals(object3))) break;
                Object object4 = formPageItem.second;
                Object object5 = (String)this.secondary;
                bl = object4 == object5 || object4 != null && object4.equals(object5);
                break;
            }
            default: {
                bl = super.equals(object);
            }
        }
        return bl;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            // XOR of the two string hashes, with null counting as 0; both null, or the same string
            // in both slots, gives 0.
            case 16: {
                String string = (String)this.primary;
                int n2 = string == null ? 0 : string.hashCode();
                String string2 = (String)this.secondary;
                int n3 = string2 == null ? 0 : string2.hashCode();
                return n2 ^ n3;
            }
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16: {
                // E.g. primary "a" and secondary "b" give "Pair{a b}".
                return "Pair{" + (String)this.primary + " " + (String)this.secondary + "}";
            }
        }
        return super.toString();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Puts the new disposable into the reference held in primary.
        DisposableHelper.replace((ObserverReference)this.primary, disposable);
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            // Kind 8 stamps each item with the trampoline scheduler's current time in the unit
            // from primary.
            case 8: {
                TimeUnit timeUnit = (TimeUnit)this.primary;
                long l = Schedulers.trampoline().now(timeUnit);
                return new TimestampedValue(object, l, timeUnit);
            }
            default: {
                // Any other kind calls the BiFunction in primary with secondary as its fixed first
                // argument.
                return ((BiFunction)this.primary).apply(this.secondary, object);
            }
        }
    }

    @Override
    public void a(ExifBuilder exif) {
        // The interface's default body runs first, then each capture key is read on its own, and a
        // missing key simply skips its attribute.
        CaptureResult captureResult = (CaptureResult)this.secondary;
        CameraCaptureResult.super.a(exif);
        ArrayList arrayList = exif.attributes;
        try {
            // Only the orientation read is guarded; a BufferUnderflowException is logged and the
            // remaining attributes are still written.
            Integer orientation = captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                exif.setOrientation(orientation);
            }
        }
        catch (BufferUnderflowException bufferUnderflowException) {
            AppUtils.logWarn("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        Long l = captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (l != null) {
            // Nanoseconds become seconds, e.g. 10,000,000 ns gives "0.01".
            exif.setAttribute("ExposureTime", String.valueOf((double)l.longValue() / TimeUnit.SECONDS.toNanos(1L)), arrayList);
        }
        Float f = captureResult.get(CaptureResult.LENS_APERTURE);
        if (f != null) {
            exif.setAttribute("FNumber", String.valueOf(f.floatValue()), arrayList);
        }
        Integer sensitivity = captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            Integer boost = captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            int n2 = boost != null ? sensitivity.intValue() * (int)(boost.intValue() / 100.0f) : sensitivity;
            exif.setAttribute("SensitivityType", String.valueOf(3), arrayList);
            exif.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(0xFFFF, n2)), arrayList);
        }
        Float focalLength = captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Written as thousandths, truncated, e.g. 4.5f gives "4500/1000".
            exif.setAttribute("FocalLength", (long)(focalLength * 1000.0f) + "/" + 1000, arrayList);
        }
        Integer awbMode = captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            WhiteBalanceMode mode = WhiteBalanceMode.AUTO;
            // Mode 0 maps to MANUAL and every other mode to AUTO; an ordinal of 0 or 1 is written
            // as "0" or "1", and any other ordinal writes null.
            int ordinal = (awbMode.intValue() == 0 ? WhiteBalanceMode.MANUAL : mode).ordinal();
            exif.setAttribute("WhiteBalance", ordinal != 0 ? ordinal != 1 ? null : String.valueOf(1) : String.valueOf(0), arrayList);
        }
    }

    public androidx.camera.core.impl.CameraCaptureMetaData.AfMode getAutoFocusMode() {
        // A missing key gives UNKNOWN. Modes 0 and 5 map to OFF, 1 and 2 to ON_MANUAL_AUTO, 3 and
        // 4 to ON_CONTINUOUS_AUTO, and any other value is logged and treated as UNKNOWN.
        Integer n = (Integer)((CaptureResult)this.secondary).get((CaptureResult.Key)CaptureResult.CONTROL_AF_MODE);
        if (n == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.UNKNOWN;
        }
        switch (n) {
            case 0: 
            case 5: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.OFF;
            }
            case 1: 
            case 2: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.ON_MANUAL_AUTO;
            }
            case 3: 
            case 4: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.ON_CONTINUOUS_AUTO;
            }
        }
        AppUtils.logDebug("C2CameraCaptureResult", "Undefined af mode: " + n);
        return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.UNKNOWN;
    }

    /**
     * onComplete and onError both forward unchanged to the observer held in secondary.
     */
    @Override
    public void onComplete() {
        ((CompletableObserver)this.secondary).onComplete();
    }

    /**
     * The listener is not passed on directly; it is wrapped in a TaskDispatcher together with this
     * instance before being registered on the reader in primary.
     */
    @Override
    public void p(Observer listener, Executor executor) {
        ((Callback2)this.primary).p(new TaskDispatcher(13, this, listener), executor);
    }

    @Override
    public boolean onCreateMode(ActionModeHandle mode, Menu menu) {
        return ((ModeCallback)this.primary).onCreateMode(mode, menu);
    }

    @Override
    public boolean onPrepareMode(ActionModeHandle mode, Menu menu) {
        // Insets are requested on the compat delegate's subDecor before the wrapped callback
        // prepares the menu.
        ViewGroup viewGroup = ((CompatDelegate)this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewCompatCalls.a;
        ViewCompat.requestApplyInsets(viewGroup);
        return ((ModeCallback)this.primary).onPrepareMode(mode, menu);
    }

    @Override
    public boolean onItemClicked(ActionModeHandle mode, MenuItem menuItem) {
        return ((ModeCallback)this.primary).onItemClicked(mode, menuItem);
    }

    public byte[] loadBytes() throws Exception {
        // The callable runs only while no bytes are cached. A null result is not cached, so the
        // next call runs it again, and both that case and a null callable return an empty array
        // rather than null.
        if ((byte[])this.primary == null) {
            Callable callable = (Callable)this.secondary;
            if (callable != null) {
                this.primary = (byte[])callable.call();
            }
        }
        byte[] bytes = (byte[])this.primary;
        if (bytes != null) {
            return bytes;
        }
        return new byte[0];
    }

    @Override
    public AfState o() {
        // States 1 and 3 both count as SCANNING; a missing key gives UNKNOWN, and an unlisted
        // value is logged and gives UNKNOWN.
        Integer n = (Integer)((CaptureResult)this.secondary).get((CaptureResult.Key)CaptureResult.CONTROL_AF_STATE);
        if (n == null) {
            return AfState.UNKNOWN;
        }
        switch (n) {
            case 0: {
                return AfState.INACTIVE;
            }
            case 1: 
            case 3: {
                return AfState.SCANNING;
            }
            case 2: {
                return AfState.PASSIVE_FOCUSED;
            }
            case 4: {
                return AfState.LOCKED_FOCUSED;
            }
            case 5: {
                return AfState.LOCKED_NOT_FOCUSED;
            }
            case 6: {
                return AfState.PASSIVE_NOT_FOCUSED;
            }
        }
        AppUtils.logDebug("C2CameraCaptureResult", "Undefined af state: " + n);
        return AfState.UNKNOWN;
    }

    @Override
    public void onError(Throwable throwable) {
        ((CompletableObserver)this.secondary).onError(throwable);
    }

    @Override
    public void onDestroyMode(ActionModeHandle mode) {
        ((ModeCallback)this.primary).onDestroyMode(mode);
        // After the wrapped callback is told, the delegate is torn down in order: the pending
        // popup show is removed, the view fades, the compat callback is notified, then actionMode
        // is cleared, insets requested and the back callback updated.
        CompatDelegate delegate = (CompatDelegate)this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // Any earlier fade animator is handed b() before a new animator for actionModeView,
            // carrying a FadeListener bound to this, replaces it in fadeAnim.
            ViewPropertyAnimatorCompat previous = delegate.fadeAnim;
            if (previous != null) {
                previous.b();
            }
            ViewPropertyAnimatorCompat animator = ViewCompatCalls.a(delegate.actionModeView);
            animator.a(0.0f);
            delegate.fadeAnim = animator;
            animator.d(new FadeListener(this, 2));
        }
        ((CompatCallback)delegate.appCompatCallback).onSupportActionModeFinished(delegate.actionMode);
        // Cleared only after the compat callback has been given the finishing action mode.
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = ViewCompatCalls.a;
        ViewCompat.requestApplyInsets(viewGroup);
        delegate.updateBackCallback();
    }

    @Override
    public androidx.camera.core.impl.CameraCaptureMetaData.AeState s() {
        // States 1 and 5 both count as SEARCHING; a missing key or an unlisted value gives
        // UNKNOWN, and the unlisted case is also logged.
        Integer n = (Integer)((CaptureResult)this.secondary).get((CaptureResult.Key)CaptureResult.CONTROL_AE_STATE);
        if (n == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AeState.UNKNOWN;
        }
        switch (n) {
            case 0: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AeState.INACTIVE;
            }
            case 1: 
            case 5: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AeState.SEARCHING;
            }
            case 2: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AeState.CONVERGED;
            }
            case 3: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AeState.LOCKED;
            }
            case 4: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AeState.FLASH_REQUIRED;
            }
        }
        AppUtils.logDebug("C2CameraCaptureResult", "Undefined ae state: " + n);
        return androidx.camera.core.impl.CameraCaptureMetaData.AeState.UNKNOWN;
    }

    /**
     * Along with getHeight, getSurface, f, n, close and getWidth, this forwards to the reader in
     * primary; e and u also pass their frames through toOutputConfig.
     */
    @Override
    public void g() {
        ((Callback2)this.primary).g();
    }

    @Override
    public int getHeight() {
        return ((Callback2)this.primary).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((Callback2)this.primary).getSurface();
    }

    @Override
    public void onSuccess(Object object) {
        switch (this.kind) {
            // Kind 3 reports result code 0 with the surface from secondary; any other kind
            // completes the Completer in primary with the CameraOutput from secondary.
            case 3: {
                ValueConsumer valueConsumer = (ValueConsumer)this.primary;
                Surface surface = (Surface)this.secondary;
                valueConsumer.accept(new SurfaceResult(0, surface));
                break;
            }
            default: {
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer)this.primary).set((CameraOutput)this.secondary);
            }
        }
    }

    @Override
    public int f() {
        return ((Callback2)this.primary).f();
    }

    @Override
    public int n() {
        return ((Callback2)this.primary).n();
    }

    @Override
    public androidx.camera.core.impl.CameraCaptureMetaData.FlashState h() {
        // Values 0 and 1 give NONE and 3 and 4 give FIRED; a missing key or an unlisted value
        // gives UNKNOWN.
        Integer n = (Integer)((CaptureResult)this.secondary).get((CaptureResult.Key)CaptureResult.FLASH_STATE);
        if (n == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.FlashState.UNKNOWN;
        }
        switch (n) {
            case 0: 
            case 1: {
                return androidx.camera.core.impl.CameraCaptureMetaData.FlashState.NONE;
            }
            case 2: {
                return androidx.camera.core.impl.CameraCaptureMetaData.FlashState.READY;
            }
            case 3: 
            case 4: {
                return androidx.camera.core.impl.CameraCaptureMetaData.FlashState.FIRED;
            }
        }
        AppUtils.logDebug("C2CameraCaptureResult", "Undefined flash state: " + n);
        return androidx.camera.core.impl.CameraCaptureMetaData.FlashState.UNKNOWN;
    }

    @Override
    public void close() {
        ((Callback2)this.primary).close();
    }

    @Override
    public int getWidth() {
        return ((Callback2)this.primary).getWidth();
    }

    @Override
    public long c() {
        // Returns -1 when the capture result has no sensor timestamp.
        Long l = (Long)((CaptureResult)this.secondary).get((CaptureResult.Key)CaptureResult.SENSOR_TIMESTAMP);
        if (l == null) {
            return -1L;
        }
        return l;
    }

    @Override
    public ImageFrame e() {
        // A null frame from the reader stays null, and the pending tag entry is not consumed.
        return this.toOutputConfig(((Callback2)this.primary).e());
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 3: {
                // Kind 3 insists the failure is a SurfaceRequestCancelledException; any other
                // cause fails the check before the consumer is called, otherwise it receives code
                // 1.
                Checks.checkArgument(throwable instanceof SurfaceRequestCancelledException, "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + throwable);
                ValueConsumer valueConsumer = (ValueConsumer)this.primary;
                Surface surface = (Surface)this.secondary;
                valueConsumer.accept(new SurfaceResult(1, surface));
                break;
            }
            default: {
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer)this.primary).setException(throwable);
            }
        }
    }

    @Override
    public ImageFrame u() {
        return this.toOutputConfig(((Callback2)this.primary).u());
    }

    @Override
    public TagBundle getTagBundle() {
        // The tag bundle lives in primary and the capture result in secondary, the same slots the
        // camera state readers use.
        return (TagBundle)this.primary;
    }

    @Override
    public CaptureResult m() {
        return (CaptureResult)this.secondary;
    }

    @Override
    public void trimToSize(int n) {
        BoundedCache bitmapCache = (BitmapLruCache)this.secondary;
        // Level 40 or more empties the cache, levels 10 to 19 halve it (e.g. 30 entries down to
        // 15), and any other level leaves it untouched.
        if (n >= 40) {
            bitmapCache.evictAll();
        } else if (10 <= n && n < 20) {
            bitmapCache.trimToSize(bitmapCache.size() / 2);
        }
    }

    @Override
    public void put(ExtrasKey extrasKey, Bitmap bitmap, Map map) {
        // A bitmap larger than the strong cache's whole limit, e.g. 2 MB against 1 MB, goes to the
        // weak cache instead, and any older strong entry under the same key is removed so the
        // cache cannot return it.
        int n = ComposeUtils.getBitmapByteSize(bitmap);
        BoundedCache bitmapCache = (BitmapLruCache)this.secondary;
        if (n <= bitmapCache.maxSize()) {
            bitmapCache.put(extrasKey, new BitmapEntry(bitmap, map, n));
        } else {
            bitmapCache.remove(extrasKey);
            ((WeakMemoryCache)this.primary).set(extrasKey, bitmap, map, n);
        }
    }

    public void cancelTask() {
        ComponentHolder componentHolder = (ComponentHolder)this.primary;
        if (componentHolder != null) {
            ((AtomicBoolean)componentHolder.secondary).set(true);
            ((ScheduledFuture)componentHolder.primary).cancel(true);
        }
        this.primary = null;
    }

    @Override
    public BitmapValue resolveLoader(ExtrasKey extrasKey) {
        // Only the strong cache is checked; a miss returns null.
        BitmapEntry bitmapEntry = (BitmapEntry)((BitmapLruCache)this.secondary).get(extrasKey);
        if (bitmapEntry != null) {
            return new BitmapValue(bitmapEntry.bitmap, bitmapEntry.extras);
        }
        return null;
    }

    @Override
    public androidx.camera.core.impl.CameraCaptureMetaData.AwbState r() {
        Integer n = (Integer)((CaptureResult)this.secondary).get((CaptureResult.Key)CaptureResult.CONTROL_AWB_STATE);
        if (n == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        switch (n) {
            case 0: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.INACTIVE;
            }
            case 1: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.METERING;
            }
            case 2: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.CONVERGED;
            }
            case 3: {
                return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.LOCKED;
            }
        }
        AppUtils.logDebug("C2CameraCaptureResult", "Undefined awb state: " + n);
        return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.UNKNOWN;
    }

    /** Wraps the frame with a tag bundle built from the pending tag entry, which is consumed. */
    public SizedImageFrame toOutputConfig(ImageFrame frame) {
        // A null frame returns null early, leaving any pending tag entry in place for the next
        // frame.
        if (frame == null) {
            return null;
        }
        TagBundle tagBundle;
        if ((TagEntry)this.secondary == null) {
            tagBundle = TagBundle.emptyBundle();
        } else {
            TagEntry entry;
            // Only the entry's first value is used, so the entry needs at least one value.
            Pair pair = new Pair<>((entry = (TagEntry)this.secondary).key, entry.values.get(0));
            TagBundle emptyBundle = TagBundle.emptyBundle();
            ArrayMap arrayMap = new ArrayMap<>();
            arrayMap.put((String)pair.first, pair.second);
            tagBundle = TagBundle.create(pair);
        }
        // The entry is used up here; later frames get an empty bundle until secondary is set
        // again.
        this.secondary = null;
        // The output size comes from the frame, and the timestamp from the frame's info.
        return new SizedImageFrame(frame, new Size(frame.getWidth(), frame.getHeight()), new ImageMetaWrapper(new co.ixbenia.sdk.a0_2(null, tagBundle, frame.getInfo().getTimestamp())));
    }
}
