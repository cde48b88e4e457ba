// Stand-in for the camera view library's filters that take one value (each sets it with its
// own setter, e.g. setGamma).
package com.otaliastudios.cameraview.filter;

public abstract class OneParameterFilter implements Filter {
    private final String name;
    private float value;

    protected OneParameterFilter(String name, float value) {
        this.name = name;
        this.value = value;
    }

    protected void setValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name + " " + value;
    }
}
