// Stands in for Kawa 1.x: a procedure applied to a count of arguments outside its arity.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
  public WrongArguments(Procedure proc, int argCount) {
    super("call to '" + proc.getName() + "' has wrong number of arguments (" + argCount + ")");
  }
}
