package util;

public final class Util {
    /** Hex digits, for writing digests. */
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();
}
