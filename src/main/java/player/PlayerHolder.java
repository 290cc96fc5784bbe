package player;

/**
 * Holds one nullable Player; reset drops the reference without releasing the player.
 */
public final class PlayerHolder {

    public Player player;

    public void reset() {
        player = null;
    }
}
