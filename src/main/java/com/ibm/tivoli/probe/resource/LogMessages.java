package com.ibm.tivoli.probe.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the data collector. Each text begins with its own key and takes
 * java.text.MessageFormat placeholders.
 */
public class LogMessages extends ListResourceBundle {

    private static final Object[][] CONTENTS = {
        { "CYND4053E", "CYND4053E The system property am.home is not set, so the administrator "
            + "credentials cannot be read from the password file." },
        { "CYND4054I", "CYND4054I The system property welnomex.pswdfile is not set, so no "
            + "password file is read." },
        { "CYND4055E", "CYND4055E The password file {0} was not found." }
    };

    /**
     * Returns the key and text pairs of this bundle.
     *
     * @return the rows {key, text}
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
