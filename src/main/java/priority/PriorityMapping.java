/*
 * Two-way lookup between Priority values and integer codes, filled once in a static block: DEFAULT
 * is 0, VERY_LOW is 1, HIGHEST is 2. Both lookups throw on an unmapped input instead of returning
 * a default.
 */
package priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

import text.Strings;

public abstract class PriorityMapping {

  public static final HashMap<Priority, Integer> priorityToInt = new HashMap<>();
  public static final SparseArray<Priority> intToPriority = new SparseArray<>();

  static {
    priorityToInt.put(Priority.DEFAULT, 0);
    priorityToInt.put(Priority.VERY_LOW, 1);
    priorityToInt.put(Priority.HIGHEST, 2);
    // The reverse table is built from the forward map, so the two stay consistent.
    for (Priority priority : priorityToInt.keySet()) {
      intToPriority.append(priorityToInt.get(priority), priority);
    }
  }

  public static int toInt(Priority priority) {
    Integer value = priorityToInt.get(priority);
    if (value == null) {
      // Reached for null or any Priority outside the three mapped ones.
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static Priority toPriority(int index) {
    Priority priority = intToPriority.get(index);
    if (priority == null) {
      // For example, toPriority(5) throws because only codes 0 to 2 are mapped.
      throw new IllegalArgumentException(Strings.concat(index, "Unknown Priority for value "));
    }
    return priority;
  }

}
