package app.bridge;

/** A complex number; DampedSpring keeps the roots of the spring's characteristic equation in it. */
public final class Complex {
    /**
     * Both parts are public and mutable, so holders may overwrite them in place.
     */
    public double real;
    public double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
