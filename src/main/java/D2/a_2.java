package D2;

/** The app's view bindings (androidx.viewbinding.ViewBinding) under the R8 name some holders implement. */
public interface a_2 extends viewbinding.BindingHolder {
}
