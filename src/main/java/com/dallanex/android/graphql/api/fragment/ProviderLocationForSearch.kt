/*
 * Holds a provider location as returned for search, as an immutable value with field-by-field
 * equality. It carries a __typename, booleans for insurance and requested availability, a
 * spend-lock string, and nested wrappers that each pair a __typename with one fragment object,
 * plus a nested InsuranceSettings of three flags. equals and hashCode walk the same ten fields in
 * the same order, which keeps them consistent. Nullable fields add 0 to the hash and match each
 * other only when both are null or both are equal.
 */
package com.dallanex.android.graphql.api.fragment

public class ProviderLocationForSearch(
  public val __typename: String,
  public val availability: Availability?,
  public val provider: Provider,
  public val location: Location,
  public val practice: Practice?,
  public val acceptsInsurance: Boolean,
  public val spendLockStatus: String,
  public val insuranceSettings: InsuranceSettings?,
  public val hasRequestedAvailability: Boolean?,
  public val providerLocationShared: ProviderLocationShared,
) {
  override fun toString(): String =
      "ProviderLocationForSearch(__typename=$__typename, availability=$availability, provider=$provider, location=$location, practice=$practice, acceptsInsurance=$acceptsInsurance, spendLockStatus=$spendLockStatus, insuranceSettings=$insuranceSettings, hasRequestedAvailability=$hasRequestedAvailability, providerLocationShared=$providerLocationShared)"

  /**
   * hasRequestedAvailability adds 0 when null and Boolean.hashCode otherwise (1231 for true, 1237
   * for false), so null and false hash differently, matching equals, which also tells them apart.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (availability?.hashCode() ?: 0)
    result = 31 * result + provider.hashCode()
    result = 31 * result + location.hashCode()
    result = 31 * result + (practice?.hashCode() ?: 0)
    result = 31 * result + acceptsInsurance.hashCode()
    result = 31 * result + spendLockStatus.hashCode()
    result = 31 * result + (insuranceSettings?.hashCode() ?: 0)
    result = 31 * result + (hasRequestedAvailability?.hashCode() ?: 0)
    result = 31 * result + providerLocationShared.hashCode()
    return result
  }

  /**
   * Unlike ProviderLocation, no field here is a Double, so every comparison uses plain != with
   * Kotlin's null-safe equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProviderLocationForSearch) return false
    if (__typename != other.__typename) return false
    if (availability != other.availability) return false
    if (provider != other.provider) return false
    if (location != other.location) return false
    if (practice != other.practice) return false
    if (acceptsInsurance != other.acceptsInsurance) return false
    if (spendLockStatus != other.spendLockStatus) return false
    if (insuranceSettings != other.insuranceSettings) return false
    if (hasRequestedAvailability != other.hasRequestedAvailability) return false
    if (providerLocationShared != other.providerLocationShared) return false
    return true
  }

  /**
   * These nested wrappers repeat those in ProviderLocation but are separate types, so the is
   * checks in their equals reject instances from that class.
   */
  public class Availability(
    public val __typename: String,
    public val locationAvailability: LocationAvailability,
  ) {
    override fun toString(): String =
        "Availability(__typename=$__typename, locationAvailability=$locationAvailability)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + locationAvailability.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Availability) return false
      if (__typename != other.__typename) return false
      if (locationAvailability != other.locationAvailability) return false
      return true
    }
  }

  public class Provider(
    public val __typename: String,
    public val baseProviderForSearch: BaseProviderForSearch,
  ) {
    override fun toString(): String =
        "Provider(__typename=$__typename, baseProviderForSearch=$baseProviderForSearch)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + baseProviderForSearch.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Provider) return false
      if (__typename != other.__typename) return false
      if (baseProviderForSearch != other.baseProviderForSearch) return false
      return true
    }
  }

  public class Location(
    public val __typename: String,
    public val locationForSearch: LocationForSearch,
  ) {
    override fun toString(): String =
        "Location(__typename=$__typename, locationForSearch=$locationForSearch)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + locationForSearch.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Location) return false
      if (__typename != other.__typename) return false
      if (locationForSearch != other.locationForSearch) return false
      return true
    }
  }

  /**
   * Practice is nullable on the outer class while Provider and Location are not, so only Practice
   * and Availability get the ?: 0 fallback in the outer hashCode.
   */
  public class Practice(
    public val __typename: String,
    public val providerPracticeForSearch: ProviderPracticeForSearch,
  ) {
    override fun toString(): String =
        "Practice(__typename=$__typename, providerPracticeForSearch=$providerPracticeForSearch)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + providerPracticeForSearch.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Practice) return false
      if (__typename != other.__typename) return false
      if (providerPracticeForSearch != other.providerPracticeForSearch) return false
      return true
    }
  }

  /**
   * Three independent flags, none of them nullable, though the whole object may be null on the
   * outer class.
   */
  public class InsuranceSettings(
    public val acceptsInNetwork: Boolean,
    public val acceptsBeldeVan: Boolean,
    public val acceptsSelfPay: Boolean,
  ) {
    override fun toString(): String =
        "InsuranceSettings(acceptsInNetwork=$acceptsInNetwork, acceptsBeldeVan=$acceptsBeldeVan, acceptsSelfPay=$acceptsSelfPay)"

    /**
     * Worked example using Boolean hashes of 1231 for true and 1237 for false: flags (true, false,
     * true) give 1231, then 31 * 1231 + 1237 = 39398, then 31 * 39398 + 1231 = 1222569.
     */
    override fun hashCode(): Int {
      var result = acceptsInNetwork.hashCode()
      result = 31 * result + acceptsBeldeVan.hashCode()
      result = 31 * result + acceptsSelfPay.hashCode()
      return result
    }

    /**
     * Two settings are equal only when all three flags match; the reference check first lets an
     * instance compared with itself return at once.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InsuranceSettings) return false
      if (acceptsInNetwork != other.acceptsInNetwork) return false
      if (acceptsBeldeVan != other.acceptsBeldeVan) return false
      if (acceptsSelfPay != other.acceptsSelfPay) return false
      return true
    }
  }
}
