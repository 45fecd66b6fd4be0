package unnamed;

public final class SuspendCallbackState extends w90 {
  public Object result;
  public int label;
  public final ai3 owner;
  public o51 onAction;


  public SuspendCallbackState(ai3 owner, w90 space) {
    super(space);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
    result = resultValue;
    // Mark the continuation as resumed before re-entering the suspend function.
    label |= Integer.MIN_VALUE;
    return owner.c(null, 0.0f, null, this);
  }
}
