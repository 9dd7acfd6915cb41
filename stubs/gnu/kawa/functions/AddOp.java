// Stand-in for Kawa's gnu.kawa.functions.AddOp (old API): + and - on numbers. Whole numbers give
// an exact IntNum, anything else a Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    double total = 0;
    boolean exact = true;
    for (int i = 0; i < args.length; i++) {
      Number number = (Number) args[i];
      exact &= !(number instanceof Double || number instanceof Float);
      // (- a) negates a; (- a b c) takes b and c from a.
      total += (i == 0 && args.length > 1 ? 1 : sign) * number.doubleValue();
    }
    // Exact sums are cut to int, unlike Kawa's unbounded IntNum, and inexact ones are Doubles, not
    // DFloNum.
    return exact ? IntNum.make((int) total) : (Object) total;
  }
}
