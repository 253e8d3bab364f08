/*
 * Holds one BuildWrapper_Factory and one LocalDateUtils_Factory, each created once when this class
 * is initialised and shared by every reader of these fields.
 */
package app.callbacks4;

import com.dallanex.android.utils.BuildWrapper_Factory;
import com.dallanex.android.utils.LocalDateUtils_Factory;

public abstract class UtilFactories {
    public static final BuildWrapper_Factory buildWrapperFactory;
    public static final LocalDateUtils_Factory localDateUtilsFactory;

    static {
        buildWrapperFactory = new BuildWrapper_Factory();
        localDateUtilsFactory = new LocalDateUtils_Factory();
    }
}
