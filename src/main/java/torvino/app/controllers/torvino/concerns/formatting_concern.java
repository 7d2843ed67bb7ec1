/*
 * Stores a serialized JRuby IR scope as a string and rebuilds an executable scope from it. main
 * creates a fresh Ruby runtime, decodes the bytes and runs them in the interpreter. loadIR decodes
 * the same bytes into a caller's runtime under the caller's filename and returns the scope without
 * running it.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class formatting_concern {

    public formatting_concern() {
    }

    /**
     * Each char stands for one byte, since ISO-8859-1 maps chars 0 to 255 to the same byte values,
     * which is why both decoders use that charset.
     */
    private final static String script_ir = new StringBuilder()
        .append("\0\0\0\2\0\0\2\4\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0>torvino/app/controllers/torvino/concerns/formatting_concern.rb\1F\0010t\0\1_\0\2F\5G\2t\6\0\0>torvino/app/controllers/torvino/concerns/formatting_concern.rb\6+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0>torvino/app/controllers/torvino/concerns/formatting_concern.rb\2F\0020t\0\1_\0\3F\4G\2t\6\0\0>torvino/app/controllers/torvino/concerns/formatting_concern.rb\5+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0>torvino/app/controllers/torvino/concerns/formatting_concern.rb\3F\3G\2t\6\0\0>torvino/app/controllers/torvino/concerns/formatting_concern.rb\4+N\1\377\377\377\377\377\4\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\7Torvino\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\271\4\1\2\0\10Concerns\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\277\377\0\0\1a\4\2\1\0\21FormattingConcern\377\377\377\377\377\2\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1g\377\0\0\1\376")
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter( IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/formatting_concern.rb") );
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, nothing runs here, so the caller decides when to execute the returned
            // scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
