/*
 * create builds the value; dependencies names the classes that StartupInitializer creates first.
 */
package app.startup2;

import android.content.Context;

import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
