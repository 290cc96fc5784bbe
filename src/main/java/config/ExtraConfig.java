/*
 * Subtype of MainConfig with no added members, so Configs can keep a separate extra instance.
 */
package config;

public final class ExtraConfig extends MainConfig {
}
