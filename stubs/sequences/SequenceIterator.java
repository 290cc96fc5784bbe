// Stand-in for Kotlin's sequence builder iterator: resumes the body until it emits a value or ends.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import coroutine.Resumable;

public final class SequenceIterator implements Iterator, Resumable {
    public Resumable nextStep;
    Object next;
    boolean ready;

    public void emit(Object value) {
        next = value;
        ready = true;
    }

    @Override
    public boolean hasNext() {
        while (!ready && nextStep != null) {
            Resumable step = nextStep;
            nextStep = null;
            step.resumeWith(null);
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }

    @Override
    public void resumeWith(Object result) {
        // Ignores the result, while Kotlin's iterator rethrows a failed result here and marks
        // itself done.
        nextStep = null;
    }
}
