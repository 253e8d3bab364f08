package adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.CamcorderProfile;

import com.dallanex.android.tooltip.ArrowAlignmentHelper;
import com.dallanex.android.tooltip.ArrowLocation;
import com.dallanex.android.tooltip.ToolTipView;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.n0_2;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import operators.ArrayValueQueue;
import operators.QueueSupplier;
import operators.ValueQueue;

import archive.ValueHolder;
import compat.Callback3;
import util.executor.TaskExecutor;
import app.util2.StringResources;
import app.network.HttpResource;
import support.EnabledCheck;
import androidx.compose.ui.unit.Density;
import units.LayoutDirection;

import graphics.OutlineProvider;
import graphics.RectangleOutline;
import graphics.ShapeOutline;

/** A simple function that returns its input, together with other small stateless helpers. */

public class PrimitiveAdapter implements Function, Predicate, io.sentry.cache.tape.f_2, io.sentry.util.e_2,
    EnabledCheck, ArrowLocation, QueueSupplier, TaskExecutor, OutlineProvider, Callback3 {
    /**
     * Only affects toString: kinds 0 and 16 have names.
     */
    public final int kind;

    public PrimitiveAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Opens the declared field "tag" for reflective access. On any failure it logs a warning and
     * returns null, so logger must be non-null.
     */
    public static final Field getTagField(ILogger logger, String clazz) {
        try {
            Field f = Class.forName(clazz).getDeclaredField("tag");
            f.setAccessible(true);
            return f;
        } catch (Exception e) {
            logger.log(SentryLevel.WARNING, "Could not load " + clazz + ".tag field");
            return null;
        }
    }

    /**
     * Null is ignored, and an IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The connection is already connected when wrapped; the returned resource owns it.
     */
    public static HttpResource openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResource(connection, 2);
    }

    /** Searches the app's APK files for lib/&lt;abi&gt;/&lt;libraryName&gt;, trying each file up to five times. */
    public static ValueHolder findLibrary(Context context, String[] abis, String libraryName) {
        String[] sourceDirs = getSourceDirs(context);
        int length = sourceDirs.length;
        int i = 0;
        while (true) {
            ZipFile file = null;
            // Returns null when no APK contains the library for any of the given ABIs.
            if (i >= length) {
                return null;
            }
            String sourceDir = sourceDirs[i];
            int attempt = 0;
            while (true) {
                int nextAttempt = attempt + 1;
                // Up to five open attempts per APK. If every attempt fails, file stays null and
                // the APK is skipped.
                if (attempt >= 5) {
                    break;
                }
                try {
                    file = new ZipFile(new File(sourceDir), 1);
                } catch (IOException e) {
                    attempt = nextAttempt;
                    continue;
                }
                break;
            }
            if (file != null) {
                int round = 0;
                while (true) {
                    int nextRound = round + 1;
                    if (round >= 5) {
                        break;
                    }
                    for (String abi : abis) {
                        // On Android the separator is '/', which matches zip entry names.
                        char separatorChar = File.separatorChar;
                        String entryName = "lib" + separatorChar + abi + separatorChar + libraryName;
                        androidx.dynamicanimation.animation.b_2.g0("Looking for %s in APK %s...",
                                new Object[]{entryName, sourceDir});
                        ZipEntry entry = file.getEntry(entryName);
                        if (entry != null) {
                            // The open ZipFile is handed over in the holder and not closed here;
                            // the caller must close it.
                            ValueHolder result = new ValueHolder(9, false);
                            result.first = file;
                            result.second = entry;
                            return result;
                        }
                    }
                    round = nextRound;
                }
                // Closed only when no entry matched; close failures are ignored.
                try {
                    file.close();
                } catch (IOException e) {
                }
            }
            i++;
        }
    }

    /**
     * Collects the ABI directory names that hold libraryName across the base and split APKs. APKs
     * that cannot be opened are skipped.
     */
    public static String[] getSupportedAbis(Context context, String libraryName) {
        char separatorChar = File.separatorChar;
        // The negated class keeps the ABI group to a single path segment.
        Pattern pattern = Pattern.compile(
                "lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName);
        HashSet<String> abis = new HashSet<>();
        for (String sourceDir : getSourceDirs(context)) {
            ZipFile file;
            try {
                file = new ZipFile(new File(sourceDir), 1);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
        }
        // Order is unspecified, and the same ABI found in several APKs appears once.
        return abis.toArray(new String[abis.size()]);
    }

    /**
     * The base APK always comes first, followed by any split APKs.
     */
    public static String[] getSourceDirs(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] sourceDirs = new String[splitSourceDirs.length + 1];
            sourceDirs[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, sourceDirs, 1, splitSourceDirs.length);
            return sourceDirs;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    @Override
    public void a(Object value, OutputStream outputStream) throws IOException {
        // The value must be the ANR data type; closing the DataOutputStream also closes
        // outputStream.
        io.sentry.android.core.anr.g_2 anrData = (io.sentry.android.core.anr.g_2) value;
        try (DataOutputStream dos = new DataOutputStream(outputStream)) {
            anrData.a(dos);
            dos.flush();
            outputStream.flush();
        }
    }

    @Override
    public Object apply(Object t) {
        return t;
    }

    @Override
    public CamcorderProfile get(int camera, int quality) {
        return CamcorderProfile.get(camera, quality);
    }

    @Override
    public ShapeOutline createOutline(long selected, LayoutDirection layoutDirection, Density density) {
        return new RectangleOutline(StringResources.rectOf(0L, selected));
    }

    @Override
    public ValueQueue call() {
        // Each call returns a new queue with capacity 16.
        return new ArrayValueQueue(16);
    }

    /**
     * Reads the version, timestamp and frame count. Each frame then supplies a class, a method, a
     * flag, a file name and a line, and a set flag discards the file name.
     */
    @Override
    public Object d(byte[] bytes) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        DataInputStream dis = new DataInputStream(inputStream);

        try {
            // this is to identify the file version
            short version = dis.readShort();
            // Only version 1 is understood; any other version yields null.
            if (version != 1) {
                return null;
            }

            long timestamp = dis.readLong();
            int framesSize = dis.readInt();
            // Bounds the count before allocating, so corrupt data cannot request a huge array.
            if (framesSize < 0 || framesSize > 1000) {
                return null;
            }
            StackTraceElement[] frames = new StackTraceElement[framesSize];
            for (int i = 0; i < framesSize; i++) {
                String className = dis.readUTF();
                String methodName = dis.readUTF();
                boolean isMethodNull = dis.readBoolean();
                String fileName = dis.readUTF();
                if (isMethodNull) {
                    fileName = null;
                }
                int lineNumber = dis.readInt();
                frames[i] = new StackTraceElement(className, methodName, fileName, lineNumber);
            }
            return new io.sentry.android.core.anr.g_2(timestamp, frames);
        } catch (EOFException e) {
        } catch (Throwable t) {
            PrimitiveAdapter.<RuntimeException>rethrow(t);
        }
        return null;
    }

    /** Throws the given throwable without wrapping it, even if it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean isEnabled() {
        // Always enabled.
        return true;
    }

    @Override
    public Object evaluate() {
        return n0_2.j();
    }

    @Override
    public boolean hasProfile(int camera, int quality) {
        return CamcorderProfile.hasProfile(camera, quality);
    }

    /**
     * Mirror of the top-arrow variant: the body shrinks at the bottom, and the arrow tip sits on
     * the view's bottom edge. No padding is set.
     */
    @Override
    public void draw(ToolTipView toolTipView, Canvas canvas) {
        toolTipView.setTooltipPath(new Path());
        RectF rectf = new RectF(canvas.getClipBounds());
        rectf.bottom -= (float) toolTipView.getArrowHeight();
        toolTipView.getTooltipPath().addRoundRect(rectf, (float) toolTipView.getCornerRadius(),
                (float) toolTipView.getCornerRadius(), Path.Direction.CW);
        float arrowOffset = ArrowAlignmentHelper.getArrowOffset(toolTipView, rectf);
        float height = (float) toolTipView.getHeight();
        toolTipView.getTooltipPath().moveTo(arrowOffset, height);
        int i = toolTipView.getArrowWidth() / 2;
        toolTipView.getTooltipPath().lineTo(arrowOffset - (float) i, rectf.bottom);
        toolTipView.getTooltipPath().lineTo(arrowOffset + (float) i, rectf.bottom);
        toolTipView.getTooltipPath().close();
        Paint paint = new Paint(1);
        paint.setShadowLayer(5.0f, 0.0f, 0.0f, -7829368);
        toolTipView.setPaint(paint);
        toolTipView.getTooltipPaint().setColor(toolTipView.getTooltipColor());
    }

    public boolean acceptsCharSequence(CharSequence charSequence) { return false; }

    @Override
    public void shutdown() {
    }

    @Override
    public boolean test(Object t) {
        // Accepts every value.
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "IdentityFunction";
            case 16:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
