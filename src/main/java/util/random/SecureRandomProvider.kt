/*
 * A Kotlin Random whose platform Random is fetched from randomPool on every access.
 */
package util.random

import java.util.Random
import threadlocal.IndexedThreadLocal

class SecureRandomProvider
:   kotlin.random.AbstractPlatformRandom() 
{
  override val impl: Random get() {
    return randomPool.get() as Random
  }

  val randomPool =
      IndexedThreadLocal(14)
}
