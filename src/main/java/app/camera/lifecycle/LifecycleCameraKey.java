/*
 * A value key pairing a lifecycle owner with a camera id, used to find entries in the repository's
 * camera map. Both parts are required, and both take part in equality and hashing, so two keys
 * match only when owner and camera id both match.
 */
package app.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import usecases.CameraId;

/**
 * Key for the repository's maps: a {@link LifecycleOwner} together with a {@link CameraId}.
 */
public final class LifecycleCameraKey {
    public final LifecycleOwner lifecycleOwner;
    public final CameraId cameraId;

    /**
     * Null parts are rejected here, so equals and hashCode can dereference both fields without
     * checks; the owner is assigned before the camera id is checked.
     */
    public LifecycleCameraKey(LifecycleOwner lifecycleOwner, CameraId cameraId) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LifecycleCameraKey) {
            LifecycleCameraKey other = (LifecycleCameraKey) o;
            if (lifecycleOwner.equals(other.lifecycleOwner) && cameraId.equals(other.cameraId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The owner's hash is XORed with a fixed constant, multiplied by 1000003 and XORed with
        // the camera id's hash, so keys that are equal under equals always hash alike.
        return (lifecycleOwner.hashCode() ^ 0xf4243) * 1000003 ^ cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + lifecycleOwner + ", cameraId=" + cameraId + "}";
    }
}
