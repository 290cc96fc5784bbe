/*
 * relay defers delivery by posting a DispatchTask holding this bus, the event and kind -1 to the
 * main handler. observe then loops over the registered observers.
 */
package app.event;

import app.listener.EventObserver;
import app.listener.EventRelay;
import app.tasks.DispatchTask;

import com.fongmi.android.tv.App;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// A relayed event reaches every registered observer on the main thread.
public final class EventBus implements EventRelay, EventObserver {

    /**
     * Copy-on-write lets observers be added or removed while observe iterates, and each loop sees
     * a snapshot.
     */
    public final List<EventObserver> observers = new CopyOnWriteArrayList<>();

    @Override
    public void relay(Event event) {
        App.post(new DispatchTask(this, event, -1));
    }

    @Override
    public void observe(Event event) {
        for (EventObserver observer : observers) observer.observe(event);
    }
}
