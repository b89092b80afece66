// Stands in for Kawa 1.x: / on exact (IntNum) and inexact (DFloNum) numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

public class DivideOp extends Procedure {
  public static final DivideOp $Sl = new DivideOp();

  private DivideOp() {
    super("/");
  }

  /** Exact when both operands are and the quotient is whole, else inexact. */
  @Override
  public Object apply2(Object arg1, Object arg2) {
    if (arg1 instanceof IntNum && arg2 instanceof IntNum && ((IntNum) arg2).value.signum() != 0) {
      BigInteger[] quotientAndRemainder = ((IntNum) arg1).value.divideAndRemainder(((IntNum) arg2).value);
      if (quotientAndRemainder[1].signum() == 0) {
        return IntNum.make(quotientAndRemainder[0]);
      }
    }
    return DFloNum.make(((Number) arg1).doubleValue() / ((Number) arg2).doubleValue());
  }
}
