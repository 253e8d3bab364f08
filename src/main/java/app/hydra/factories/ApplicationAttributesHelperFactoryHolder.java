/*
 * Holds one shared ApplicationAttributesHelper_Factory instance, created at class initialisation,
 * for static access.
 */
package app.hydra.factories;

import com.dallanex.android.hydra.attributes.ApplicationAttributesHelper_Factory;

public abstract class ApplicationAttributesHelperFactoryHolder {
    public static final ApplicationAttributesHelper_Factory FACTORY = new ApplicationAttributesHelper_Factory();
}
