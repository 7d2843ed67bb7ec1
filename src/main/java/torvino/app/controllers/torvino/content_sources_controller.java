/*
 * Holds a Ruby script's serialized intermediate representation as a Java string and turns it back
 * into an IRScope through JRuby. main decodes it in a fresh runtime and interprets it at once;
 * loadIR decodes the same bytes for a caller's runtime and path and returns the scope unrun. Both
 * pass any failure to rethrow.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_sources_controller {
    /**
     * Each char stands for one byte; the ISO-8859-1 encoding used below maps chars 0 to 255
     * straight back to those bytes, which a multi-byte charset would alter.
     */
    private static final String scriptIr = new StringBuilder()
        .append("\0\0\0\2\0\0\1Y\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0=torvino/app/controllers/torvino/content_sources_controller.rb\1F\0011t\0\1\2_\0uF\3G\2t\6\0\0=torvino/app/controllers/torvino/content_sources_controller.rb\4+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0=torvino/app/controllers/torvino/content_sources_controller.rb\2F\2G\2t\6\0\0=torvino/app/controllers/torvino/content_sources_controller.rb\3+N\1\377\377\377\377\377\3\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\7Torvino\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\270\5\1\1\0\30ContentSourcesController\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\276\377\0\0\1S")
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/content_sources_controller.rb"));
        } catch (Throwable t) {
            // The RuntimeException return type only lets this throw statement compile; the
            // original throwable propagates unchanged.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String classPath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), classPath);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T)x; }
}
