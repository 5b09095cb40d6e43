package com.welnomex.ve.common;

/**
 * Maps a language tag of the Accept-Language header to the ISO 639 form the resources are named
 * by: "en-us" becomes "en_US", "fr" stays "fr".
 */
public class LocaleMap {

    /**
     * Maps one language tag.
     * @param tag language tag, such as "en-us" or "pt_BR"
     * @return the language in lower case, followed by "_" and the country in upper case when the
     *         tag has one; null when the tag does not start with a language
     */
    public static String getISO639(String tag) {
        if (tag == null) {
            return null;
        }
        String[] parts = tag.trim().replace('_', '-').split("-");
        String lang = parts[0].toLowerCase();
        if (lang.length() < 2 || lang.length() > 3 || !isLetters(lang)) {
            return null;
        }
        if (parts.length > 1 && parts[1].length() == 2 && isLetters(parts[1])) {
            return lang + "_" + parts[1].toUpperCase();
        }
        return lang;
    }

    private static boolean isLetters(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))) {
                return false;
            }
        }
        return true;
    }
}
