/*
 * Keeps a single static PhoneComparator_Factory instance, built once at class initialization.
 */
package registration.listeners;

import com.dallanex.android.registration.PhoneComparator_Factory;

public abstract class PhoneComparatorHolder {

    public static final PhoneComparator_Factory factory = new PhoneComparator_Factory();
}
