package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

/**
 * The class has no instance state; only its companion holds a shared type object.
 */
public class InsuranceCardImages {
  public companion object {
    public val type: EmptyOperation = EmptyOperation()
  }
}
