// Stand-in for AndroidX's View.allViews sequence body: yields the view, then its descendants depth first.
package viewcompat;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

import coroutine.Resumable;
import coroutine.SuspendBody;
import sequences.SequenceIterator;
import unit.UnitValue;

/**
 * Emits views depth first from a stack; resumeWith ignores its argument, so a failure result is
 * never rethrown, unlike a Kotlin suspend lambda.
 */
public final class DescendantViewsBlock implements SuspendBody, Resumable {
    final ArrayDeque<View> stack = new ArrayDeque<>();
    final Resumable completion;
    SequenceIterator scope;

    public DescendantViewsBlock(View view, Resumable completion) {
        stack.push(view);
        this.completion = completion;
    }

    @Override
    public Resumable create(Object receiver, Resumable completion) {
        DescendantViewsBlock block = new DescendantViewsBlock(stack.peek(), completion);
        block.scope = (SequenceIterator) receiver;
        return block;
    }

    @Override
    public void resumeWith(Object result) {
        if (stack.isEmpty()) {
            completion.resumeWith(UnitValue.INSTANCE);
            return;
        }
        View view = stack.pop();
        if (view instanceof ViewGroup group) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) stack.push(group.getChildAt(i));
        }
        scope.nextStep = this;
        scope.emit(view);
    }
}
