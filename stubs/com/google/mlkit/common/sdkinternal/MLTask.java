// Stand-in for ML Kit's MLTask: the work that a detector does with one image.
package com.google.mlkit.common.sdkinternal;

import vision.image.InputImage;

public interface MLTask<ResultT> {
    /** Detects in the image. */
    ResultT d(InputImage image) throws b.b.c.a.a_2;
}
