package unnamed;

import android.os.Bundle;

/** The launcher: its lifecycle is BaseActivity's registry, and its window shows the main screen. */
public class MainActivity extends BaseActivity {
    public Composer composer;
    public InsetsHost insets;

    @Override
    public LifecycleRegistry getLifecycle() {
        // Returns BaseActivity's registry, so observers added to it see this activity's events.
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        composer = new Composer(this);
        // Composes before setContentView, so the root already has content when attached.
        show(new ContentState());
        setContentView(composer.root);
        // The screen keeps clear of the IME: its bottom padding follows the IME once an animation settles.
        insets = new InsetsHost(composer.root, false, ime -> { }, ime -> composer.root.setPadding(0, 0, 0, ime.bottom));
    }

    @Override
    protected void onDestroy() {
        // Disposes the composition before super.onDestroy, while the activity is still alive.
        composer.dispose();
        super.onDestroy();
    }

    /** Composes the main screen (variant 0) for {@code state} again. */
    public void show(ContentState state) {
        ScreenContentLambda screen = new ScreenContentLambda(state, null, 0);
        ContentPadding padding = new ContentPadding(0f, 0f, 0f, 0f);
        composer.compose((c, flags) -> screen.invoke(padding, c, flags));
    }
}
