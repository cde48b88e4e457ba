/*
 * Keeps a single instance, made at class load, that getDefaultInstance returns each time.
 */
package app.camera.proto;

public final class ModelMetadata {
    private static final ModelMetadata DEFAULT_INSTANCE = new ModelMetadata();

    public static ModelMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
