package com.dallanex.android.intake.intakeTasksNavigator;

import dagger.MembersInjector;

/**
 * Member injector for IntakeTaskActivity; declares no providers or fields.
 */
public final class IntakeTaskActivity_MembersInjector implements MembersInjector<IntakeTaskActivity> {

}
