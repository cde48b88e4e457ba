package vision.custom;

// Marker type taken by the CustomObjectDetectorOptions constructor.
public final class CustomDetectorMarker {
}
