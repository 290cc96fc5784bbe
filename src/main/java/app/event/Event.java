/*
 * An immutable event that carries only an integer type code, set at construction.
 */
package app.event;

public final class Event {

    public final int type;

    public Event(int type) {
        this.type = type;
    }
}
