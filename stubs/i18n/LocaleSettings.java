// Stand-in for the extractor library's locale setting.
package i18n;

import java.util.Locale;

public final class LocaleSettings {
    public Locale currentLocale;
}
