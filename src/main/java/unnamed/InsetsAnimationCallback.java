package unnamed;

import android.os.Build;
import android.view.View;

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
        // The base gets 1 when the host does not consume insets, 0 when it does.
        super(!host.consumesInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        // Kept so that onEnd or run() can replay the latest insets after an animation.
        lastInsets = insets;
        InsetsHost host = this.host;

        // insetsSink gets every update, even during an animation; layoutSink only gets updates
        // outside one.
        host.insetsSink.accept(InsetsConverter.convert(insets.insets.get(8)));

        if (animating) {
            // If an animation is ongoing, don't dispatch it to the host.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                // On API 30, re-dispatch the latest insets from run() once posted.
                v.post(this);
            }
        } else if (!deferred) {
            // If we're receiving an event outside an animation, dispatch it to the host.
            host.layoutSink.accept(InsetsConverter.convert(insets.insets.get(8)));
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
        InsetsHost host = this.host;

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
            InsetsHost host = this.host;
            host.layoutSink.accept(InsetsConverter.convert(insets.insets.get(8)));
            host.insetsSink.accept(InsetsConverter.convert(insets.insets.get(8)));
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
                InsetsHost host = this.host;
                host.layoutSink.accept(InsetsConverter.convert(insets.insets.get(8)));
                InsetsHost.dispatch(host, insets);
                lastInsets = null;
            }
        }
    }
}
