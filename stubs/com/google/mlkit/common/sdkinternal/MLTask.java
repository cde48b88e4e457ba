// Stand-in for ML Kit's MLTask: the work that a detector does with one image.
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.common.MlKitException;

import vision.image.InputImage;

public interface MLTask<ResultT> {
    /** Detects in the image. */
    ResultT run(InputImage image) throws MlKitException;
}
