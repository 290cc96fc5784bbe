// Stand-in for desugar's j$.util.concurrent.ConcurrentHashMap: java's own map.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
