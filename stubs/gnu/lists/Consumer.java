// Stand-in for the Kawa 1.x interface gnu.lists.Consumer, written from its callers.
package gnu.lists;

/** Where values are written. */
public interface Consumer {
    void writeObject(Object value);
}
