package com.dallanex.android.testing

/* Test support: backend answers of the search's GraphQL operations, for Backend.answer. */

/** A provider search's answer (GraphQL "search") listing one provider location for each id and full name; [preview] marks them preview providers. */
fun searchAnswer(vararg providers: Pair<Int, String>, preview: Boolean = false) = """{"data": {"specialties": [], "insurancePlan": null, "search": {"spo": null, "searchResponse": {
  "nearestState": "NY", "searchUrl": null, "totalCount": ${providers.size}, "searchRequestId": "r1", "facets": [], "governmentInsuranceData": null,
  "providerLocationsMapDots": [], "insuranceCounts": null, "groupCounts": null, "providerLocations": [${providers.joinToString { (id, name) -> providerLocation(id, name, preview) }}]}}}}"""

/** [searchAnswer] of Ada Lovelace (5) and Grace Hopper (6) with the search's gender facet, female and male one each. */
fun genderFacetAnswer() = searchAnswer(5 to "Ada Lovelace", 6 to "Grace Hopper").replace(""""facets": []""", """"facets": [{"__typename": "Filter",
    "id": "sex", "facetId": "sex", "displayName": "Gender", "options": [${listOf("female", "male").joinToString { """{"__typename": "FilterBucket", "id": "$it",
    "optionId": "$it", "displayName": "${it.replaceFirstChar(Char::uppercase)}", "count": 1}""" }}], "popularOptions": [], "selectionRequired": false, "isMulti": false}]""")

private fun providerLocation(id: Int, name: String, preview: Boolean) = """{
    "__typename": "ProviderLocation", "id": "pl$id", "searchResultId": "sr$id", "distance": 1.2, "providerQualities": [],
    "availability": null, "acceptsInsurance": true, "spendLockStatus": "", "insuranceSettings": null, "hasRequestedAvailability": false,
    "location": {"__typename": "Location", "id": "l1", "monolithId": "9", "address1": "1 Main St", "address2": "", "city": "New York",
      "state": "NY", "zipCode": "10001", "phone": "", "latitude": 40.75, "longitude": -73.99, "timezone": "America/New_York",
      "isVirtual": false, "virtualVisitType": "None", "name": "Main Street"},
    "practice": {"__typename": "ProviderPractice", "id": "p1", "monolithId": "3", "name": "Main Street Practice", "url": "", "isUrgentCare": false},
    "provider": {"__typename": "Provider", "id": "d$id", "monolithId": "$id", "approvedFullName": "$name, MD", "circlePictureUrl": "",
      "squarePictureUrl": "", "defaultProcedureId": "75", "firstName": "${name.substringBefore(' ')}", "lastName": "${name.substringAfter(' ')}", "postnominal": "MD", "prenominal": "Dr.",
      "nameInSentence": "Dr. ${name.substringAfter(' ')}", "profileUrl": "", "status": 1, "relevantSpecialty": null, "mainSpecialtyId": "153", "reviewCount": 0,
      "reviewSummary": {"overallAverage": null, "bedsideAverage": null, "waitTimeAverage": null}, "representativeReview": null,
      "averageRating": null, "isTopRebookingProvider": false, "lowWaitTimedPercentage": null, "isPreview": $preview,
      "featureCategories": [], "isOnlyInNetworkBookable": false, "professionalType": "Doctor", "title": "MD", "sex": null,
      "onlySeesChildren": false, "smallPictures": [], "approvedLocations": [{"monolithId": "9", "isVirtual": false}],
      "locations": [{"monolithId": "9"}], "procedures": [], "optOutOfRatings": false, "statusName": "Active",
      "hasVirtualLocations": false, "providerBadges": []}}"""

/** The answer of "getFullSpecialty": the specialty with its procedures (id to name). */
fun fullSpecialtyAnswer(specialtyId: Long, name: String, vararg procedures: Pair<Long, String>) = """{"data": {"specialties": [
  {"__typename": "Specialty", "id": "$specialtyId", "name": "$name", "insuranceType": "health", "featureCategories": [], "treatmentTypes": []}],
  "proceduresBySpecialty": [${procedures.joinToString { (id, procedure) -> procedureFragment(id, procedure) }}]}}"""

/** The answer of "getStandAloneProcedure": the procedure (id to name). */
fun procedureAnswer(procedure: Pair<Long, String>) = """{"data": {"procedures": [${procedureFragment(procedure.first, procedure.second)}]}}"""

private fun procedureFragment(id: Long, name: String) =
    """{"__typename": "Procedure", "id": "$id", "name": "$name", "featureCategories": [], "treatmentTypes": [], "isSensitiveHealthInformation": false}"""

/** The answers of "getAllInsuranceCarriers", "getPopularCarriers" and "getFullCarrier": Acme Health (300, two plans) and Birch Care (301, popular). */
fun answerTheCarriers() {
    fun carrier(id: Int, name: String) = """{"__typename": "InsuranceCarrier", "id": "$id", "name": "$name", "defaultPlanId": "${id}1", "insuranceType": "health"}"""
    Backend.answer("getAllInsuranceCarriers", """{"data": {"allInsuranceCarriers": [${carrier(300, "Acme Health")}, ${carrier(301, "Birch Care")}]}}""")
    Backend.answer("getPopularCarriers", """{"data": {"allInsuranceCarriers": [${carrier(301, "Birch Care")}]}}""")
    Backend.answer("getFullCarrier", """{"data": {"insuranceCarriers": [{"__typename": "InsuranceCarrierWithPlans", "id": "300", "name": "Acme Health",
      "defaultPlanId": "3001", "insuranceType": "health", "plans": [{"__typename": "InsurancePlan", "id": "3001", "name": "Gold PPO", "patientActive": true},
      {"__typename": "InsurancePlan", "id": "3002", "name": "Silver HMO", "patientActive": true}]}]}}""")
}
