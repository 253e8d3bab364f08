package com.dallanex.android.settings;

import dagger.MembersInjector;

public final class ContactUsRedesignActivity_MembersInjector implements MembersInjector {
}
