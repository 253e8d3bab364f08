/*
 * Creates one shared MaskedMemberIdCache factory instance when the class is initialized.
 */
package app.memberid2;

import com.dallanex.android.insurance.memberid.MaskedMemberIdCache_Factory;

public abstract class MemberIdFactories {
  public static final MaskedMemberIdCache_Factory maskedMemberIdCacheFactory = new MaskedMemberIdCache_Factory();
}
