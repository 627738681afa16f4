/*
 * Immutable currency value made of a code string, a symbol string and an int amount, tagged with
 * __typename. FIELDS lists the four response entries in constructor order. equals compares all
 * four, and toString and hashCode build their result on the first call and then reuse it from
 * transient volatile caches.
 */
package app.graphql.model;

public final class Currency implements schema.GraphqlFragment {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.forString("__typename", "__typename", false),
      schema.ResponseField.forString("code", "code", false),
      schema.ResponseField.forString("symbol", "symbol", false),
      schema.ResponseField.forInt("amount", "amount", null, false)
  };

  public final String typename;

  public final String code;

  public final String symbol;

  public final int amount;

  /**
   * A null typename, code or symbol throws at the first check it reaches, with a message naming
   * that value. amount is a primitive and may be any int, including zero or a negative number.
   */
  public Currency(final String typename, final String code, final String symbol, final int amount) {
    checks.Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    checks.Preconditions.checkNotNull(code, "code == null");
    this.code = code;
    checks.Preconditions.checkNotNull(symbol, "symbol == null");
    this.symbol = symbol;
    this.amount = amount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Currency) {
      Currency that = (Currency) o;
      return this.typename.equals(that.typename)
       && this.code.equals(that.code)
       && this.symbol.equals(that.symbol)
       && this.amount == that.amount;
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "GQLCurrency{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "symbol=" + symbol + ", "
        + "amount=" + amount
      + "}";
    }
    return cachedString;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, letting int overflow wrap, and then XORs in the next field,
    // so field order changes the result. amount enters as its raw value, so an amount of 0 makes
    // the final XOR a no-op.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= symbol.hashCode();
      h *= 1000003;
      h ^= amount;
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

}
