// Stand-in for media3's SimpleBasePlayer: keeps its pending operations.
package androidx.media3.common;

import app.future.PendingResult;

import java.util.HashSet;
import java.util.Set;

public class SimpleBasePlayer {

    public final Set<PendingResult> pendingOperations = new HashSet<>();

    // A finished operation leaves the pending set.
    public static void oOoOo0O0Oo0O0o0o(SimpleBasePlayer player, PendingResult result) {
        player.pendingOperations.remove(result);
    }
}
