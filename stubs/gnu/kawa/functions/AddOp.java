// Stands in for Kawa 1.x: + and - on exact (IntNum) and inexact (DFloNum) numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp("+", 1);
  public static final AddOp $Mn = new AddOp("-", -1);

  private final int plusOrMinus;

  private AddOp(String name, int plusOrMinus) {
    super(name);
    this.plusOrMinus = plusOrMinus;
  }

  /** Exact when both operands are, else inexact. */
  @Override
  public Object apply2(Object arg1, Object arg2) {
    if (arg1 instanceof IntNum && arg2 instanceof IntNum) {
      IntNum x = (IntNum) arg1;
      IntNum y = (IntNum) arg2;
      return IntNum.make(plusOrMinus > 0 ? x.value.add(y.value) : x.value.subtract(y.value));
    }
    return DFloNum.make(((Number) arg1).doubleValue() + plusOrMinus * ((Number) arg2).doubleValue());
  }
}
