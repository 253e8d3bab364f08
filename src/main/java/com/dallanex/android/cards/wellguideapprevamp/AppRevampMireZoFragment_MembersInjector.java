package com.dallanex.android.cards.wellguideapprevamp;

public final class AppRevampMireZoFragment_MembersInjector implements dagger.MembersInjector {
}
