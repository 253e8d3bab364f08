/*
 * Injectable use case class with an empty body and no members.
 */
package com.dallanex.android.insurance.eligibility

import javax.inject.Inject

class DetermineMismatchTypeUseCase
@Inject
constructor()
