package app.camera.proto;

// ProtobufList under its short name.
public interface fe<E> extends ProtobufList<E> {
}
