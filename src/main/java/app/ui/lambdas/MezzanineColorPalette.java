/*
 * Copies three colors from MezzanineColors into static long fields once, during class
 * initialization, so callers can read them as plain static values.
 */
package app.ui.lambdas;

import com.dallanex.android.view.compose.MezzanineColors;

public abstract class MezzanineColorPalette {

    public static final long disabledBackground;

    public static final long successText;

    public static final long white;


    static {
        MezzanineColors colors = MezzanineColors.INSTANCE;
        disabledBackground = colors.getBackgroundDisabled_0d7_KjU();
        successText = colors.getTextSuccess_0d7_KjU();
        white = colors.getWhite_0d7_KjU();
    }

}
