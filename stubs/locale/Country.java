// Stand-in for the extractor library's content country.
package locale;

public final class Country {
    public final String code;

    public Country(String code) {
        this.code = code;
    }
}
