package com.dallanex.android.testing

import android.content.Intent
import android.net.Uri
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.altatro.DoctorAltaTroActivity
import org.robolectric.Shadows.shadowOf

/** Opens doctor 123's profile at office 456 as a profile link through the launcher does, with getProvider answered (a dentist at offices 456 and 789). */
fun openProfileLink(): DoctorAltaTroActivity {
    Backend.answer("getProvider", PROFILE_PROVIDER)
    Backend.answer("getFullSpecialty", """{"data":{"specialties":[{"__typename":"Specialty","id":"153","name":"Dentist","insuranceType":"dental","featureCategories":[],"treatmentTypes":[]}],"proceduresBySpecialty":[]}}""")
    Backend.answer("GetPaginatedReviews", """{"data": {"provider": {"reviewCount": 0, "reviews": []}}}""")
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dallanex.com/profile/ann-lee-123?LocIdent=456"))
    val launcher = Screens.start<LoadInitialDataActivity>(link.setClass(Application.instance, LoadInitialDataActivity::class.java), true)
    Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
    val profile = Screens.start<DoctorAltaTroActivity>(Screens.nextStarted(launcher)!!, true)
    Screens.idleUntil { profile.viewModel.professionalState.value != null }
    return profile
}

private const val PROFILE_PROVIDER = """{"data": {"provider": {"__typename": "Provider", "id": "pro-123", "featureCategories": [],
    "isOnlyInNetworkBookable": false, "monolithId": "123", "professionalType": "Doctor", "nameInSentence": "Dr. Lee", "firstName": "Ann",
    "lastName": "Lee", "approvedFullName": "Ann Lee, DDS", "title": "DDS", "profileUrl": "", "onlySeesChildren": false,
    "circlePictureUrl": "", "squarePictureUrl": "", "smallPictures": [], "reviewSummary": {}, "reviewCount": 0,
    "relevantSpecialty": {"id": "153", "name": "Dentist"}, "mainSpecialtyId": "153", "defaultProcedureId": "75",
    "approvedLocations": [{"monolithId": "456", "isVirtual": false}, {"monolithId": "789", "isVirtual": false}],
    "locations": [{"monolithId": "456"}, {"monolithId": "789"}], "procedures": [{"id": "75", "name": "Cleaning", "insuranceMayNotCover": false}],
    "isPreview": false, "optOutOfRatings": false, "status": 1, "statusName": "Approved Application", "hasVirtualLocations": false,
    "waitingRoomPath": "", "languages": ["English"], "statement": "", "hospitalAffiliations": [], "certifications": [], "memberships": [],
    "awards": [], "education": [], "practices": [], "providerBadges": [], "alternatesByNpi": []}}}"""
