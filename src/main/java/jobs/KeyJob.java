/*
 * Runnable that carries a key, an int value and a kind. Kind 0 stores the value under the key
 * through Prefers, value first; other kinds do nothing.
 */
package jobs;

import app.setting.Prefers;

public final class KeyJob implements Runnable {

    public final String key;
    public final int value, kind;

    public KeyJob(String key, int value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> Prefers.put(value, key);
        }
    }
}
