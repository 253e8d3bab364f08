package com.dallanex.android.intake;

import ds.b_2;

/**
 * Has no fields or methods; its only content is the interface it implements.
 */
public final class BaseIntakeActivity_MembersInjector implements b_2 {
}
