package com.google.android.ump;

/** Stand-in for a consent form error. */
public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
