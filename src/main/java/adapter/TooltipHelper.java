/*
 * Groups a piecewise-linear table lookup, class-availability checks, an RxJava error handler, a
 * package signature lookup and an upward-arrow tooltip drawer. isClassLoadableWithHub takes the
 * logger from the options, which may be null, and calls isClassLoadable. That method calls
 * loadClass, which logs each failure when it has a logger and returns null. test always returns
 * false.
 */
package adapter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.dallanex.android.tooltip.ArrowAlignmentHelper;
import com.dallanex.android.tooltip.ArrowLocation;
import com.dallanex.android.tooltip.ToolTipView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Pair;

public class TooltipHelper implements Predicate, Consumer, ArrowLocation {

  /**
   * Looks up |rawX| in rawData, which must be sorted ascending for the binary search, maps it to
   * speed, and then restores the sign of rawX.
   */
  public static final float interpolate(float rawX, float[] rawData, float[] speed) {
    float x = Math.abs(rawX);
    float prefix = Math.signum(rawX);
    int index = Arrays.binarySearch(rawData, x);

    if (index >= 0) return prefix * speed[index];
    else {
      // interpolate between the closest pairs
      int rightIdx = -(index + 1);
      int leftIdx = rightIdx - 1;

      // Past the last entry, the result follows the line from the origin through the last point,
      // using the signed rawX. For example, a last point of (10, 5) and rawX -20 give 5/10 * -20 =
      // -10.
      if (leftIdx >= rawData.length - 1) {
        final float leftX = rawData[rawData.length - 1];
        final float leftY = speed[rawData.length - 1];
        return (leftX == 0f) ? 0f : (leftY / leftX * rawX);
      } else {
        // safe to interpolate
        float leftX, leftY, rightX, rightY;
        // Below the first entry, interpolation starts from (0, 0). For example, a first point of
        // (4, 8) and x 1 give alpha 0.25 and a result of 2 times the sign.
        if (leftIdx == -1) {
          leftX = 0f;
          leftY = 0f;
          rightX = rawData[0];
          rightY = speed[0];
        } else {
          leftX = rawData[leftIdx];
          leftY = speed[leftIdx];
          rightX = rawData[rightIdx];
          rightY = speed[rightIdx];
        }

        // now interpolate
        float range = rightX - leftX;
        // Equal neighbours give alpha 0, which avoids dividing by zero; the clamps keep alpha
        // within 0 to 1.
        float alpha = (leftX == rightX) ? 0f : ((x - leftX) / range);
        alpha = Math.min(1f, alpha);
        alpha = Math.max(0f, alpha);
        return (leftY + alpha * (rightY - leftY)) * prefix;
      }
    }
  }

  public static boolean isClassLoadable(
      final ILogger logger,
      final String targetClass) {
    final Class<?> clazz = loadClass(logger, targetClass);

    return (clazz != null);
  }

  public static boolean isClassLoadableWithHub(final SentryOptions hub, final String className) {
    return TooltipHelper.isClassLoadable((hub != null) ? hub.getLogger() : null, className);
  }

  /**
   * Catches every Throwable, including failures in static initialisation, so an unavailable class
   * gives null instead of an exception. A missing class is logged at INFO; other failures are
   * logged at ERROR.
   */
  public static Class loadClass(
      final ILogger logger,
      final String className) {
    Class<?> clazz = null;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException ignored) {
      if (logger != null) {
        logger.log(
            SentryLevel.INFO,
            "Class not available: ".concat(className));
      }
    } catch (UnsatisfiedLinkError e) {
      if (logger != null) {
        logger.log(
            SentryLevel.ERROR,
            "Failed to load (UnsatisfiedLinkError) ".concat(className),
            e);
      }
    } catch (Throwable e) {
      if (logger != null) {
        logger.log(
            SentryLevel.ERROR,
            "Failed to initialize ".concat(className),
            e);
      }
    }
    return clazz;
  }

  @Override
  public void accept(Object object) {
    final Throwable throwable = (Throwable) object;
    RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
  }

  public Signature[] getSignatures(
      final PackageManager packageManager,
      final String packageName)
      throws PackageManager.NameNotFoundException {
    final PackageInfo packageInfo =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

    return packageInfo.signatures;
  }

  @Override
  public void draw(ToolTipView toolTipView, Canvas canvas) {
    toolTipView.setTooltipPath(new Path());
    RectF rectf = new RectF(canvas.getClipBounds());
    rectf.top += (float) toolTipView.getArrowHeight();
    toolTipView.getTooltipPath()
      .addRoundRect(rectf, (float) toolTipView.getCornerRadius(),
          (float) toolTipView.getCornerRadius(),
          Path.Direction.CW);
    float arrowOffset = ArrowAlignmentHelper.getArrowOffset(toolTipView, rectf);

    toolTipView.getTooltipPath().moveTo(arrowOffset, rectf.top - (float) toolTipView.getArrowHeight());
    int arrowDelta = toolTipView.getArrowWidth() / 2;
    toolTipView.getTooltipPath().lineTo(arrowOffset - (float) arrowDelta, rectf.top);
    toolTipView.getTooltipPath().lineTo(arrowOffset + (float) arrowDelta, rectf.top);
    toolTipView.getTooltipPath().close();
    Paint paint = new Paint(1);
    paint.setShadowLayer(5.0f, 0.0f, 0.0f, -7829368);
    toolTipView.setPaint(paint);

    toolTipView.getTooltipPaint().setColor(toolTipView.getTooltipColor());

    toolTipView.setPadding(0, toolTipView.getArrowHeight(), 0, 0);
  }

  @Override
  public boolean test(Object object) {
    return false;
  }
}
