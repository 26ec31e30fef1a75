/*
 * When an animator ends, clears the owner's running animator and re-applies the owner's current
 * bottom inset.
 */
package com.zalvavel.app.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final WebImeInsetsCallback owner;
    
    public AnimationEndListener(WebImeInsetsCallback owner) { this.owner = owner; }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Q1.i_2.e(animator, "animation");
        // Cleared before onImeHeightChanged runs, so that call sees no animator in progress.
        owner.imeAnimator = null;
        owner.onImeHeightChanged(owner.imeBottomInset);
    }
}
