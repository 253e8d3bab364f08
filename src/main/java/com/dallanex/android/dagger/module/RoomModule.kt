package com.dallanex.android.dagger.module

/**
 * The module the RoomModule_Provides*DaoFactory classes belong to; each factory takes its DAO from
 * the AppDatabase it is handed, so the module itself has no members.
 */
open class RoomModule
