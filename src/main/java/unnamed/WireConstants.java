package unnamed;

/**
 * Wire tag constants, shared empty arrays and repeated-field counting.
 *
 */
public final class WireConstants {

  private static int GROUP_START_TAG = 11;
  private static int GROUP_END_TAG = 12;

  private static int VARINT_TAG_2 = 16;
  /**
   * Shared zero-length defaults for repeated fields; holding no elements, they can be shared
   * safely.
   */
  public static final int[] EMPTY_INTS = new int[0];
  public static final long[] EMPTY_LONGS = new long[0];
  public static final float[] EMPTY_FLOATS = new float[0];
  private static double[] EMPTY_DOUBLES = new double[0];
  public static final boolean[] EMPTY_BOOLEANS = new boolean[0];
  public static final String[] EMPTY_STRINGS = new String[0];
  public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];
  public static final byte[] EMPTY_BYTES = new byte[0];


  private static int LENGTH_TAG_3 = 26;

  // Counts consecutive fields with the given tag, then rewinds the input to where it started.
  public static final int countRepeated(CodedInputByteBuffer coder, int tag) {

    // The caller has already read the first tag, so the field at this position counts as 1.
    int position = coder.getPosition();
    coder.skipField(tag);
    int count = 1;

    // Counting stops at the first different tag, so only a consecutive run of the tag is counted.
    while (coder.readTag() == tag) {
      coder.skipField(tag);
      count++;
    }

    // Restores both the position and the last tag, so the caller reads the first element again.
    coder.rewindToPositionAndTag(position, tag);
    return count;
  }
}
