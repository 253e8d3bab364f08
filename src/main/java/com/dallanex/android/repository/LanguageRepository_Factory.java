/*
 * Builds LanguageRepository objects from a LanguageDao provider. The constructor accepts the Room
 * module's DAO factory specifically but stores it as a plain Provider; each get() asks it for a
 * DAO and wraps that in a new repository.
 */
package com.dallanex.android.repository;

import com.dallanex.android.dagger.module.RoomModule_ProvidesLanguageDaoFactory;
import com.dallanex.android.room.LanguageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  public final Provider<LanguageDao> daoProvider;

  public LanguageRepository_Factory(RoomModule_ProvidesLanguageDaoFactory daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LanguageRepository get() {
    return new LanguageRepository(daoProvider.get());
  }
}
