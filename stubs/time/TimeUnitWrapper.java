// Stand-in for Kotlin's DurationUnit: wraps a TimeUnit.
package time;

import java.util.concurrent.TimeUnit;

public final class TimeUnitWrapper {
    public final TimeUnit kind;

    public TimeUnitWrapper(TimeUnit kind) {
        this.kind = kind;
    }
}
