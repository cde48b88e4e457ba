// Stand-in for ML Kit's model info: a number and a text about the model.
package com.google.mlkit.common.internal.model;

public class ModelLoggingInfoImpl implements ModelUtils.ModelLoggingInfo {
    public long number;
    public String text;
}
