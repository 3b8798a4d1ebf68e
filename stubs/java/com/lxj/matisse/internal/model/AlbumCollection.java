// Stand-in for the lxj Matisse library's album list loader (com.lxj.matisse.internal.model), which
// no registry here serves: only the member the app reads, the position of the selected album.
package com.lxj.matisse.internal.model;

public class AlbumCollection {
    /**
     * Never set here, so always 0.
     */
    private int currentSelection;

    public int getCurrentSelection() {
        return currentSelection;
    }
}
