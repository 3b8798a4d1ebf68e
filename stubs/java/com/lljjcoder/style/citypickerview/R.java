// Stand-in for the city picker library's R class (com.lljjcoder.style.citypickerview): the one
// colour the app reads from it, pointing at the app's own.
package com.lljjcoder.style.citypickerview;

public final class R {
    public static final class color {
        public static final int white = com.galvorix.online.R.color.white;
    }
}
