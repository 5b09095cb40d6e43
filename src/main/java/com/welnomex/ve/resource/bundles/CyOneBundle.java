package com.welnomex.ve.resource.bundles;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The translated messages of the web console in one language. The texts come from the properties
 * bundle <code>com/welnomex/ve/resource/bundles/CyOneBundle[_lang].properties</code>.
 */
public class CyOneBundle {

    /** Base name of the properties files that hold the texts. */
    public static final String BASE_NAME = "com.welnomex.ve.resource.bundles.CyOneBundle";

    private ResourceBundle _bundle;

    /**
     * Wraps a loaded resource bundle.
     * @param bundle the bundle that holds the texts
     */
    public CyOneBundle(ResourceBundle bundle) {
        _bundle = bundle;
    }

    /**
     * Returns the text for a key.
     * @param key message key
     * @return the translated text
     * @throws MissingResourceException when the bundle has no such key
     */
    public String getString(String key) throws MissingResourceException {
        return _bundle.getString(key);
    }
}
