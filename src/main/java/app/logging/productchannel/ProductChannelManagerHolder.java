/*
 * Holds one shared ProductChannelManager_Factory, created once when the class is initialized.
 */
package app.logging.productchannel;

import com.dallanex.android.logging.ProductChannelManager_Factory;

public abstract class ProductChannelManagerHolder {
    public static final ProductChannelManager_Factory factory = new ProductChannelManager_Factory();
}
