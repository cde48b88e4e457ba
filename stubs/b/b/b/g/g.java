// Stand-in for Firebase components' ComponentFactory: makes a component from the container.
package b.b.b.g;

public interface g {
    Object a(e_2 container);
}
