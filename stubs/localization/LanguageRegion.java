// Stand-in for the extractor library's localization: a language and a country code.
package localization;

public final class LanguageRegion {
    public final String language;
    public final String country;

    public LanguageRegion(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
