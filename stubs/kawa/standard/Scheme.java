// Stands in for Kawa 1.x: the Scheme language and the procedures of it that compiled code calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): applies proc to the elements of the list. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      return ((Procedure) proc).applyN(((LList) args).toArray());
    }
  };

  /** Applies its first argument, a procedure, to the others. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).apply0();
    }

    @Override
    public Object apply2(Object proc, Object arg1) throws Throwable {
      return ((Procedure) proc).apply1(arg1);
    }
  };

  /** (>= x y) on numbers, exactly when both are exact. */
  public static final Procedure numGEq = new Procedure(">=") {
    @Override
    public Object apply2(Object x, Object y) {
      boolean geq = x instanceof IntNum && y instanceof IntNum
          ? ((IntNum) x).value.compareTo(((IntNum) y).value) >= 0
          : ((Number) x).doubleValue() >= ((Number) y).doubleValue();
      return geq ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
