// Stand-in for the lxj Matisse library's selection spec singleton, under the name the app's file
// gives it, which no registry here serves: only the members the app reads. countsExtraItem says
// whether the "all" album holds a camera item; the stand-in picker has none, so it stays false.
package lib.matisse.core.internal.model;

public final class SelectionOptions {
    public boolean countsExtraItem;

    public static final class Holder {
        public static final SelectionOptions INSTANCE = new SelectionOptions();
    }
}
