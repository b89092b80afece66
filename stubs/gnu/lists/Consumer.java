// Stands in for Kawa 1.x: where a procedure's results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
