/*
 * Holds a serialized Ruby IR scope as a string and turns it back into a JRuby IRScope with
 * IRRuntimeHelpers.decodeScopeFromBytes. main decodes it into a new runtime and interprets it,
 * while loadIR only decodes it against a runtime and file name the caller gives. Both pass any
 * failure through rethrow.
 */
package garrolia.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fiberglass_backend {
    /**
     * Every char is at most \377, so ISO-8859-1 encoding yields exactly one byte per char.
     */
    private static final String script_ir = "\0\0\0\2\0\0\0}\3F\0001t\0\0\1_\0u+t\0\0\0\5Ut\6\0_\0G\1t\6\0\0\"garrolia/lib/fiberglass_backend.rb\1F\1G\2t\6\0\0\"garrolia/lib/fiberglass_backend.rb\2+N\1\377\377\377\377\377\2\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\27\5\0\1\0\21FiberglassBackend\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\30w"

;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed file name is used here, unlike loadIR, which takes the caller's.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/fiberglass_backend.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw lets the compiler see that the catch block
            // ends.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, by erasing the checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it has no effect at run time and the original throwable
        // escapes unchanged.
        throw (T) thrown;
    }
}
