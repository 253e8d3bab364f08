package com.dallanex.android.altatro

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.altatro.dto.PhotosState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that collects [Professional] instances and emits the photos
 */
class PhotosCollector(private val downstream: FlowCollector<PhotosState>): FlowCollector<Professional> {
    override suspend fun emit(value: Professional) {
        // All images but the first; a single image yields no photos
        val remainingPhotos = value.images?.takeIf { 1 < it.size }?.let { it.takeLast(it.size - 1) } ?: emptyList()
        // Three images give two photos; null or empty image lists give none, and the professional
        // id is passed along.
        downstream.emit(PhotosState(remainingPhotos, value.professionalId))
    }
}
