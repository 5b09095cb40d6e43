// Stand-in for the licence server the web console asks for its licence: it grants none, so on this
// machine every licence request is refused.
package stubs.license;

/**
 * The licence server. No licence is installed on it, and none can be: every request is refused.
 */
public final class LicenseServer {

    private LicenseServer() {
    }

    /**
     * Asks for the licence of a product.
     * @param product the product the licence is asked for
     * @return whether the licence is granted: never
     */
    public static boolean request(String product) {
        return false;
    }
}
