/*
 * Holds a serialized JRuby intermediate-representation scope as a string constant and rebuilds it
 * as an IRScope. main starts a fresh Ruby runtime and interprets the decoded scope under the
 * script's own path. loadIR decodes the same bytes into a runtime the caller supplies, under a
 * filename the caller picks. Both send any failure through rethrow.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index {
  /**
   * Read back with ISO-8859-1, which maps each char to exactly one byte from 0 to 255, so the
   * bytes reach the decoder unchanged.
   */
  private static final String script_ir = "\0\0\0\2\0\0\1{\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0'connectors/lib/connectors/work/index.rb\1F\0010t\0\1_\0\2F\5G\2t\6\0\0'connectors/lib/connectors/work/index.rb\6+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0'connectors/lib/connectors/work/index.rb\2F\0021t\0\1\3_\0uF\4G\2t\6\0\0'connectors/lib/connectors/work/index.rb\5+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0'connectors/lib/connectors/work/index.rb\3F\3G\2t\6\0\0'connectors/lib/connectors/work/index.rb\4+N\1\377\377\377\377\377\4\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\12Connectors\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\213\4\1\2\0\4Work\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\221\377\0\0\1\6\5\2\1\0\5Index\377\377\377\377\377\2\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1\14\377\0\0\1u" +
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/index.rb"));
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Only decodes the scope and does not run it, so the caller must interpret the returned IRScope
   * itself.
   */
  public static IRScope loadIR(Ruby instance, String filename) {
    try{ return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), filename); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
    // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
