// Stands in for Kawa 1.x: make, which creates an instance of a class named by its name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
    super("make");
  }

  /** A new instance of the class (a Class, or its name), made by its one-argument public constructor. */
  @Override
  public Object apply2(Object type, Object arg) throws Throwable {
    Class<?> cls = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    for (Constructor<?> constructor : cls.getConstructors()) {
      if (constructor.getParameterCount() == 1
          && (arg == null || constructor.getParameterTypes()[0].isInstance(arg))) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public constructor of " + cls.getName() + " takes " + arg);
  }
}
