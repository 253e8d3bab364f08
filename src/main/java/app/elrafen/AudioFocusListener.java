/*
 * Supplies an AudioManager focus callback tied to the video visit activity's companion object; the
 * received focusChange value is never read.
 */
package app.elrafen;

import android.media.AudioManager;

import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3;

// Audio focus changes are not acted upon
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        ElraFenActivityV3.INSTANCE.getClass();
    }
}
