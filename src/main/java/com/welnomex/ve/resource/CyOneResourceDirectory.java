package com.welnomex.ve.resource;

import com.welnomex.ve.resource.bundles.CyOneBundle;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Finds the resources of the web console for a language. A language has resources when a
 * properties file of the message bundle exists for exactly that locale; the default language
 * ("en") uses the base file.
 */
public class CyOneResourceDirectory {

    /** Language of the default resources, held by the base properties file. */
    private static final String DEFAULT_LANGUAGE = "en";

    private static CyOneResourceDirectory _defaultDirectory = new CyOneResourceDirectory();

    /** Resources already found, keyed by language name. */
    private Hashtable _resources = new Hashtable();

    /**
     * @return the directory of the resources shipped with the web console
     */
    public static CyOneResourceDirectory defaultDirectory() {
        return _defaultDirectory;
    }

    /**
     * Returns the resources of a language.
     * @param lang language, such as "fr" or "pt_BR"
     * @return the resources, or null when there are none for exactly that language
     */
    public CyOneResources getResources(String lang) {
        if (lang == null) {
            return null;
        }
        CyOneResources resources = (CyOneResources) _resources.get(lang);
        if (resources != null) {
            return resources;
        }
        Locale locale = toLocale(lang);
        ResourceBundle bundle;
        try {
            bundle = ResourceBundle.getBundle(CyOneBundle.BASE_NAME, locale,
                    CyOneResourceDirectory.class.getClassLoader(),
                    ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
        } catch (MissingResourceException e) {
            return null;
        }
        boolean found = DEFAULT_LANGUAGE.equals(lang) ? bundle.getLocale().equals(Locale.ROOT)
                                                      : bundle.getLocale().equals(locale);
        if (!found) {
            return null;
        }
        resources = new CyOneResources(lang, locale, new CyOneBundle[] { new CyOneBundle(bundle) });
        _resources.put(lang, resources);
        return resources;
    }

    /**
     * @return the resources of the default language
     */
    public CyOneResources getDefaultResources() {
        return getResources(DEFAULT_LANGUAGE);
    }

    /**
     * Turns "ll" or "ll_CC" into a locale.
     */
    private static Locale toLocale(String name) {
        int idx = name.indexOf('_');
        if (idx == -1) {
            return new Locale(name);
        }
        return new Locale(name.substring(0, idx), name.substring(idx + 1));
    }
}
