// Stand-in for the Kawa 1.x class gnu.lists.LList, written from its callers.
package gnu.lists;

import java.util.AbstractList;

/** A linked list: Empty, or a chain of Pairs ending in Empty. Read as a java.util.List. */
public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    @Override
    public Object get(int index) {
        Object rest = this;
        for (int i = 0; i < index && rest instanceof Pair; i++) {
            rest = ((Pair) rest).getCdr();
        }
        if (index < 0 || !(rest instanceof Pair)) {
            throw new IndexOutOfBoundsException("index " + index + " of a list of " + size());
        }
        return ((Pair) rest).getCar();
    }

    @Override
    public int size() {
        int size = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            size++;
        }
        return size;
    }

    /** The values from index start on, as a new list. */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static LList list1(Object first) {
        return new Pair(first, Empty);
    }

    public static LList list2(Object first, Object second) {
        return new Pair(first, list1(second));
    }

    public static LList list3(Object first, Object second, Object third) {
        return new Pair(first, list2(second, third));
    }

    public static LList list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, list3(second, third, fourth));
    }

    /** Reverses the list by relinking its pairs; the old first pair becomes the last. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
