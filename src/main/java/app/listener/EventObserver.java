/*
 * Receives Event objects; EventBus implements it and forwards each event to the registered
 * instances.
 */
package app.listener;

import app.event.Event;

public interface EventObserver {
    void observe(Event event);
}
