package app.camera.proto;

// Parser under its short name.
public interface rf<T> extends Parser<T> {
}
