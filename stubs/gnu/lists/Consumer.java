// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.lists;

/** Where a procedure writes the values it produces. */
public interface Consumer {
   void writeObject(Object value);
}
