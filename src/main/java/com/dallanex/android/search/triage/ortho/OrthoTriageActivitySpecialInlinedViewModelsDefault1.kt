/*
 * A no-argument function object whose invoke always throws NullPointerException rather than
 * returning a value.
 */
package com.dallanex.android.search.triage.ortho

import kotlin.Function0
import kotlin.jvm.internal.Lambda

public class OrthoTriageActivitySpecialInlinedViewModelsDefault1 protected constructor() : Lambda<Any?>(0), Function0<Any?> {
  public override operator fun invoke(): Any {
    throw NullPointerException()
  }
}
