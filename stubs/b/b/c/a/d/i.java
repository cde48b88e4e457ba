// Stand-in for ML Kit's internal image interface that InputImage implements.
package b.b.c.a.d;

public interface i {
}
