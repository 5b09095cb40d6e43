package com.welnomex.ve.resource;

import com.welnomex.ve.resource.bundles.CyOneBundle;

import java.util.Locale;

/**
 * The resources of the web console for one language: its name, its locale and its bundles.
 * Bundle 0 holds the translated messages.
 */
public class CyOneResources {

    private String _name;
    private Locale _locale;
    private CyOneBundle[] _bundles;

    /**
     * Creates the resources of one language.
     * @param name name of the resources, the language they were looked up by (e.g. "fr_FR")
     * @param locale locale of the texts
     * @param bundles the bundles, message bundle first
     */
    CyOneResources(String name, Locale locale, CyOneBundle[] bundles) {
        _name = name;
        _locale = locale;
        _bundles = bundles;
    }

    /**
     * @return name of the resources
     */
    public String getName() {
        return _name;
    }

    /**
     * @return locale of the texts
     */
    public Locale getLocale() {
        return _locale;
    }

    /**
     * Returns one bundle of these resources.
     * @param index bundle index, 0 for the messages
     * @return the bundle
     * @throws ArrayIndexOutOfBoundsException when there is no bundle with that index
     */
    public CyOneBundle getBundle(int index) {
        return _bundles[index];
    }
}
