/*
 * Turns repository failures into typed exceptions and logs them through ZLog. logException maps an
 * ExceptionType to one of four exception classes built from the message, then logs it with the
 * optional entity map as extras. logIfEmpty calls logException only when the given list is empty,
 * always with a null entity map.
 */
package com.dallanex.android.repository

import com.dallanex.android.exception.CarrierRepositoryException
import com.dallanex.android.exception.PlanRepositoryException
import com.dallanex.android.exception.ProcedureRepositoryException
import com.dallanex.android.exception.SpecialtyRepositoryException
import com.dallanex.android.logging.ZLog

abstract class RoomBaseRepository {

    companion object {
        fun logException(
            tag: String,
            type: ExceptionType,
            message: String,
            entityMap: Map<*, *>? = null
        ) {
            // The when has no else branch, so adding a constant to ExceptionType will not compile
            // until a matching exception branch is added here.
            val exception = when (type) {
                ExceptionType.PLAN -> PlanRepositoryException(message)
                ExceptionType.CARRIER -> CarrierRepositoryException(message)
                ExceptionType.PROCEDURE -> ProcedureRepositoryException(message)
                ExceptionType.SPECIALTY -> SpecialtyRepositoryException(message)
            }
            // Keys are turned into strings with toString so a map with any key type can be passed;
            // a null map gives null extras.
            ZLog.e(tag, message, exception, extras = entityMap?.entries?.associate { it.key.toString() to it.value })
        }

        fun logIfEmpty(repository: RoomBaseRepository, type: ExceptionType, list: ArrayList<*>, message: String) {
            if (list.isEmpty()) {
                logException("SpecialtyRepository", type, message, null)
            }
        }
    }

    enum class ExceptionType {
        PLAN,
        CARRIER,
        PROCEDURE,
        SPECIALTY,
    }
}
