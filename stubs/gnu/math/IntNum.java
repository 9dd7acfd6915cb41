// Stand-in for Kawa's gnu.math.IntNum (old API): an exact integer. make(int[]) reads 32-bit words
// low first; two words whose high word is 0 give the low word unsigned, so a colour constant's
// low 32 bits are its ARGB value.
package gnu.math;

public class IntNum extends Number {
  /**
   * A long holds the value, so make(int[]) keeps only two words and equals is identity, unlike
   * Kawa's unbounded IntNum with equality by value.
   */
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    long value = words[0];
    if (words.length > 1) {
      value = (value & 0xFFFFFFFFL) | ((long) words[1] << 32);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
