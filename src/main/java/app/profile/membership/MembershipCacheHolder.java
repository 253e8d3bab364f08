/*
 * Holds a single PieMembershipCache_Factory, created when the class is initialised and shared by
 * all readers.
 */
package app.profile.membership;

import com.dallanex.android.profile.membership.PieMembershipCache_Factory;

public abstract class MembershipCacheHolder {

    public static final PieMembershipCache_Factory cacheFactory = new PieMembershipCache_Factory();
}
