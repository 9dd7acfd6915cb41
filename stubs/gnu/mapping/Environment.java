// Stand-in for Kawa's gnu.mapping.Environment (old API): a named table of symbol bindings. The
// newest environment made under a name is the one found by that name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Environment {
  private static final Map<String, Environment> NAMED = new ConcurrentHashMap<>();
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    Environment environment = new Environment(name);
    NAMED.put(name, environment);
    return environment;
  }

  /** The environment made last under this name, or a new empty one. */
  public static Environment getInstance(String name) {
    return NAMED.computeIfAbsent(name, Environment::new);
  }

  public synchronized void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  /**
   * An unbound symbol gives null here, where Kawa's Environment.get throws
   * UnboundLocationException.
   */
  public synchronized Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  public synchronized boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
