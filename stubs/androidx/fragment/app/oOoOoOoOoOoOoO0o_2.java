// Stand-in for AndroidX's back stack record: a manager's transaction, recording its ops.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class oOoOoOoOoOoOoO0o_2 {
    public final oOoOo0o0O0o0O0o0_2 OoOo0oOoO0Oo0Oo0;
    public final List<OoOo0o0OoO0oO0O0_2> ops = new ArrayList<>();

    public oOoOoOoOoOoOoO0o_2(oOoOo0o0O0o0O0o0_2 manager) {
        OoOo0oOoO0Oo0Oo0 = manager;
    }

    public void oOo0oOo0Oo0oO0Oo(OoOo0o0OoO0oO0O0_2 op) {
        ops.add(op);
    }
}
