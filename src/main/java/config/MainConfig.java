/*
 * Mutable config holding a list of item strings and a current item; getItems returns the live
 * list, not a copy.
 */
package config;

import java.util.ArrayList;
import java.util.List;

public class MainConfig {

    public final List<String> items = new ArrayList<>();
    public String current;

    public List<String> getItems() {
        return items;
    }

    public String getCurrent() {
        return current;
    }
}
