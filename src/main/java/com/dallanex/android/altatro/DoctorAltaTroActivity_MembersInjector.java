package com.dallanex.android.altatro;

import ds.b_2;

/**
 * Empty body; anything it exposes is inherited from b_2.
 */
public final class DoctorAltaTroActivity_MembersInjector implements b_2 {
}
