// Stand-in for ML Kit's ModelUtils; ModelLoggingInfo is the model info type it names.
package com.google.mlkit.common.internal.model;

public class ModelUtils {
    public interface ModelLoggingInfo {
    }
}
