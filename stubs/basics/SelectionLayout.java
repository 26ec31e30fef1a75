// Stand-in for foundation text SelectionLayout (crossStatus as ordinal + 1, current info, start handle).
package basics;

public interface SelectionLayout {
    int crossStatus();

    Object getCurrentInfo();

    boolean isStartHandle();
}
