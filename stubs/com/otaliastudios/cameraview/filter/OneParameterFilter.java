// Stand-in for the camera view library's filters that take one value (set with l).
package com.otaliastudios.cameraview.filter;

public abstract class OneParameterFilter implements Filter {
    private final String name;
    private float value;

    protected OneParameterFilter(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public void l(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name + " " + value;
    }
}
