/*
 * Holds one shared PracticeInformationCache_Factory instance, created when the class is
 * initialized.
 */
package practice;

import com.dallanex.android.practice.gql.PracticeInformationCache_Factory;

public abstract class PracticeInformationCacheHolder {
    public static final PracticeInformationCache_Factory cacheFactory = new PracticeInformationCache_Factory();
}
