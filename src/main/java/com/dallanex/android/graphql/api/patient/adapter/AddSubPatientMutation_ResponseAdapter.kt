package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.AddSubPatientMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

public object AddSubPatientMutation_ResponseAdapter {
  public object Data : a_2<AddSubPatientMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createSubPatient"
    )

    /**
     * The branch numbers follow RESPONSE_NAMES order, so index 0 is createSubPatient. Any other
     * result from F0 ends the loop.
     */
    public override fun n(reader: f_2, customScalarAdapters: p_2): AddSubPatientMutation.Data {
      var createSubPatient: AddSubPatientMutation.CreateSubPatient? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // If the key never appears, createSubPatient stays null, which Data accepts.
          0 -> createSubPatient = c_2.b(c_2.c(CreateSubPatient, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddSubPatientMutation.Data(
        createSubPatient = createSubPatient
      )
    }

    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: AddSubPatientMutation.Data
    ) {
      writer.W("createSubPatient")
      c_2.b(c_2.c(CreateSubPatient, false)).q(writer, customScalarAdapters, value.createSubPatient)
    }
  }

  public object CreateSubPatient : a_2<AddSubPatientMutation.CreateSubPatient> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "subPatientId",
      "subPatientMonolithId",
      "hasSharableGenderInfo"
    )

    /**
     * The indices 0 to 2 follow RESPONSE_NAMES. Reordering that list means renumbering these
     * branches.
     */
    public override fun n(reader: f_2, customScalarAdapters: p_2): AddSubPatientMutation.CreateSubPatient {
      var subPatientId: String? = null
      // subPatientMonolithId is typed Any? and read with c_2.j, so its value is passed on without
      // a fixed type.
      var subPatientMonolithId: Any? = null
      var hasSharableGenderInfo: Boolean? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> subPatientId = c_2.a.n(reader, customScalarAdapters)
          1 -> subPatientMonolithId = c_2.j.n(reader,
              customScalarAdapters)
          2 -> hasSharableGenderInfo = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // subPatientId and hasSharableGenderInfo are asserted with !!, so a response missing either
      // throws NullPointerException. subPatientMonolithId may stay null.
      return AddSubPatientMutation.CreateSubPatient(
        subPatientId = subPatientId!!,
        subPatientMonolithId = subPatientMonolithId,
        hasSharableGenderInfo = hasSharableGenderInfo!!
      )
    }

    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: AddSubPatientMutation.CreateSubPatient
    ) {
      writer.W("subPatientId")
      c_2.a.q(writer, customScalarAdapters, value.subPatientId)
      writer.W("subPatientMonolithId")
      c_2.j.q(writer, customScalarAdapters, value.subPatientMonolithId)
      writer.W("hasSharableGenderInfo")
      c_2.d.q(writer, customScalarAdapters, value.hasSharableGenderInfo)
    }
  }
}
