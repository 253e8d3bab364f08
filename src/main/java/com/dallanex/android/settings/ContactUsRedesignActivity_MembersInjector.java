package com.dallanex.android.settings;

import ds.b_2;

public final class ContactUsRedesignActivity_MembersInjector implements b_2 {
}
