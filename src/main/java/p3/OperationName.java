package p3;

/* generated-alias */
/** OperationName under one of the app's names; see p3.w_2. */
public interface OperationName extends p3.w_2 {
}
