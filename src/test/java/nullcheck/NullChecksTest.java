/*
 * Tests the null-check helpers. A null parameter to Version.compareTo must report the method and
 * parameter name, with the trace starting at Version.compareTo. checkNotNull must use the given
 * name and leave no NullChecks frames. A trace that has no such frames must keep its length.
 */
package nullcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import version.Version;

public class NullChecksTest {

    @Test
    public void parameterMessageNamesTheCheckedMethodAndTrimsTheTrace() {
        try {
            // The null check throws before any comparison happens.
            Version.VERSION_1_4_0.compareTo(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method version.Version.compareTo, parameter other",
                    e.getMessage());
            // The top frame is the checked method rather than the helper that threw, which shows
            // the trace was trimmed.
            assertEquals("version.Version", e.getStackTrace()[0].getClassName());
            assertEquals("compareTo", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void notNullMessageUsesTheGivenName() {
        // A non-null value passes without throwing.
        NullChecks.checkNotNull("x", "value");
        try {
            NullChecks.checkNotNull(null, "options");
            fail();
        } catch (NullPointerException e) {
            assertEquals("options must not be null", e.getMessage());
            // Every frame is checked, not just the top one.
            for (StackTraceElement frame : e.getStackTrace()) {
                assertNotEquals(NullChecks.class.getName(), frame.getClassName());
            }
        }
    }

    @Test
    public void traceWithoutOwnFramesIsKept() {
        Exception e = new Exception();
        int length = e.getStackTrace().length;
        // An exception made here holds no NullChecks frame, so trimming removes nothing.
        assertEquals(length, NullChecks.sanitizeStackTrace(e).getStackTrace().length);
    }
}
