// Stand-in for the lxj Matisse library's selection spec singleton (com.lxj.matisse.internal.entity),
// which no registry here serves: only the member the app reads. capture says whether the "all"
// album holds a camera item; the stand-in picker has none, so it stays false.
package com.lxj.matisse.internal.entity;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public boolean capture;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }
}
