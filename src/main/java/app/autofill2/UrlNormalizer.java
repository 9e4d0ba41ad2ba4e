package app.autofill2;

import kotlin.text.Regex;

public final class UrlNormalizer {

    public static final UrlNormalizer instance = new UrlNormalizer();

    // Adds an https:// prefix unless the value already starts with http:// or https://
    public final String ensureScheme(String string) {
        // Null stays null; concat would throw on a null argument.
        if (string == null) {
            return null;
        } else {
            Regex matcher = new Regex("^(http(s?))://(.*)");
            return matcher.matches(string) ? string : "https://".concat(string);
        }
    }
}
