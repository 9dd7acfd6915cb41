// Stand-in for Kawa's kawa.standard.throw_name (old API): (throw obj) raises a throwable again.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
  public static final Procedure throwName = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only a Throwable works here; Kawa also accepts a symbol key with arguments for catch.
      throw (Throwable) args[0];
    }
  };
}
