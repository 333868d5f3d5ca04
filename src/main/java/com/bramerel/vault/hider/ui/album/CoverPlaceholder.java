package com.bramerel.vault.hider.ui.album;

/**
 * The art and background colour ("#RRGGBB") shown for an album without a cover image.
 */
public class CoverPlaceholder {

    private final int iconRes;
    private final String color;

    CoverPlaceholder(int iconRes, String color) {
        this.iconRes = iconRes;
        this.color = color;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getColor() {
        return color;
    }
}
