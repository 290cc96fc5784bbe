/*
 * Holds one shared plain config and one shared extra config, both created at class load.
 */
package config;

public final class Configs {

    public static final MainConfig main = new MainConfig();
    public static final ExtraConfig extra = new ExtraConfig();
}
