// Stand-in for the lxj Matisse library's R class (com.lxj.matisse): the two ids the app reads from
// it, pointing at the app's own.
package com.lxj.matisse;

public final class R {
    public static final class id {
        public static final int popupContainer = com.galvorix.online.R.id.popupContainer;
        public static final int listView = com.galvorix.online.R.id.listView;
    }
}
