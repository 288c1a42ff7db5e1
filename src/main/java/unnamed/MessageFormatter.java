/*
 * Builds a readable dump of a message by reflection: print walks the instance fields declared on
 * the message's own class, not inherited ones, and skips static fields, nulls and zero-length
 * arrays. Each remaining value goes to format, which recurses through arrays and quotes strings.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Prints a message as its class name and its set fields, nested messages inside braces.
 */
public final class MessageFormatter {

  private MessageFormatter() {
  }

  public static String print(Message message) {
    StringBuilder out = new StringBuilder(message.getClass().getSimpleName()).append(" {");
    for (Field field : message.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      field.setAccessible(true);
      try {
        Object value = field.get(message);
        // An empty array counts as unset, so a repeated field with no elements prints nothing, not
        // "[]".
        if (value != null && !(value.getClass().isArray() && Array.getLength(value) == 0)) {
          out.append(' ').append(field.getName()).append(": ").append(format(value));
        }
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    }
    return out.append(" }").toString();
  }

  private static String format(Object value) {
    // byte[] is caught before the generic array branch, so it prints via Arrays.toString, for
    // example [1, 2], instead of boxing each element.
    if (value == null || value instanceof byte[]) {
      return value == null ? "null" : java.util.Arrays.toString((byte[]) value);
    }
    if (value.getClass().isArray()) {
      StringBuilder out = new StringBuilder("[");
      for (int i = 0; i < Array.getLength(value); i++) {
        out.append(i > 0 ? ", " : "").append(format(Array.get(value, i)));
      }
      return out.append(']').toString();
    }
    return value instanceof String ? '"' + (String) value + '"' : String.valueOf(value);
  }
}
