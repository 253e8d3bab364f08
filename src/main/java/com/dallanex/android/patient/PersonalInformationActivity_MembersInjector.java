package com.dallanex.android.patient;

import dagger.MembersInjector;

/**
 * injectMembers leaves the activity unchanged, so its fields must be set another way.
 */
public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {

    // No members are injected into the activity.
    @Override
    public void injectMembers(PersonalInformationActivity personalInformationActivity) {
    }
}
