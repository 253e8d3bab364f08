/*
 * Bundles several stateless helpers: an identity function, an always-true predicate, a tooltip
 * shape drawer, and static utilities for reflection, quiet closing and scanning the app's APK
 * files. getSupportedAbis gets the base and split APK paths from getSourceDirs, opens each one as
 * a zip and collects the names of lib subdirectories that hold the named library. It uses
 * closeQuietly to release each file. The kind field is used only in toString.
 */
package adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.dallanex.android.tooltip.ArrowAlignmentHelper;
import com.dallanex.android.tooltip.ArrowLocation;
import com.dallanex.android.tooltip.ToolTipView;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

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


/** A simple function that returns its input, together with other small stateless helpers. */

public class PrimitiveAdapter implements Function, Predicate, ArrowLocation {
    public final int kind;

    public PrimitiveAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Any failure, including a missing class or field, is logged at WARNING and gives null, so
     * callers must check the result.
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
     * Null is ignored and an IOException from close is swallowed; runtime exceptions still pass
     * through.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static String[] getSupportedAbis(Context context, String libraryName) {
        char separatorChar = File.separatorChar;
        // With '/' as separator, an entry lib/arm64-v8a/libfoo.so fully matches when libraryName
        // is libfoo.so, and group 1 is arm64-v8a.
        Pattern pattern = Pattern.compile(
                "lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName);
        // The set keeps one copy of an ABI that appears in several APKs; the order of the returned
        // array is unspecified.
        HashSet<String> abis = new HashSet<>();
        for (String sourceDir : getSourceDirs(context)) {
            ZipFile file;
            try {
                // Mode 1 opens the zip read-only; an APK that cannot be opened is skipped rather
                // than ending the scan.
                file = new ZipFile(new File(sourceDir), 1);
            } catch (IOException e) {
                continue;
            }
            try {
                Enumeration<? extends ZipEntry> entries = file.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(entries.nextElement().getName());
                    if (matcher.matches()) {
                        abis.add(matcher.group(1));
                    }
                }
            } finally {
                closeQuietly(file);
            }
        }
        return abis.toArray(new String[abis.size()]);
    }

    public static String[] getSourceDirs(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        // The base APK comes first, then the splits in their given order. For example, two splits
        // give an array of three. With null or empty splits, only the base path is returned.
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] sourceDirs = new String[splitSourceDirs.length + 1];
            sourceDirs[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, sourceDirs, 1, splitSourceDirs.length);
            return sourceDirs;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    @Override
    public Object apply(Object t) {
        return t;
    }

    /** Throws the given throwable without wrapping it, even if it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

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
        // Paint flag 1 turns on anti-aliasing; the shadow has radius 5 and no offset.
        Paint paint = new Paint(1);
        paint.setShadowLayer(5.0f, 0.0f, 0.0f, -7829368);
        toolTipView.setPaint(paint);
        toolTipView.getTooltipPaint().setColor(toolTipView.getTooltipColor());
    }

    public boolean acceptsCharSequence(CharSequence charSequence) { return false; }

    @Override
    public boolean test(Object t) {
        return true;
    }

    @Override
    public String toString() {
        // Only kinds 0 and 16 have names; other kinds use the default Object string.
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
