package com.dallanex.android.rebooking.lanlenix

internal suspend fun EditableLanleNixViewModel.searchStateUpdater() {
    // The argument values are read once here, and the update lambda uses these captured values.
    val specialtyId = arguments.specialtyId
    val procedureId = arguments.procedureId
    val isNewPatient = arguments.isNewPatient
    val repository = searchStateHelper.searchStateRepository
    // Applies the arguments to a fresh copy of the default search state
    val state = repository.modifySearchState(
        repository.deepCopyZdSearchState(repository.getDefaultInstance()).id
    ) {
        setSpecialtyId(specialtyId); setProcedureId(procedureId); isNewPatient?.let { setNewPatient(it) }
    }
    searchStateState.emit(state)
}
