package com.dallanex.android.graphql.api.type

import adapter2.EmptyOperation

/**
 * The class has no members; only its companion type value is declared here.
 */
class TimeslotDay  {


  companion object {
    val type: EmptyOperation = EmptyOperation()
  }
}
