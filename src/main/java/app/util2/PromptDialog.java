package app.util2;

/** A prompt dialog, as DialogButtonClickListener's last kind marks it: through the state it holds. */
public final class PromptDialog {
    public final PromptState state = new PromptState();
}
