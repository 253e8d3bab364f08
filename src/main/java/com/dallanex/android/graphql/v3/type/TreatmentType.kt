/*
 * Lists the treatment categories a server may send as TreatmentType, each carrying its exact wire
 * string, plus a fallback constant for strings the client does not know.
 * TreatmentType_ResponseAdapter matches incoming strings against rawValue and writes rawValue back
 * out, while the companion's schema descriptor repeats the known names.
 */
package com.dallanex.android.graphql.v3.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the case-sensitive string used on the wire, and here each one equals its constant's
 * name.
 */
enum class TreatmentType(
  val rawValue: String
) {
  /**
   * The order of constants does not affect decoding, because lookup compares rawValue strings.
   */
  Therapy("Therapy"),
  Prescription("Prescription"),
  MentalHealthReferral("MentalHealthReferral"),
  Other("Other"),
  Unsure("Unsure"),
  Neck("Neck"),
  SpineAndBack("SpineAndBack"),
  Shoulder("Shoulder"),
  ArmAndElbow("ArmAndElbow"),
  HandAndWrist("HandAndWrist"),
  Hip("Hip"),
  LegAndKnee("LegAndKnee"),
  FootAndAnkle("FootAndAnkle"),
  MultipleOrthopedicAreas("MultipleOrthopedicAreas"),
  PreventativeCare("PreventativeCare"),
  Pregnancy("Pregnancy"),
  PregnancyTest("PregnancyTest"),
  Abortion("Abortion"),
  SexualHealth("SexualHealth"),
  Fertility("Fertility"),
  General("General"),
  SkinProblem("SkinProblem"),
  Cosmetic("Cosmetic"),
  Consultation("Consultation"),
  Dentistry("Dentistry"),
  Mammogram("Mammogram"),
  AbdominalOrPelvicIssue("AbdominalOrPelvicIssue"),
  CancerOrTumorDetection("CancerOrTumorDetection"),
  EntIssue("EntIssue"),
  HeartCondition("HeartCondition"),
  InjuriesOrFractures("InjuriesOrFractures"),
  MuscleOrJointIssue("MuscleOrJointIssue"),
  NeurologicalDisorder("NeurologicalDisorder"),
  LungProblems("LungProblems"),
  DentalProblems("DentalProblems"),
  /**
   * Fake enum value to make this enum future proof,
   * in case this server gives a new enum value.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The known-value list names all 35 constants except UNKNOWN__, in declaration order. A new
   * constant must therefore be added both above and in this list.
   */
  companion object {
    val type: EnumType = EnumType(
      "TreatmentType",
      listOf(
        "Therapy",
        "Prescription",
        "MentalHealthReferral",
        "Other",
        "Unsure",
        "Neck",
        "SpineAndBack",
        "Shoulder",
        "ArmAndElbow",
        "HandAndWrist",
        "Hip",
        "LegAndKnee",
        "FootAndAnkle",
        "MultipleOrthopedicAreas",
        "PreventativeCare",
        "Pregnancy",
        "PregnancyTest",
        "Abortion",
        "SexualHealth",
        "Fertility",
        "General",
        "SkinProblem",
        "Cosmetic",
        "Consultation",
        "Dentistry",
        "Mammogram",
        "AbdominalOrPelvicIssue",
        "CancerOrTumorDetection",
        "EntIssue",
        "HeartCondition",
        "InjuriesOrFractures",
        "MuscleOrJointIssue",
        "NeurologicalDisorder",
        "LungProblems",
        "DentalProblems"
      )
    )
  }
}
