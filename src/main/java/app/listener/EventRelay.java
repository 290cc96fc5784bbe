/*
 * Accepts events for delivery; EventBus implements it by posting to the main thread.
 */
package app.listener;

import app.event.Event;

public interface EventRelay {
    void relay(Event event);
}
