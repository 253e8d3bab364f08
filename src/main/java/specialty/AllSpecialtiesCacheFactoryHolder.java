/*
 * Keeps a single AllSpecialtiesApiResponseCache_Factory, created at class initialization, that
 * callers share instead of constructing their own.
 */
package specialty;

import com.dallanex.android.specialty.AllSpecialtiesApiResponseCache_Factory;

public abstract class AllSpecialtiesCacheFactoryHolder {
    public static final AllSpecialtiesApiResponseCache_Factory factory = new AllSpecialtiesApiResponseCache_Factory();
}
