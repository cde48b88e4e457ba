// Stand-in for ML Kit's model info: a number (size) and a text (hash) about the model.
package com.google.mlkit.common.internal.model;

public class ModelLoggingInfoImpl implements ModelUtils.ModelLoggingInfo {
    public long size;
    public String hash;
}
