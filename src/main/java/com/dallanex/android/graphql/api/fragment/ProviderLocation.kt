/*
 * Holds one provider-location result as an immutable value with field-by-field equality. The outer
 * class stores scalar fields directly and wraps each related object in a small nested class that
 * pairs a __typename with one fragment object. Two results compare equal only when every scalar,
 * every wrapper's __typename and every wrapped fragment match. hashCode folds the same fields in
 * the same order that equals checks them, which keeps the two consistent.
 */
package com.dallanex.android.graphql.api.fragment

public class ProviderLocation(
  public val id: String,
  public val searchResultId: String,
  public val distance: Double,
  public val availability: Availability?,
  public val provider: Provider,
  public val location: Location,
  public val practice: Practice?,
  public val spendLockStatus: String,
) {
  override fun toString(): String =
      "ProviderLocation(id=$id, searchResultId=$searchResultId, distance=$distance, availability=$availability, provider=$provider, location=$location, practice=$practice, spendLockStatus=$spendLockStatus)"

  /**
   * Combines fields as result = 31 * result + field hash, starting from id's hash; a null
   * availability or practice adds 0, so that step reduces to multiplying the running value by 31.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + searchResultId.hashCode()
    result = 31 * result + distance.hashCode()
    result = 31 * result + (availability?.hashCode() ?: 0)
    result = 31 * result + provider.hashCode()
    result = 31 * result + location.hashCode()
    result = 31 * result + (practice?.hashCode() ?: 0)
    result = 31 * result + spendLockStatus.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProviderLocation) return false
    if (id != other.id) return false
    if (searchResultId != other.searchResultId) return false
    // compareTo is used for the Double so that NaN equals NaN and 0.0 differs from -0.0, which
    // agrees with the bit-based Double.hashCode used above; for example, two NaN distances compare
    // as 0 and also hash alike.
    if (distance.compareTo(other.distance) != 0) return false
    if (availability != other.availability) return false
    if (provider != other.provider) return false
    if (location != other.location) return false
    if (practice != other.practice) return false
    if (spendLockStatus != other.spendLockStatus) return false
    return true
  }

  /**
   * This nested Availability is its own type, so an instance never equals the same-named nested
   * class in ProviderLocationForSearch, even with identical contents.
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

    /**
     * Compares __typename before the wrapped fragment, so two wrappers around equal fragments
     * still differ when their type names differ.
     */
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
   * Practice, like Availability, is nullable on the outer class; there, two nulls count as equal
   * through Kotlin's null-safe !=.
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
}
