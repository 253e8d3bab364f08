package app.util2;

/** A prompt's state: whether its button was pressed (set by DialogButtonClickListener's kinds 1 and 2). */
public final class PromptState {
    private boolean buttonPressed;

    public void setButtonPressed(boolean buttonPressed) {
        this.buttonPressed = buttonPressed;
    }
}
