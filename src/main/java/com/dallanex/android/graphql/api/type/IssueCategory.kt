package com.dallanex.android.graphql.api.type

import adapter2.EmptyOperation

/**
 * The class has no members and serves only to expose the type value below.
 */
class IssueCategory {
  companion object {
    val type = EmptyOperation()
  }
}
