/*
 * Checks CombinedLiveData with three MutableLiveData sources. Nothing is emitted while any latest
 * value is null; once all three are non-null, each further non-null change emits a TripleValue of
 * the latest three.
 */
package com.bramerel.vault.hider.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.bramerel.vault.hider.util.TripleValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CombinedLiveDataTest {

    @Test
    public void emitsOnlyOnceAllThreeSourcesGaveAValue() {
        MutableLiveData<String> first = new MutableLiveData<>();
        MutableLiveData<Long> second = new MutableLiveData<>();
        MutableLiveData<Integer> third = new MutableLiveData<>();
        List<TripleValue<String, Long, Integer>> emitted = new ArrayList<>();
        // observeForever makes the combined data active without a lifecycle owner, so it
        // subscribes to its sources.
        new CombinedLiveData<>(first, second, third).observeForever(emitted::add);

        first.setValue("a");
        second.setValue(2L);
        third.setValue(null);
        assertTrue(emitted.isEmpty());

        // Trace: 3 completes ("a", 2, 3) for the first emission; null for first emits nothing; "b"
        // then emits ("b", 2, 3), making two.
        third.setValue(3);
        first.setValue(null);
        first.setValue("b");
        assertEquals(2, emitted.size());
        assertEquals("a", emitted.get(0).first);
        assertEquals("b", emitted.get(1).first);
        assertEquals(Long.valueOf(2), emitted.get(1).second);
        assertEquals(Integer.valueOf(3), emitted.get(1).third);
    }
}
