/*
 * Carries no state or behavior beyond a TAG, which is recomputed from the class name on each read.
 */
package com.dallanex.android.search

class SearchInteractor() {

  companion object{
    val TAG : String
      get() = SearchInteractor::class.java.simpleName
  }
}
