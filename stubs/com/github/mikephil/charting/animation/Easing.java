// Stand-in for MPAndroidChart's Easing (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.animation;

public final class Easing {

    public static final Easing EaseInOutQuad = new Easing();

    private Easing() {
    }
}
