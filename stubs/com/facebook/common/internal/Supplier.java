// Stand-in for Fresco's Supplier: supplies a value on demand.
package com.facebook.common.internal;

public interface Supplier<T> {
    T get();
}
