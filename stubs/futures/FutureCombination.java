// Stand-in for Guava's FutureCombiner: holds the futures to combine.
package futures;

import collect.FixedList;

public final class FutureCombination {
    public final FixedList futures;

    public FutureCombination(FixedList futures) {
        this.futures = futures;
    }
}
