// Stand-in for ML Kit's internal image interface that InputImage implements.
package com.google.mlkit.common.sdkinternal;

public interface ImageInput {
}
