/*
 * Describes a mutation that declares no variables and returns a single scalar field. The accessors
 * return the static document and name, a new DiagnosticsHelper(17) from each d() call, and the
 * shared static p3.v_2.a from f() because there is no per-instance variables object. a() narrows
 * the parsed result to the reward data class.
 */
package app.graphql2;

public final class ClaimServiceRewardMutation implements p3.s_2 {
  public static final String QUERY_DOCUMENT = r4.c_2.l("mutation claim500pxReward {\n"
      + "  claim500pxReward\n"
      + "}");
  public static final OperationNameById2 OPERATION_NAME =
      new OperationNameById2(8);
  public ClaimServiceRewardMutation() {
  }

  @Override
  public Object a(p3.t_2 operation) {
    return (Claim500pxRewardData) operation;
  }

  @Override
  public String b() {
    return "5ce57372469fc98d7fcedfb423c10e700e0a04806154f0bb2a8d9cbd59d3396c";
  }

  @Override
  public xc.j_2 c(boolean automaticPersist, boolean optimize, p3.G_2 fetchCallback) {
    return p4.m_2.k(this, automaticPersist, optimize, fetchCallback);
  }

  @Override
  public r3.h_2 d() {
    return new app.diagnostics.DiagnosticsHelper(17);
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public p3.u_2 f() {
    return p3.v_2.a;
  }

  @Override
  public p3.w_2 name() {
    return OPERATION_NAME;
  }
}
