/*
 * Routes clicks on the video visit controls either to the activity's end-call path or to presenter
 * intents, according to a kind fixed at construction.
 */
package app.elrafen;

import android.view.View;

import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3;
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3;

// kind selects which video visit control the click belongs to
public final class ElraFenClickListener implements View.OnClickListener {
    /**
     * Kinds 0 and 1 both end the call, 2 switches camera, 3 mutes video, 4 mutes audio, 5 opens
     * chat, and 6 or any other value opens the control bar.
     */
    public final int kind;
    public final ElraFenActivityV3 activity;

    public ElraFenClickListener(ElraFenActivityV3 elraFenActivityV3, int kind) {
        this.kind = kind;
        this.activity = elraFenActivityV3;
    }

    /**
     * The clicked view is ignored; only the kind and the stored activity decide the action.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ElraFenActivityV3 elraFenActivityV3 = this.activity;
        switch (kind) {
            case 0:
                ElraFenActivityV3.INSTANCE.getClass();
                elraFenActivityV3.endCallFromOptionMenu();
                return;
            case 1:
                ElraFenActivityV3.INSTANCE.getClass();
                elraFenActivityV3.endCallFromOptionMenu();
                return;
            case 2:
                ElraFenActivityV3.INSTANCE.getClass();
                // Presenter intents are singleton objects, so repeated clicks send the same
                // instance; the presenter is fetched from the activity on each click rather than
                // held here.
                elraFenActivityV3.getPresenter().handleIntent(ElraFenPresenterV3.ElraFenIntents.SwitchCameraIntent.INSTANCE);
                return;
            case 3:
                ElraFenActivityV3.INSTANCE.getClass();
                elraFenActivityV3.getPresenter().handleIntent(ElraFenPresenterV3.ElraFenIntents.MuteVideoIntent.INSTANCE);
                return;
            case 4:
                ElraFenActivityV3.INSTANCE.getClass();
                elraFenActivityV3.getPresenter().handleIntent(ElraFenPresenterV3.ElraFenIntents.MuteAudioIntent.INSTANCE);
                return;
            case 5:
                ElraFenActivityV3.INSTANCE.getClass();
                elraFenActivityV3.getPresenter().handleIntent(ElraFenPresenterV3.ElraFenIntents.OpenChatIntent.INSTANCE);
                return;
            default:
                ElraFenActivityV3.INSTANCE.getClass();
                elraFenActivityV3.getPresenter().handleIntent(ElraFenPresenterV3.ElraFenIntents.OpenControlBarIntent.INSTANCE);
                return;
        }
    }
}
