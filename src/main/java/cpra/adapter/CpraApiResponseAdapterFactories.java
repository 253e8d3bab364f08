/*
 * Holds one shared CpraApiResponseAdapter_Factory, created once when this class is initialized.
 */
package cpra.adapter;

import com.dallanex.android.cpra.api.CpraApiResponseAdapter_Factory;

public abstract class CpraApiResponseAdapterFactories {
    public static final CpraApiResponseAdapter_Factory factory = new CpraApiResponseAdapter_Factory();
}
