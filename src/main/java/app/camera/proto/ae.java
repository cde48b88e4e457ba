package app.camera.proto;

// EnumLite under its short name: a is getNumber.
public interface ae extends EnumLite {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
