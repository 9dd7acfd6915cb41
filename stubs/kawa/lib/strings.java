// Stand-in for Kawa's kawa.lib.strings (old API): the string procedures the screens call.
// string-append is a module method of this module, as in Kawa.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /**
   * These stub procedures and stringAppend read any argument as text, so non-strings pass, whereas
   * Kawa requires character sequences and raises WrongType.
   */
  public static final Procedure string$Mnlength = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IntNum.make(args[0].toString().length());
    }
  };

  public static final Procedure string$Eq$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().equals(args[1].toString());
    }
  };

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method == string$Mnappend ? stringAppend(args) : super.applyN(method, args);
  }
}
