/* Stand-in for com.google.android.datatransport.Transformer: turns one value into another. */
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
