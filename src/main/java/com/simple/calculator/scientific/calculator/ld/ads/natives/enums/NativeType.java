/*
 * Lists four native ad variants, from banner to adjusted large.
 */
package com.simple.calculator.scientific.calculator.ld.ads.natives.enums;

public enum NativeType {

    BANNER,
    SMALL,
    LARGE,
    LARGE_ADJUSTED
}
