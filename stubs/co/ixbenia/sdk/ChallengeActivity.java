/*
 * Stand-in for the IxbeNia bot-defence SDK's challenge screen (co.ixbenia.sdk), which no registry
 * serves here. Written from app.search.actions.ActionDispatchRunnable, which fades its content view
 * (binding.a) in and out. Without the challenge service nothing starts it.
 */
package co.ixbenia.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public class ChallengeActivity extends Activity {

    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(new FrameLayout(this));
        setContentView(binding.a);
    }

    /** The screen's views: a, the content that holds the challenge. */
    public static final class Binding {
        public final View a;

        Binding(View content) {
            a = content;
        }
    }
}
