/*
 * Runs a Ruby script stored as serialized JRuby IR. main runs it in a fresh runtime, and loadIR
 * instead returns the decoded scope to the caller's runtime. Both decode the same string and
 * rethrow any failure unchecked.
 */
package lib.query_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia {
    /**
     * Encoded back to bytes as ISO-8859-1, which maps each char 0–255 to the byte of equal value,
     * so the escapes become the exact serialized bytes.
     */
    private static final String script_ir = new StringBuilder()
            .append("\0\0\0\2\0\0\0\331\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0\35lib/query_builder/dravonia.rb\1F\0011t\0\1\2_\0uF\3G\2t\6\0\0\35lib/query_builder/dravonia.rb\4+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0\35lib/query_builder/dravonia.rb\2F\2G\2t\6\0\0\35lib/query_builder/dravonia.rb\3+N\1\377\377\377\377\377\3\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\14QueryBuilder\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27x\5\1\1\0\10Dravonia\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0~\377\0\0\0\323")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "lib/query_builder/dravonia.rb"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
