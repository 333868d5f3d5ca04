/*
 * Lazily created singleton that hands out cover placeholders. Every call returns one shared
 * instance holding the cover_placeholder drawable and the background "#90A4AE".
 */
package com.bramerel.vault.hider.ui.album;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

/**
 * Only the default placeholder (-1) exists, so every id gives it.
 */
public class CoverPlaceholderProvider {

    private static CoverPlaceholderProvider instance;

    private final CoverPlaceholder defaultPlaceholder = new CoverPlaceholder(R.drawable.cover_placeholder, "#90A4AE");

    /**
     * synchronized so that two first calls on different threads cannot create two providers.
     */
    public static synchronized CoverPlaceholderProvider getInstance() {
        if (instance == null) {
            instance = new CoverPlaceholderProvider();
        }
        return instance;
    }

    public CoverPlaceholder getPlaceholder(int id) {
        return defaultPlaceholder;
    }
}
