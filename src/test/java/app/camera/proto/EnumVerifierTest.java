/*
 * Checks five enum verifiers against their value counts. For each verifier, check expects
 * isInRange to be true for every number from 0 to count - 1 and false for count itself. For
 * example, count 2 for ModeVerifier means 0 and 1 pass and 2 fails. Negative numbers are never
 * tried.
 */
package app.camera.proto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.profile.proto.FeatureStateVerifier;
import app.profile.proto.ModeVerifier;
import b.b.a.b.h.i.q8;
import b.b.a.b.h.i.q9;
import org.junit.Test;

public class EnumVerifierTest {

    @Test
    public void listedNumbersAreInRangeAndTheNextOneIsNot() {
        check(BarcodeValueTypeChecker.INSTANCE, 13);
        check(ModeVerifier.INSTANCE, 2);
        check(FeatureStateVerifier.INSTANCE, 3);
        check(q8.a, 9);
        check(q9.a, 3);
    }

    private static void check(EnumVerifier verifier, int count) {
        for (int number = 0; number < count; number++) {
            assertTrue(verifier + " refuses " + number, verifier.isInRange(number));
        }
        assertFalse(verifier + " takes " + count, verifier.isInRange(count));
    }
}
