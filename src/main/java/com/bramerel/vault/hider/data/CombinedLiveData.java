/*
 * A MediatorLiveData that merges three LiveData sources into one TripleValue. It caches the latest
 * non-null value from each source and emits only once all three are present. Null inputs are
 * ignored, so the previous value from that source stays in use.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bramerel.vault.hider.util.TripleValue;

public class CombinedLiveData<T,B,S> extends MediatorLiveData<TripleValue<T,B,S>> {
    private T firstValue;
    private B secondValue;
    private S thirdValue;

    public CombinedLiveData(LiveData<T> first, LiveData<B> second, LiveData<S> third) {
        addSource(first, firstInput -> {
            if (firstInput != null) {
                this.firstValue = firstInput;
                emitIfReady();
            }
        });

        addSource(second, secondInput -> {
            if (secondInput != null) {
                this.secondValue = secondInput;
                emitIfReady();
            }
        });

        addSource(third, thirdInput -> {
            if (thirdInput != null) {
                this.thirdValue = thirdInput;
                emitIfReady();
            }
        });
    }

    /**
     * Nothing is emitted until every source has delivered a non-null value. After that, each new
     * non-null value from any source emits a fresh triple. For example, if first emits A and
     * second emits B, nothing happens; when third emits C, (A,B,C) is sent; a later first value A2
     * sends (A2,B,C).
     */
    private void emitIfReady() {
        if (secondValue != null && firstValue != null && thirdValue != null) {
            setValue(new TripleValue<>(firstValue, secondValue,thirdValue));
        }
    }
}
