package p0;

/** Compose's Shape under its R8 name: n creates the outline of a size, layout direction and density. */
public interface S_2 {
    L_2 n(long size, c1.k_2 layoutDirection, c1.b_2 density);
}
