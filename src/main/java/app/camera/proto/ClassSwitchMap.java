package app.camera.proto;

// Maps DelimitedSplitIterator.state less one to its case in hasNext: 1 for no more items, 2 for an
// item ready, 0 (the default) for an item still to be found.
public final class ClassSwitchMap {
    public static final int[] ordinalMap = {2, 0, 1, 0};
}
