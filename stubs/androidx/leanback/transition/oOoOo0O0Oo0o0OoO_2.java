// Stand-in for Leanback's translation listener: keeps a cancelled move's position on the view, restores the end translation.
package androidx.leanback.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.view.View;

import com.xfnn.tv.R;

/**
 * Pausing and resuming the animator leave the view's translation as it is in this stub, which
 * overrides neither onAnimationPause nor onAnimationResume, unlike Leanback's listener, which
 * saves the translation on pause and restores it on resume.
 */
public class oOoOo0O0Oo0o0OoO_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
    final View view;
    final View movingView;
    final int originX;
    final int originY;
    final float terminalX;
    final float terminalY;

    public oOoOo0O0Oo0o0OoO_2(View view, View movingView, int startPosX, int startPosY, float terminalX, float terminalY) {
        this.view = view;
        this.movingView = movingView;
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        originX = startPosX - Math.round(view.getTranslationX() - terminalX);
        originY = startPosY - Math.round(view.getTranslationY() - terminalY);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        movingView.setTag(R.id.transitionPosition, new int[]{originX + Math.round(view.getTranslationX() - terminalX),
                originY + Math.round(view.getTranslationY() - terminalY)});
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        view.setTranslationX(terminalX);
        view.setTranslationY(terminalY);
        transition.removeListener(this);
    }

    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionCancel(Transition transition) {
    }

    public void onTransitionPause(Transition transition) {
    }

    public void onTransitionResume(Transition transition) {
    }
}
