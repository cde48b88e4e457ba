/*
 * Lazily splits a character sequence into trimmed string pieces, with subclasses locating where
 * each separator starts and ends. hasNext does all the work: it searches from offset, trims
 * matcher characters from both ends of the piece, stores it in nextItem and records progress in
 * state. next hands the piece out and resets state so the following call computes again. The limit
 * copied from the splitter caps how many pieces there are, and the last piece takes the rest of
 * the input.
 */
package app.camera.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class DelimitedSplitIterator implements Iterator {
    /**
     * Counts down once per piece. Only a value of exactly 1 makes the current piece run to the end
     * of the input.
     */
    public int limit;
    /**
     * Where the next separator search begins. -1 means the input is used up.
     */
    public int offset;
    public final CharSequence input;
    @NullableDecl
    public Object nextItem;
    public final CharMatcher trimmer;
    // 1: item ready, 2: next item not computed yet, 3: no more items, 4: computing
    public int state;

    public DelimitedSplitIterator(Splitter splitter, CharSequence charSequence) {
        state = 2;
        offset = 0;
        trimmer = splitter.trimmer;
        limit = splitter.limit;
        input = charSequence;
    }

    /**
     * Receives where a separator starts. Its result becomes the next search offset.
     */
    public abstract int findSeparatorEnd(int separatorStart);

    /**
     * Returns the next separator's start from the given index, or -1 when there is none. In that
     * case the piece runs to the input's end.
     */
    public abstract int findSeparatorStart(int start);

    @Override
    public final boolean hasNext() {
        int currentState = state;
        // State 4 means a piece is being computed, so a nested hasNext call made during that work
        // throws instead of re-entering.
        if (currentState != 4) {
            // The state is translated through ClassSwitchMap.ordinalMap. Case 1 reports no more
            // pieces, case 2 keeps the stored piece, and any other case computes a new one.
            switch (ClassSwitchMap.ordinalMap[currentState - 1]) {
                case 1:
                    return false;
                case 2:
                    break;
                default:
                    state = 4;
                    int start = offset;
                    String it = null;
                    while (true) {
                        int currentOffset = offset;
                        // An offset of -1 ends the split: state 3 is set, nextItem stays null and
                        // hasNext returns false.
                        if (currentOffset == -1) {
                            state = 3;
                            break;
                        }
                        int separatorStart = findSeparatorStart(currentOffset);
                        if (separatorStart == -1) {
                            separatorStart = input.length();
                            offset = -1;
                        } else {
                            offset = findSeparatorEnd(separatorStart);
                        }
                        int nextOffset = offset;
                        // A separator that ends where the piece began matched nothing, so the
                        // search offset steps one character on while start stays put. This keeps
                        // the loop moving, and stepping past the input's length ends the split.
                        if (nextOffset == start) {
                            nextOffset++;
                            offset = nextOffset;
                            if (nextOffset > input.length()) {
                                offset = -1;
                            }
                        } else {
                            while (true) {
                                if (start >= separatorStart) {
                                    break;
                                }
                                if (trimmer.matches(input.charAt(start))) {
                                    start++;
                                } else {
                                    break;
                                }
                            }
                            int end = separatorStart;
                            while (end > start) {
                                int previous = end - 1;
                                if (trimmer.matches(input.charAt(previous))) {
                                    end = previous;
                                } else {
                                    break;
                                }
                            }
                            // With limit 2, the first piece drops it to 1. The second piece then
                            // runs to the input's end, minus trailing trimmed characters, and
                            // offset becomes -1.
                            int currentLimit = limit;
                            if (currentLimit == 1) {
                                int length = input.length();
                                offset = -1;
                                while (length > start) {
                                    int previous = length - 1;
                                    if (trimmer.matches(input.charAt(previous))) {
                                        length = previous;
                                    } else {
                                        end = length;
                                        break;
                                    }
                                }
                                end = length;
                            } else {
                                limit = currentLimit - 1;
                            }
                            it = input.subSequence(start, end).toString();
                            break;
                        }
                    }
                    nextItem = it;
                    if (this.state != 3) {
                        state = 1;
                        break;
                    } else {
                        return false;
                    }
            }
            return true;
        }
        throw new IllegalStateException();
    }

    public final Object next() {
        if (hasNext()) {
            // Resetting to state 2 makes the next hasNext compute a fresh piece. Clearing nextItem
            // drops the reference to the piece being returned.
            state = 2;
            Object obj = nextItem;
            nextItem = null;
            return obj;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
