package com.bramerel.vault.hider.util;

/**
 * The three values that CombinedLiveData emits together.
 */
public class TripleValue<T, B, S> {
    public final T first;
    public final B second;
    public final S third;

    public TripleValue(T first, B second, S third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
