// Stand-in for a Leanback object adapter: tells its observers which item range changed.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.List;

public class OoOo0Oo0oO0O0oOo_2 {

    public final List<Observer> observers = new ArrayList<>();

    public void oOoOoOo0oOo0o0oO(int start, int count) {
        for (Observer observer : observers) observer.onItemRangeChanged(start, count);
    }

    public interface Observer {
        void onItemRangeChanged(int start, int count);
    }
}
