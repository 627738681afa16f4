package app.list;

/** One item of a lazy list's measured layout. */
public interface LayoutItem {
}
