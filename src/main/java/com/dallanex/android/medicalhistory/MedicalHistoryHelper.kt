/*
 * Loads and saves a patient's allergies, medications and vaccines as intake API answers, using
 * Moshi to turn each answer's JSON strings into item lists and each edited list back into one JSON
 * array string. fetchMedicalHistory resolves the patient's cloud ID, requests all three answer
 * types in one call and hands each answer's strings to the matching parse method; the single-list
 * fetchers reuse it. Predefined allergy options come from the server's question types, fall back
 * to a built-in list, and are kept in a field for later synchronous reads. fetchMedicalHistory and
 * the save methods report and rethrow failures, while fetchPredefinedAllergies and the parsers
 * report them and fall back.
 */
package com.dallanex.android.medicalhistory

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.exception.MedicalHistoryException
import com.dallanex.android.intake.api.AnswerType
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.api.PatientAnswer
import com.dallanex.android.intake.api.SaveAnswersSource
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.settings.account.api.ProfileSettingsApiService
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.settings.account.sexandgender.SexAndGenderHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Scoped with PerActivity, so the cached predefined allergies last as long as the instance that
 * scope provides.
 */
@PerActivity
class MedicalHistoryHelper constructor(
  private val profileService: ProfileSettingsApiService,
  private val intakeApiInteractor: IntakeApiInteractor,
  private val userCloudIdInteractor: GetUserCloudIdInteractor,
  getPatientDataInteractor: GetPatientDataInteractor,
  sexAndGenderHelper: SexAndGenderHelper,
  gqlPatientDataManager: GqlPatientDataManager,
  strings: Strings,
  private val moshi: Moshi
) {

  /**
   * Stays null until fetchPredefinedAllergies first returns; getCachedPredefinedAllergies turns
   * that null into an empty list.
   */
  private var predefinedAllergies: List<String>? = null

  /**
   * Each of these three calls runs a full fetchMedicalHistory, requesting all three answer types
   * and keeping only one of them.
   */
  suspend fun fetchAllergies() = fetchMedicalHistory().allergies

  suspend fun fetchVaccines() = fetchMedicalHistory().vaccines

  suspend fun fetchMedications() = fetchMedicalHistory().medications

  suspend fun fetchMedicalHistory(): MedicalHistoryDataModel {
    // A source that completes without emitting a value gives null here, which the next check turns
    // into an error.
    val patientCloudId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
    if (patientCloudId == null)
    {
      // The null case is reported and thrown before the try block, so the catch below does not
      // report it a second time.
      ZLog.reportTeamError(
        tag = TAG,
        throwable = MedicalHistoryException("Patient Cloud ID is null"),
        teamTag = SentryTeamTag.RETENTION
      )
      throw MedicalHistoryException("Patient Cloud ID is null")
    }
    try {
      // Answers are then picked out by their questionType string, so the order of this request
      // list does not matter; if two answers share a type, only the first is used.
      val response = intakeApiInteractor.fetchAnswers(
        patientCloudId,
        listOf(AnswerType.MedicationsList, AnswerType.VaccinesList, AnswerType.AllergiesList),
      )
      // A missing response or answer yields empty lists
      return MedicalHistoryDataModel(
        patientCloudId = patientCloudId,
        medications = parseMedications(
          response?.patientAnswers?.firstOrNull { questionType -> questionType.questionType == "MedicationsList" }?.answer ?: listOf()
        ),
        vaccines = parseVaccines(
          response?.patientAnswers?.firstOrNull { questionType -> questionType.questionType == "VaccinesList" }?.answer ?: listOf()
        ),
        allergies = parseAllergies(
          response?.patientAnswers?.firstOrNull { questionType -> questionType.questionType == "AllergiesList" }?.answer ?: listOf()
        )
      )
    } catch (exception: Exception) {
      // Only reportable exceptions are logged, but every exception is rethrown so the caller
      // decides how to handle the failure.
      if (exception.isReportable()) {
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error fetching medical history"),
          teamTag = SentryTeamTag.RETENTION
        )
      }
      throw exception
    }
  }

  suspend fun fetchPredefinedAllergies(): List<String> {
    // Declared as var because a non-null option list from the server replaces these defaults.
    var allergies = listOf(
      "Adhesive Tape",
      "Barbiturates (Sleeping Pills)",
      "Antibiotics",
      "Aspirin",
      "Codeine",
      "Sulfa",
      "Latex",
      "Iodine",
      "Local Anesthetics"
    )
    try {
      // Falls back to the built-in list when the server offers no options
      intakeApiInteractor.fetchQuestionTypes()?.questionTypes?.find { it.id == "AllergiesList" }?.optionValues?.let {
        allergies = it
      }
    } catch (exception: Exception) {
      // The failure is swallowed here, so the caller still gets the default list and it is still
      // cached.
      if (exception.isReportable()) {
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error fetching predefined allergies"),
          teamTag = SentryTeamTag.RETENTION
        )
      }
    }
    // The cache holds whichever list was chosen, including the defaults after a failed request.
    predefinedAllergies = allergies
    return allergies
  }

  fun getCachedPredefinedAllergies(): List<String>{
    return predefinedAllergies ?: listOf()
  }

  /**
   * A stored string may hold either a JSON array of items or a single item object, and both forms
   * are flattened into one list in input order; for example, the inputs "[{…},{…}]" and "{…}"
   * yield three items.
   */
  fun parseAllergies(list: List<String>): ArrayList<AllergyListItem> {
    val adapter = moshi.adapter(AllergyListItem::class.java)
    val listAdapter = moshi.adapter<List<AllergyListItem>>(
      Types.newParameterizedType(List::class.java, AllergyListItem::class.java)
    )
    val items = arrayListOf<AllergyListItem>()
    list.forEach {
      val model: List<AllergyListItem> = try {
        // Leading whitespace is trimmed only for this check, so an array with spaces before its
        // bracket still goes to the list adapter.
        if(it.trim().startsWith("[")){
          listAdapter.fromJson(it) ?: listOf()
        }
        else{
          adapter.fromJson(it)?.let { allergy -> listOf(allergy) } ?: listOf()
        }
      } catch (exception: Exception) {
        // A malformed string is reported without the isReportable check and adds nothing, so one
        // bad entry does not drop the entries parsed from the other strings.
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error parsing allergies"),
          teamTag = SentryTeamTag.RETENTION
        )
        listOf()
      }
      items.addAll(model)
    }
    return ArrayList(items)
  }

  /**
   * Follows the same array-or-object and skip-on-error rules as parseAllergies, but for medication
   * items.
   */
  fun parseMedications(list: List<String>): ArrayList<MedicationListItem> {
    val adapter = moshi.adapter(MedicationListItem::class.java)
    val listAdapter = moshi.adapter<List<MedicationListItem>>(
      Types.newParameterizedType(List::class.java, MedicationListItem::class.java)
    )
    val items = arrayListOf<MedicationListItem>()
    list.forEach { item ->
      val model: List<MedicationListItem> = try {
        if (item.trim().startsWith("[")) {
          listAdapter.fromJson(item) ?: listOf()
        }
        else{
          adapter.fromJson(item)?.let { medication -> listOf(medication) } ?: listOf()
        }
      } catch (exception: Exception) {
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error parsing medications"),
          teamTag = SentryTeamTag.RETENTION
        )
        listOf()
      }
      items.addAll(model)
    }
    return ArrayList(items)
  }

  /**
   * Follows the same array-or-object and skip-on-error rules as parseAllergies, but for vaccine
   * items.
   */
  fun parseVaccines(list: List<String>): ArrayList<VaccineListItem> {
    val adapter = moshi.adapter(VaccineListItem::class.java)
    val listAdapter = moshi.adapter<List<VaccineListItem>>(
      Types.newParameterizedType(List::class.java, VaccineListItem::class.java)
    )
    val items = arrayListOf<VaccineListItem>()
    list.forEach { item ->
      val model: List<VaccineListItem> = try {
        if (item.trim().startsWith("[")) {
          listAdapter.fromJson(item) ?: listOf()
        }
        else{
          adapter.fromJson(item)?.let { vaccine -> listOf(vaccine) } ?: listOf()
        }
      } catch (exception: Exception) {
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error parsing vaccines"),
          teamTag = SentryTeamTag.RETENTION
        )
        listOf()
      }
      items.addAll(model)
    }
    return ArrayList(items)
  }

  /**
   * The whole list is serialized into one JSON array string and sent as the only value of the
   * AllergiesList answer, which parseAllergies later reads back through its array branch; an empty
   * list is sent as "[]" and parses back to no items.
   */
  suspend fun saveAllergies(list: ArrayList<AllergyListItem>) {
    try {
      val adapter = moshi.adapter<List<AllergyListItem>>(
        Types.newParameterizedType(List::class.java, AllergyListItem::class.java)
      )
      val allergyList = adapter.toJson(list)
      intakeApiInteractor.saveAnswers(listOf(PatientAnswer("AllergiesList", listOf(allergyList))), source = SaveAnswersSource.my_health)
    } catch (exception: Exception) {
      if (exception.isReportable()) {
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error saving allergies list"),
          teamTag = SentryTeamTag.RETENTION
        )
      }
      // Rethrown after optional reporting so the caller can see that the save did not go through.
      throw exception
    }
  }

  /**
   * Takes any List rather than an ArrayList, but uses the same single-array-string format under
   * the MedicationsList answer.
   */
  suspend fun saveMedications(list: List<MedicationListItem>) {
    try {
      val adapter = moshi.adapter<List<MedicationListItem>>(
        Types.newParameterizedType(List::class.java, MedicationListItem::class.java)
      )
      val medicationList = adapter.toJson(list)
      intakeApiInteractor.saveAnswers(listOf(PatientAnswer("MedicationsList", listOf(medicationList))), source = SaveAnswersSource.my_health)
    } catch (exception: Exception) {
      if (exception.isReportable()) {
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error saving medications list"),
          teamTag = SentryTeamTag.RETENTION
        )
      }
      throw exception
    }
  }

  /**
   * Writes the vaccines under the VaccinesList answer, in the same single-array-string format that
   * parseVaccines reads.
   */
  suspend fun saveVaccines(list: ArrayList<VaccineListItem>) {
    try {
      val adapter = moshi.adapter<List<VaccineListItem>>(
        Types.newParameterizedType(List::class.java, VaccineListItem::class.java)
      )
      val vaccineList = adapter.toJson(list)
      intakeApiInteractor.saveAnswers(listOf(PatientAnswer("VaccinesList", listOf(vaccineList))), source = SaveAnswersSource.my_health)
      
    } catch (exception: Exception) {
      if (exception.isReportable()) {
        ZLog.reportTeamError(
          TAG,
          null,
          exception,
          mapOf("cause" to "error saving vaccines list"),
          teamTag = SentryTeamTag.RETENTION
        )
      }
      throw exception
    }
  }

  companion object {
    /**
     * Used as the log tag for every error this class reports.
     */
    const val TAG = "MedicalHistoryHelper"
  }

}
