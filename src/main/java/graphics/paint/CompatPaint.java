/*
 * A Paint subclass whose constructors fix a mode, which setAlpha and setTextLocales check on every
 * call. The no-argument constructor and the PorterDuff.Mode constructor both choose mode 0; only
 * the (flags, mode) constructor can pick another value.
 */
package graphics.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class CompatPaint extends Paint {

    // 0: alpha is clamped to 0..255 and text locales are ignored; any other value keeps Paint's behaviour
    public final int mode;

    public CompatPaint() {
        super();
        this.mode = 0;
    }

    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode xfermode) {
        super(ANTI_ALIAS_FLAG);

        this.mode = 0;
        setXfermode(new PorterDuffXfermode(xfermode));
    }

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                // Below API 30 (R), alpha is written straight into the top byte of the color. For
                // example, color 0x80FF0000 with alpha 300 is cleared to 0x00FF0000, then ORed
                // with the clamped 255 to give 0xFFFF0000, and RGB is left untouched.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int color = getColor();
                    color &= ~(0xFF << 24);
                    color |= MiscUtils.clamp(alpha, 0, 255) << 24;
                    setColor(color);
                } else {
                    super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
                }
                break;
            default:
                super.setAlpha(alpha);
                break;
        };
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (mode) {
            case 0:
                // In mode 0 the given locales are dropped, so the Paint keeps whatever text
                // locales it already had.
                break;
            default:
                super.setTextLocales(locales);
                break;
        }
    }

    private final void applyLocaleList(LocaleList locales) {
    }
}
