/*
 * Holds one SavedProvidersCache_Factory, built when the class initializes and shared by every
 * reader.
 */
package app.alvetro.sync;

import com.dallanex.android.alvetro.SavedProvidersCache_Factory;

public abstract class SavedProvidersCacheHolder {
    public static final SavedProvidersCache_Factory factory = new SavedProvidersCache_Factory();
}
