// Stand-in: the app's decoder of its hidden strings is not part of this project and none is written here.
// It decodes nothing and gives an empty string for every call.
package com.galdano.vupro.parent.utils;

public class EnigmaUtils {
    /**
     * The byte array is never read, so any input, null included, gives the same result.
     */
    public static String enigmatization(byte[] bytes) {
        return "";
    }
}
