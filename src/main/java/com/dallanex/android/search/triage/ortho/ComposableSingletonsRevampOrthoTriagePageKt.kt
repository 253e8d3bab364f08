package com.dallanex.android.search.triage.ortho

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object `ComposableSingletons$RevampOrthoTriagePageKt` {
  // Shared composable lambda used by the revamped ortho triage page.
  internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1310660877, false) { composer: Composer, changed: Int ->
    if ((changed and 11) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }
    private set
}
