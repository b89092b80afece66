// Stands in for Kawa 1.x: something that can be applied to arguments.
package gnu.mapping;

import java.util.HashMap;

public abstract class Procedure {
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  protected Procedure(Object name) {
    this.name = name;
  }

  /** Each procedure overrides the counts it takes; any other count throws WrongArguments. */
  public Object apply0() throws Throwable {
    throw new WrongArguments(this, 0);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw new WrongArguments(this, 1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw new WrongArguments(this, 2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw new WrongArguments(this, 3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new WrongArguments(this, 4);
  }

  /** Applies the procedure to an array of arguments, through the variant for their count. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        throw new WrongArguments(this, args.length);
    }
  }

  /** The arity as min | max << 12, a negative max meaning any number; by default any. */
  public int numArgs() {
    return -4096;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  public Object getName() {
    return name;
  }
}
