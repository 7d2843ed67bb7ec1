/*
 * Turns an embedded string of bytes into a JRuby IR scope. main interprets it in a new runtime,
 * while loadIR hands the decoded scope to a caller-supplied runtime. Both read the string as
 * ISO-8859-1 and route every failure through sneakyThrow.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Holds the serialized IR of the compiled Ruby script and runs or loads it through JRuby.
public class extraction_rule {
  /**
   * Both methods read this back as ISO-8859-1, which maps each char to one byte.
   */
  private static final String scriptIr = new StringBuilder().append("\0\0\0\2\0\0\1\341\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\08garrolia/app/models/garrolia/crawler2/extraction_rule.rb\1F\0010t\0\1_\0\2F\5G\2t\6\0\08garrolia/app/models/garrolia/crawler2/extraction_rule.rb\6+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\08garrolia/app/models/garrolia/crawler2/extraction_rule.rb\2F\0021t\0\1\3_\0uF\4G\2t\6\0\08garrolia/app/models/garrolia/crawler2/extraction_rule.rb\5+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\08garrolia/app/models/garrolia/crawler2/extraction_rule.rb\3F\3G\2t\6\0\08garrolia/app/models/garrolia/crawler2/extraction_rule.rb\4+N\1\377\377\377\377\377\4\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\10Garrolia\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\255\4\1\2\0\10Crawler2\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\263\377\0\0\1J\5\2\1\0\16ExtractionRule\377\377\377\377\377\2\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1P\377\0\0\1\333").toString();
  public static void main(String[] args) {
    try {
      // Each call builds its own runtime, so nothing is shared with other runtimes.
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/extraction_rule.rb"));
    } catch (Throwable t) {
      // The throw only gives the branch an end; sneakyThrow never returns.
      throw sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // This only decodes; the caller decides whether and when to run the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  // Rethrows any throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast is unchecked after erasure, so checked exceptions pass through untouched.
    throw (T) t;
  }
}
