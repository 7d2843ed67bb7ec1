/*
 * Decodes a serialized JRuby IR script kept in a string constant and either runs it or hands back
 * its scope. main interprets it in a fresh Ruby runtime, while loadIR decodes it for a caller's
 * runtime under a caller-chosen script name.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_query_service {
    /**
     * The bytes are held as chars in the range 0 to 255, so ISO-8859-1 turns each char back into
     * exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("\0\0\0\2\0\0\0u\3F\0001t\0\0\1_\0u+t\0\0\0\5Ut\6\0_\0G\1t\6\0\0\36lib/analytics_query_service.rb\1F\1G\2t\6\0\0\36lib/analytics_query_service.rb\2+N\1\377\377\377\377\377\2\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\27\5\0\1\0\25AnalyticsQueryService\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\30o")
.toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/analytics_query_service.rb"));
        } catch (Throwable e) {
            // rethrow$ always throws, so this throw is never reached; it only lets the compiler
            // accept the method as ending here.
            throw rethrow$(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
