/*
 * Decodes a Ruby script held as an encoded string of intermediate-representation bytes and hands
 * it to the JRuby runtime. main builds a fresh runtime and interprets the decoded scope, while
 * loadIR only decodes it against a runtime the caller supplies. Both pass any failure on unchecked
 * through rethrow.
 */
package lib;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log_version_support {
    private static final String script_ir = "\0\0\0\2\0\0\0t\3F\0000t\0\0_\0\1+t\0\0\0\5Ut\6\0_\0G\1t\6\0\0\36lib/api_log_version_support.rb\1F\1G\2t\6\0\0\36lib/api_log_version_support.rb\2+N\1\377\377\377\377\377\2\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\1\0\24ApiLogVersionSupport\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27n" +
        "";

    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char of the string to exactly one byte, so the decoder gets the
            // bytes the string literal encodes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "lib/api_log_version_support.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The caller's filename is used in place of the fixed script path, so the decoded scope
     * reports that name.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
