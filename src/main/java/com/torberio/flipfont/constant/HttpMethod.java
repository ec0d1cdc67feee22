/*
 * Enumerates the two HTTP methods, each carrying its name as a string value.
 */
package com.torberio.flipfont.constant;

public enum HttpMethod {

    GET("GET"),POST("POST");

    private String value;

    private HttpMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
