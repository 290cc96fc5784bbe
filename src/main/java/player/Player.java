/*
 * Minimal player state: seekTo only stores the position, and release only sets a flag without
 * freeing anything.
 */
package player;

public class Player {

    public String url, key;
    public long position;
    public boolean released;

    public long getPosition() {
        return position;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public void release() {
        released = true;
    }
}
