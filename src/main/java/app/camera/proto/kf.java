package app.camera.proto;

// MessageLiteOrBuilder under its short name.
public interface kf extends MessageLiteOrBuilder {
}
