package com.dallanex.android.intake;

import dagger.MembersInjector;

/**
 * Has no fields or methods; its only content is the interface it implements.
 */
public final class BaseIntakeActivity_MembersInjector implements MembersInjector {
}
