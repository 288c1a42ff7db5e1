/*
 * Provides static hash and equality helpers for arrays that treat null arrays, empty arrays and
 * null elements as absent, plus an extension-cloning helper and the lock shared by lazily built
 * empty arrays. Each hash helper agrees with its matching equals helper, so arrays that compare
 * equal here also hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Hashing, equality and cloning helpers for messages.
 *
 */
public final class ProtoUtil {

  protected static final Charset UTF8 = Charset.forName("UTF-8");

  private static Charset LATIN1 = Charset.forName("ISO-8859-1");


  // Guards lazy creation of shared empty arrays.
  public static final Object LOCK = new Object();


  public static int intArrayHash(int[] values) {
    return values == null || values.length == 0 ? 0 : Arrays.hashCode(values);
  }

  public static int longArrayHash(long[] values) {
    return values == null || values.length == 0 ? 0 : Arrays.hashCode(values);
  }

  /**
   * Null elements are skipped rather than hashed, so [x, null, y] and [x, y] both give 31 *
   * hash(x) + hash(y), matching objectArrayEquals, which also ignores nulls.
   */
  public static int objectArrayHash(Object[] objects) {
    int hash = 0;
    int length = objects == null ? 0 : objects.length;
    for (int i = 0; i < length; ++i) {
      Object o = objects[i];
      if (o != null) {
        hash = hash * 31 + o.hashCode();
      }
    }

    return hash;
  }

  public static int byteArraysHash(byte[][] arrays) {
    int hash = 0;
    int length = arrays == null ? 0 : arrays.length;
    for (int i = 0; i < length; ++i) {
      byte[] array = arrays[i];
      if (array != null) {
        hash = hash * 31 + Arrays.hashCode(array);
      }
    }

    return hash;
  }

  /**
   * When from has no extensions, to keeps whatever it already had instead of being cleared.
   */
  public static void cloneExtensions(ExtendableMessage from, ExtendableMessage to) {
    if (from.extensions != null) {
      to.extensions = from.extensions.clone();
    }
  }



  /**
   * A null or empty a equals only a null or empty b; otherwise Arrays.equals decides, so a
   * non-empty a never equals a null b.
   */
  public static boolean intArrayEquals(int[] a, int[] b) {
    return a == null || a.length == 0 ? b == null || b.length == 0 : Arrays.equals(a, b);
  }

  public static boolean longArrayEquals(long[] a, long[] b) {
    return a == null || a.length == 0 ? b == null || b.length == 0 : Arrays.equals(a, b);
  }

  public static boolean objectArrayEquals(Object[] a, Object[] b) {
    int length1 = a == null ? 0 : a.length;
    int length2 = b == null ? 0 : b.length;

    int index1 = 0;
    int index2 = 0;

    // Walks both arrays in step over their non-null elements: a = [x, null, y] and b = [x, y] run
    // out together and return true, while running out in only one array first returns false.
    while (true) {
      // Skip null elements in both arrays:
      while (index1 < length1 && a[index1] == null) index1++;
      while (index2 < length2 && b[index2] == null) index2++;

      boolean end1 = index1 >= length1;
      boolean end2 = index2 >= length2;
      if (end1 && end2) {
        return true;
      } else if (end1 != end2){
        return false;
      } else if (!a[index1].equals(b[index2])) {
        return false;
      }

      index1++;
      index2++;
    }
  }

  public static boolean byteArraysEquals(byte[][] a, byte[][] b) {
    int length1 = a == null ? 0 : a.length;
    int length2 = b == null ? 0 : b.length;

    int index1 = 0;
    int index2 = 0;

    while (true) {
      // Skip null elements in both arrays:
      while (index1 < length1 && a[index1] == null) index1++;
      while (index2 < length2 && b[index2] == null) index2++;

      boolean end1 = index1 >= length1;
      boolean end2 = index2 >= length2;
      if (end1 && end2) {
        return true;
      } else if (end1 != end2){
        return false;
      } else if (!Arrays.equals(a[index1], b[index2])) {
        return false;
      }

      index1++;
      index2++;
    }
  }
}
