package com.dallanex.android.profile.preview.view;

import dagger.MembersInjector;

/**
 * Declares no fields or methods; its only content is the MembersInjector type.
 */
public final class PreviewDoctorProfileActivity_MembersInjector implements MembersInjector {
}
