/*
 * Creates one shared instance each of the provider insurance status cache factory and the
 * VVProfessionalRepository factory.
 */
package app.profile2;

import com.dallanex.android.profile.repository.ProviderInsuranceStatusCache_Factory;
import com.dallanex.android.profile.repository.VVProfessionalRepository_Factory;

public abstract class ProfileFactories {
  /**
   * Both factories are created once, at class initialization, and every reader gets the same
   * instance.
   */
  public static final ProviderInsuranceStatusCache_Factory providerInsuranceStatusCacheFactory = new ProviderInsuranceStatusCache_Factory();

  public static final VVProfessionalRepository_Factory vvProfessionalRepositoryFactory = new VVProfessionalRepository_Factory();
}
