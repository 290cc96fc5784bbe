// Stand-in for an event (a type only).
package events;

public class Event {
}
