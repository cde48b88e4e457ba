/*
 * Tests that Version packs major, minor and patch into one int, rejects components outside one
 * byte, prints as dotted text, and keeps compareTo, equals and hashCode consistent.
 */
package version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VersionTest {

    @Test
    public void packsMajorThenMinorThenPatch() {
        // 1.4.0 packs as 1<<16 + 4<<8 + 0 = 65536 + 1024 = 66560.
        assertEquals(66560, Version.VERSION_1_4_0.packed);
        // With one byte each for minor and patch, 1.255.255 packs to 131071, just below 2.0.0 at
        // 131072.
        assertTrue(new Version(1, 255, 255).compareTo(new Version(2, 0, 0)) < 0);
        assertTrue(new Version(1, 4, 1).compareTo(Version.VERSION_1_4_0) > 0);
        assertEquals("1.4.0", Version.VERSION_1_4_0.toString());
    }

    @Test
    public void refusesComponentsOutsideOneByte() {
        // 255, the top of the range, is accepted.
        new Version(0, 0, 255);
        // Each case puts one component outside 0..255: 256 above it, -1 below it.
        int[][] bad = {{256, 0, 0}, {0, -1, 0}, {0, 0, 256}};
        for (int[] v : bad) {
            try {
                new Version(v[0], v[1], v[2]);
                fail("accepted " + v[0] + "." + v[1] + "." + v[2]);
            } catch (IllegalArgumentException e) {
                assertEquals("Version components are out of range: " + v[0] + "." + v[1] + "." + v[2], e.getMessage());
            }
        }
    }

    @Test
    public void compareToAgreesWithEquals() {
        Version a = new Version(1, 4, 0);
        assertEquals(0, a.compareTo(Version.VERSION_1_4_0));
        assertEquals(a, Version.VERSION_1_4_0);
        assertEquals(a.hashCode(), Version.VERSION_1_4_0.hashCode());
        assertNotEquals(a, new Version(1, 4, 2));
        // Comparing with a String gives not-equal rather than an exception.
        assertNotEquals(a, "1.4.0");
    }
}
