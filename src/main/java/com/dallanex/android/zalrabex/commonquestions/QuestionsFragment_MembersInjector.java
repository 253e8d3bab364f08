package com.dallanex.android.zalrabex.commonquestions;

import dagger.MembersInjector;

/**
 * The empty body compiles only because MembersInjector leaves nothing abstract to implement.
 */
public final class QuestionsFragment_MembersInjector implements MembersInjector {}
