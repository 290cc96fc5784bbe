// Stand-in for AndroidX's pooling-container listener holder.
package pooling;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
