// Stand-in for ML Kit's LocalModel: a model from a file path, an asset path or a uri.
package com.google.mlkit.common.model;

import android.net.Uri;

import java.util.Objects;

public class LocalModel {
    public final String absoluteFilePath;
    public final String assetFilePath;
    public final Uri uri;

    public LocalModel(String absoluteFilePath, String assetFilePath, Uri uri) {
        this.absoluteFilePath = absoluteFilePath;
        this.assetFilePath = assetFilePath;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalModel)) {
            return false;
        }
        LocalModel model = (LocalModel) other;
        // Compares all three fields; ML Kit's LocalModel builder instead rejects anything but
        // exactly one of them.
        return Objects.equals(absoluteFilePath, model.absoluteFilePath) && Objects.equals(assetFilePath, model.assetFilePath) && Objects.equals(uri, model.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(absoluteFilePath, assetFilePath, uri);
    }
}
