/*
 * Throws NullPointerException for null arguments, with messages that name the parameter. Both
 * checkParameterIsNotNull and checkNotNull build their exception and pass it to sanitizeStackTrace
 * before throwing. That trims this class's frames so the trace starts at the caller.
 */
package nullcheck;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkParameterIsNotNull(Object value, String parameterName) {
        StackTraceElement caller;
        if (value == null) {
            StringBuilder message = new StringBuilder();
            message.append("Parameter specified as non-null is null: method ");
            // Frame 2 of the current stack is taken as the method that passed the null, and its
            // class and method name go into the message.
            caller = Thread.currentThread().getStackTrace()[2];
            message.append(caller.getClassName());
            message.append('.');
            message.append(caller.getMethodName());
            message.append(", parameter ");
            message.append(parameterName);
            NullPointerException exception = new NullPointerException(message.toString());
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        String className = NullChecks.class.getName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // Stays -1 when no frame belongs to this class, so the copy from index 0 keeps the whole
        // trace.
        int lastIndex = -1;
        // drop every frame up to the last one that belongs to this class
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }

        // Example: frames [NullChecks.checkNotNull, Foo.bar, Main.main] give lastIndex 0 and keep
        // [Foo.bar, Main.main]; the same throwable is returned, modified in place.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
        return throwable;
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message is the given name followed by " must not be null".
            NullPointerException exception = new NullPointerException(Intrinsics.stringPlus(name, " must not be null"));
            sanitizeStackTrace(exception);
            throw exception;
        }
    }
}
