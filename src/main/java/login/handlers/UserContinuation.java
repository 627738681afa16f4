/*
 * Continuation that records the resumed result and re-enters owner.refreshAfterAuth with itself.
 */
package login.handlers;

import suspending.ContinuationBase;

public final class UserContinuation extends ContinuationBase {
  public UserContinuation(LoginSignupViewModel owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  public final LoginSignupViewModel owner;
  public LoginSignupViewModel caller;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label and keeps its lower bits, as a flag for refreshAfterAuth.
    label |= Integer.MIN_VALUE;
    return owner.refreshAfterAuth(this);
  }
}
