// Stands in for Kawa 1.x: object:name, which names a public method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  /** A procedure that calls the object's public method of that name, which takes no arguments. */
  @Override
  public Object apply2(Object object, Object name) {
    return new Procedure(name) {
      @Override
      public Object apply0() throws Throwable {
        try {
          return object.getClass().getMethod(name.toString()).invoke(object);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
