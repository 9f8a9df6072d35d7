package com.renberix.blindbox.me.widget.overscroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up the bounce effect on a list (AddressBookLayout's city list). Only the vertical
 * orientation, the one the app asks for, exists here.
 */
public final class OverScrollDecoratorHelper {
    public static final int ORIENTATION_VERTICAL = 0;

    private OverScrollDecoratorHelper() {
    }

    /**
     * Attaches a vertical bounce effect to the list and returns it.
     *
     * @param orientation must be {@link #ORIENTATION_VERTICAL}
     */
    public static VerticalOverScrollBounceEffectDecorator setUpOverScroll(RecyclerView recyclerView, int orientation) {
        if (orientation != ORIENTATION_VERTICAL) {
            throw new IllegalArgumentException("Unsupported orientation: " + orientation);
        }
        return new VerticalOverScrollBounceEffectDecorator(recyclerView);
    }
}
