// Stand-in for com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListener (SimpleCropView,
// jcenter only): the frame animation callbacks.
package com.isseiaoki.simplecropview.animation;

public interface SimpleValueAnimatorListener {
    void onAnimationStarted();

    void onAnimationUpdated(float fraction);

    void onAnimationFinished();
}
