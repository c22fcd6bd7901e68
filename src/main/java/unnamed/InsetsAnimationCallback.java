package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Forwards window insets and inset animation callbacks to an {@link InsetsHost}.
 */
public final class InsetsAnimationCallback extends InsetsAnimationBase
        implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHost host;
    public boolean animating;
    public boolean deferred;
    public InsetsCompat lastInsets;

    public InsetsAnimationCallback(InsetsHost host) {
        // A host that consumes insets stops the animation callbacks from reaching child views.
        super(!host.consumesInsets
                ? WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
                : WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP);
        this.host = host;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        // Kept so that onEnd or run() can replay the latest insets after an animation.
        lastInsets = insets;
        // insetsSink gets every update, even during an animation; layoutSink only gets updates
        // outside one.
        host.insetsSink.accept(InsetsConverter.convert(insets.insets.get(WindowInsets.Type.ime())));

        if (animating) {
            // If an animation is ongoing, don't dispatch it to the host.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                // On API 30, re-dispatch the latest insets from run() once posted.
                v.post(this);
            }
        } else if (!deferred) {
            // If we're receiving an event outside an animation, dispatch it to the host.
            host.layoutSink.accept(InsetsConverter.convert(insets.insets.get(WindowInsets.Type.ime())));
            InsetsHost.dispatch(host, insets);
        }

        if (host.consumesInsets) {
            // Consuming stops these insets from reaching child views.
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public Bounds onBoundsStart(InsetsAnimation animation, Bounds bounds) {
        // Only animating is cleared; deferred stays set, so later insets reach neither branch
        // until onEnd or run() clears it.
        animating = false;
        return bounds;
    }

    @Override
    public InsetsCompat onProgress(
            InsetsCompat insets, List<InsetsAnimation> runningAnimations) {
        InsetsHost.dispatch(host, insets);

        if (host.consumesInsets) {
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        // Both flags are set so insets arriving during the animation are held back from layoutSink
        // and dispatch.
        animating = true;
        deferred = true;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        animating = false;
        deferred = false;
        InsetsCompat insets = lastInsets;
        // A zero-duration animation skips the replay, but lastInsets is still cleared below.
        boolean animated = animation.info.getDurationMillis() > 0;
        if (animated && insets != null) {
            // Dispatch the last insets received during the animation to the host.
            host.layoutSink.accept(InsetsConverter.convert(insets.insets.get(WindowInsets.Type.ime())));
            host.insetsSink.accept(InsetsConverter.convert(insets.insets.get(WindowInsets.Type.ime())));
            InsetsHost.dispatch(host, insets);
        }
        lastInsets = null;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asks for fresh insets on attach so the host receives an initial value.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void run() {
        // Does nothing if onEnd already cleared animating, so insets are never replayed twice.
        if (animating) {
            animating = false;
            deferred = false;
            InsetsCompat insets = lastInsets;
            if (insets != null) {
                host.layoutSink.accept(InsetsConverter.convert(insets.insets.get(WindowInsets.Type.ime())));
                InsetsHost.dispatch(host, insets);
                lastInsets = null;
            }
        }
    }
}
