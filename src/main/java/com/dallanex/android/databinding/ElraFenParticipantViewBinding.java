package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.twilio.video.VideoTextureView;
import com.dallanex.android.appointment.elrafen.views.ElraFenParticipantView;

import androidx.viewbinding.ViewBinding;

/**
 * Root is the ElraFenParticipantView itself. The video surface is a Twilio VideoTextureView.
 */
public final class ElraFenParticipantViewBinding implements ViewBinding {
    public final View bottomGradient;
    public final AppCompatImageView soundIndicatorImage;
    public final ElraFenParticipantView root;
    public final TextView videoDisabledOverlay;
    public final VideoTextureView videoView;

    /**
     * The typed root field gives ElraFenParticipantView access without the cast that the
     * View-typed getRoot result would need.
     */
    public ElraFenParticipantViewBinding(ElraFenParticipantView root, View bottomGradient, AppCompatImageView soundIndicatorImage, TextView videoDisabledOverlay, VideoTextureView videoView) {
        this.root = root;
        this.bottomGradient = bottomGradient;
        this.soundIndicatorImage = soundIndicatorImage;
        this.videoDisabledOverlay = videoDisabledOverlay;
        this.videoView = videoView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
