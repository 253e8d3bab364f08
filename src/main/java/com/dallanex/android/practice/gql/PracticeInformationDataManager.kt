/*
 * Reads practice data from GraphQL through one of two Apollo clients, chosen on each call by an
 * A/B flag. loadPracticeInformation runs the practice query, logs failures and returns null, then
 * copies the GraphQL model into database entities. Null scalars in that model get defaults such as
 * empty strings and 0. countProviderLocations runs a lighter query and returns only how many
 * provider locations the practice has. Both methods log with the practice id attached.
 */
package com.dallanex.android.practice.gql

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.deepLink.exceptions.CouldNotDetermineNumberOfProviderLocationsInPractice
import com.dallanex.android.deepLink.exceptions.CouldNotFetchPracticeInformation
import com.dallanex.android.graphql.api.GetPracticeInformationQuery
import com.dallanex.android.graphql.api.GetPracticeProviderLocationsIdsQuery
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException

class PracticeInformationDataManager(
  private val clientWithAPQ: ApolloClient,
  private val phiAbWrapper: PhiAbWrapper,
  private val gqlClient: ApolloClient
) {

  /**
   * Loads the practice information from the GQL endpoint.
   */
  suspend fun loadPracticeInformation(practiceId: String): Practice? {
    // The try yields the practice from the response, or null after logging. Cancellation is
    // rethrown so that it stops the coroutine instead of being logged.
    val practice = try {
      // The flag is read on every call, so a change applies to the next query without rebuilding
      // this manager.
      val client =
        if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else gqlClient

      // dataAssertNoErrors throws when the response carries GraphQL errors, which sends control to
      // the generic catch and so to a null result.
      val response = client.query(GetPracticeInformationQuery(practiceId)).execute().dataAssertNoErrors
      response.practice
    } catch (exc: CancellationException) {
      throw exc
    } catch (exc: Exception) {
      ZLog.e(
        TAG,
        null,
        CouldNotFetchPracticeInformation(2),
        null,
        mapOf("practiceId" to practiceId)
      )
      null
    }

    // A successful response without a practice ends here with null, the same as a caught failure.
    val intermediate = practice ?: return null

    // Mapping runs outside the try, so an exception thrown here reaches the caller, where the
    // interactor reports it and returns null. Null lists stay null, but a null item inside a list
    // still becomes an entity with default fields.
    return Practice(
      name = intermediate.name,
      pictureUrl = intermediate.pictureUrl,
      specialties = intermediate.specialties?.map { specialty ->
        Specialty().apply {
          setId(specialty?.id?.toLong() ?: 0L)
          setName(specialty?.name ?: "")
          // An unknown or missing insurance type falls back to HEALTH, and the type is stored as
          // its apiValue.
          this.insuranceType = (InsuranceType.findByStringValue(specialty?.insuranceType?.rawValue)
            ?: InsuranceType.HEALTH).apiValue
        }
      },
      procedures = intermediate.procedures?.map { procedure ->
        Procedure().apply {
          this.id = procedure?.id?.toLong() ?: 0L
          this.name = procedure?.name ?: ""
        }
      },
      statement = intermediate.statement,
      approvedNonVirtualLocations = intermediate.approvedNonVirtualLocations?.map { location ->
        Location().apply {
          // Non-virtual locations copy coordinates but no locationId, so that field keeps
          // Location's own default.
          this.name = location?.name ?: ""
          this.address1 = location?.address1 ?: ""
          this.address2 = location?.address2 ?: ""
          this.city = location?.city ?: ""
          this.state = location?.state ?: ""
          this.zip = location?.zipCode ?: ""
          this.latitude = location?.latitude ?: 0.0
          this.longitude = location?.longitude ?: 0.0
        }
      },
      hasVirtualLocations = intermediate.hasVirtualLocations,
      providers = intermediate.providers?.map { practiceProvider ->
        Professional().apply {
          // Only the id is copied, so every other Professional field keeps its default and a
          // missing id shows up as 0.
          this.professionalId = practiceProvider?.monolithId?.toLong() ?: 0L
        }
      },
      approvedLocations = intermediate.approvedLocations?.map { location ->
        Location().apply {
          this.name = location?.name ?: ""
          // Unlike the non-virtual list, these entries carry the location id and virtual-visit
          // fields but no coordinates.
          this.locationId = location?.monolithId?.toLong() ?: 0L
          this.address1 = location?.address1 ?: ""
          this.address2 = location?.address2 ?: ""
          this.city = location?.city ?: ""
          this.state = location?.state ?: ""
          this.zip = location?.zipCode ?: ""
          this.isVirtual = location?.isVirtual ?: false
          // An absent visit type is stored as the string "None", not as null.
          this.virtualVisitType = location?.virtualVisitType?.rawValue ?: "None"
        }
      },
      insurances = intermediate.insurances?.map { insuranceCarrier ->
        InsuranceCarrier().apply {
          this.name = insuranceCarrier?.name ?: ""
          this.imageUrl = insuranceCarrier?.imageUrl ?: ""
          // A null plan list stays null instead of becoming an empty list.
          this.plans = insuranceCarrier?.plans?.map { insurancePlan ->
            InsurancePlan().apply {
              this.name = insurancePlan?.name ?: ""
            }
          }
        }
      }
    )
  }

  suspend fun countProviderLocations(practiceId: String): Int? {
    val practice = try {
      val client =
        if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else gqlClient
      val response =
        client.query(GetPracticeProviderLocationsIdsQuery(practiceId)).execute().dataAssertNoErrors

      response.practice
    } catch (exc: Exception) {
      ZLog.e(
        TAG,
        null,
        CouldNotDetermineNumberOfProviderLocationsInPractice(2),
        null,
        mapOf("practiceId" to practiceId)
      )
      // Returning from inside the catch ends the function with null, so a failed query is
      // distinguishable from an empty practice.
      return null
    }

    // For example, three provider locations give 3, while a missing practice or a missing list
    // gives 0.
    return practice?.providerLocations?.size ?: 0
  }

  companion object {
    const val TAG = "PracticeInformationDataManager"
  }
}
