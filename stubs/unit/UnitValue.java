// Stand-in for Kotlin's Unit.
package unit;

public enum UnitValue {
    INSTANCE
}
